/*
 * Activity screen: the navigator starts HomeActivity with the intent built from homeScreenConfig.
 * That config is HomeScreenConfig.DEFAULT unless the caller passes another.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.HomeScreenConfig
import ru.terrakok.cicerone.android.support.SupportAppScreen

class HomeContainerScreen(
    private val homeScreenConfig: HomeScreenConfig = HomeScreenConfig.DEFAULT
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context) =
        HomeActivity.getIntent(context, homeScreenConfig)
}
