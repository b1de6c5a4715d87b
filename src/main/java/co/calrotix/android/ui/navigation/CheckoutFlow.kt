/*
 * Screen key that opens CheckoutActivity through an activity intent instead of a fragment, so
 * navigating to it starts a new activity.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent
import co.calrotix.android.ui.acquisition.CheckoutActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CheckoutFlow : SupportAppScreen() {
    override fun getActivityIntent(context: Context) = Intent(context, CheckoutActivity::class.java)
}
