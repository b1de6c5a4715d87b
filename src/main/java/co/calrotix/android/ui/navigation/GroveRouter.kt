/*
 * Gives callers one method per navigation action. Each method wraps its arguments in a command
 * object and passes it to executeCommands. Cicerone hands that command to the navigator currently
 * attached, such as GroveNavigator, or queues it until one is attached. navigationTag is the
 * router's only state.
 */
package co.calrotix.android.ui.navigation

import android.content.Intent
import co.calrotix.android.ui.entities.ReferralIncentive
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

class GroveRouter(@get:JvmName("navigationTag") val navigationTag: NavigationTag) : Router() {

    fun getNavigationTag() = navigationTag

    fun showDialog(screen: Screen) {
        executeCommands(ShowDialogCommand(screen))
    }

    fun showReloadDialog(action: () -> Unit) {
        executeCommands(ShowReloadDialogCommand(action))
    }

    fun showBrowser(link: String) {
        executeCommands(ShowBrowserCommand(link))
    }

    fun showMailApp(email: String, subject: String = "", text: String = "") {
        executeCommands(ShowMailAppCommand(email, subject, text))
    }

    fun resolveIntent(intent: Intent) {
        executeCommands(ResolveIntentCommand(intent))
    }

    fun showSmsApp(text: String) {
        executeCommands(ShowSmsAppCommand(text))
    }

    fun showCallApp(text: String) {
        executeCommands(ShowCallAppCommand(text))
    }

    fun showShareSheet(text: String, referralIncentive: ReferralIncentive? = null) {
        executeCommands(ShowShareSheetCommand(text, referralIncentive))
    }

    fun navigateToTab(bottomItem: BottomItem, page: Int? = null) {
        executeCommands(NavigateToTabCommand(bottomItem, page))
    }

    fun navigateToAnimated(screen: SharedElementScreen) {
        executeCommands(AnimatedForward(screen))
    }

    fun addScreen(screen: Screen) {
        executeCommands(AddScreenCommand(screen))
    }

    fun closeActivity() {
        executeCommands(CloseActivityCommand())
    }
}
