/*
 * Abstract base screen that exposes a view paired with a string to the code that handles its
 * navigation.
 */
package co.calrotix.android.ui.navigation

import android.view.View

import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class SharedElementScreen(val sharedElement: Pair<View, String>) : SupportAppScreen()
