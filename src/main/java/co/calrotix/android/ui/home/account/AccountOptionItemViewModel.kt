/*
 * Represents one row of the account options list. At construction it builds an accessibility
 * description from the title, worded as a link for web destinations and as a button otherwise. On
 * click it logs analytics, runs the row's callback, then opens the destination as a dialog or a
 * screen through the router bound to the account navigation tag.
 */
package co.calrotix.android.ui.home.account

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.WebViewScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import ru.terrakok.cicerone.android.support.SupportAppScreen

data class AccountOptionItemViewModel(
    val titleRes: Int,
    private val destination: SupportAppScreen,
    private val analyticsActionTag: String? = null,
    val isEnabled: Boolean = true,
    val isNew: Boolean = false,
    val hasSeparator: Boolean = false,
    val deepLink: String? = null,
    private val analyticsScreenName: String? = null,
    val showSmallDivider: Boolean = false,
    val showBigDivider: Boolean = hasSeparator,
    private val isDialog: Boolean = false,
    val isDotVisible: Boolean = isNew,
    private val itemClickCallback: () -> Unit = { }
) : RecyclerViewItem, KoinComponent {

    // An Int's hash code is its own value, so this id is simply the title resource id, and two
    // rows with the same title share an id.
    override val stableId = titleRes.hashCode().toLong()

    private val router: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()

    // The title text is passed as the format argument of the link or button template, and it is
    // resolved only once, when the row is created.
    val contentDescription = stringHelper.getString(
        when (destination) {
            is WebViewScreen -> R.string.accessibility_link
            else -> R.string.accessibility_button
        },
        stringHelper.getString(
            titleRes
        )
    )

    fun onItemClick() {
        analyticsActionTag?.let { analyticsHelper.trackSettingsOptionClicked(it) }
        // Screen views are only tracked for web destinations
        when {
            // Both conditions must hold, so a screen name given for a non-web destination is never
            // tracked.
            analyticsScreenName != null && destination is WebViewScreen -> {
                analyticsScreenName.let { screenName -> analyticsHelper.trackBaseScreenResumed(screenName) }
            }
        }
        // The callback runs before navigation starts.
        itemClickCallback()
        when {
            // isDialog decides whether the destination opens through showDialog or through
            // navigateTo.
            isDialog -> router.showDialog(destination)
            else -> router.navigateTo(destination)
        }
    }
}
