// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// a screen shown either as a fragment or as an activity; subclasses override one of the two.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
