/*
 * Represents a list item with two calls to action. Each call opens the email login/create-account
 * dialog through the router bound to the account navigation tag, and both give the settings tab as
 * the cause.
 */
package co.calrotix.android.ui.home.account

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.login.LoginCreateAccountCause
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AccountSignInCreateAccountViewModel : RecyclerViewItem, KoinComponent {

    /**
     * This is a constant, so every instance of this item has the same stable id.
     */
    override val stableId = Long.MAX_VALUE

    /**
     * The router's own navigationTag is passed to the dialog, which ties the dialog to the account
     * tag used here.
     */
    private val router: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
    private val analyticsHelper: AnalyticsHelper by inject()

    /**
     * The two CTAs differ only by toCreateAccount. Both report the settings tab as the
     * cause.
     */
    fun onSignInCtaClick() {
        router.navigateTo(
            EmailLoginCreateAccountDialog(
                router.navigationTag,
                toCreateAccount = false,
                LoginCreateAccountCause.SETTINGS_TAB
            )
        )
    }

    /**
     * Matches onSignInCtaClick except that toCreateAccount is true, so the dialog opens in
     * create-account mode.
     */
    fun onCreateAccountCtaClick() {
        router.navigateTo(
            EmailLoginCreateAccountDialog(
                router.navigationTag,
                toCreateAccount = true,
                LoginCreateAccountCause.SETTINGS_TAB
            )
        )
    }
}
