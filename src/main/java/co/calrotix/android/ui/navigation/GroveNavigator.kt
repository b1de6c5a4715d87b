/*
 * Turns the app's navigation commands into Android actions. GroveRouter queues custom commands,
 * and applyCommand sends each one to a handler: some show a dialog fragment, some launch another
 * app through an Intent, one adds a fragment and one finishes the activity. Any other command goes
 * to Cicerone's SupportAppNavigator. Fragment work uses the fragmentManager given at construction,
 * and launches go through activity. Bottom-navigation calls, including NavigateToTabCommand, are
 * forwarded to the single GroveBottomNavigator held in delegate.
 */
package co.calrotix.android.ui.navigation

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import co.calrotix.android.core.DeeplinkShareSheetReceiver
import co.calrotix.android.ui.dialogs.ReloadDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

class GroveNavigator(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager = activity.supportFragmentManager,
    containerId: Int
) : SupportAppNavigator(activity, fragmentManager, containerId), BottomNavigator {

    /**
     * Tab commands and the BottomNavigator setup calls all reach this one instance.
     */
    private val delegate = GroveBottomNavigator()

    /**
     * Override SetupFragmentTransaction to handle animation between shared element animations.
     */
    override fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // SupportAppNavigator calls this while it builds a fragment transaction. Only a
        // ContainerAnimationCommand adds a shared element: the first value is cast to View and the
        // second to String, which becomes its transition name.
        if (command is ContainerAnimationCommand) {
            fragmentTransaction.addSharedElement(
                command.sharedElement.first as View,
                command.sharedElement.second as String
            )
        }
    }

    override fun applyCommand(command: Command) {
        // Custom commands are matched first. Anything else, such as Cicerone's own forward or back
        // commands, falls through to the base class.
        when (command) {
            is ShowDialogCommand -> showDialog(command)
            is ShowBrowserCommand -> showBrowser(command)
            is ShowMailAppCommand -> showMailApp(command)
            is ShowSmsAppCommand -> showSmsApp(command)
            is ShowCallAppCommand -> showCallApp(command)
            is ShowShareSheetCommand -> showShareSheet(command)
            is ResolveIntentCommand -> resolveIntent(command)
            is ShowReloadDialogCommand -> showReloadDialog(command)
            is NavigateToTabCommand -> navigateToTab(command)
            is AddScreenCommand -> addScreen(command)
            is CloseActivityCommand -> closeActivity()
            else -> super.applyCommand(command)
        }
    }

    private fun showDialog(command: ShowDialogCommand) {
        // Every DialogFragment already in the manager is dismissed, so the new dialog is the only
        // one showing. The screen must be a SupportAppScreen whose fragment is a DialogFragment,
        // or the casts throw ClassCastException.
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is DialogFragment)
                fragment.dismiss()
        }

        ((command.screen as SupportAppScreen).fragment as DialogFragment).show(fragmentManager, "dialog")
    }

    private fun showReloadDialog(command: ShowReloadDialogCommand) {
        // Only earlier reload dialogs are dismissed; any other dialog stays open.
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ReloadDialogFragment)
                fragment.dismiss()
        }

        ReloadDialogFragment.newInstance().apply {
            action = command.action
        }.show(fragmentManager, "reload_dialog")
    }

    private fun showBrowser(showBrowserCommand: ShowBrowserCommand) {
        // The selector limits matching to apps that handle browsable http URIs, while the data
        // stays the real link. An app that claims only this link's domain is therefore not picked
        // over a browser.
        val httpFilter = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.fromParts("http", "", null)
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(showBrowserCommand.link)
            selector = httpFilter
        }
        activity.startActivity(intent)
    }

    private fun showMailApp(showMailAppCommand: ShowMailAppCommand) {
        val uriString = "mailto:${showMailAppCommand.email}"
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(uriString)
        }
        // resolveActivity returns null when no email app handles mailto:, and then nothing is
        // started.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private fun resolveIntent(command: ResolveIntentCommand) {
        val intent = command.intent
        // An intent that no app can handle is only logged at debug level.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Log.d("GroveNavigator", "Failed to handle provided intent.")
        }
    }

    private fun showSmsApp(showSmsAppCommand: ShowSmsAppCommand) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // smsto: with no number leaves the recipient blank, and the message goes in the
            // sms_body extra.
            data = Uri.parse("smsto:")
            putExtra("sms_body", showSmsAppCommand.text)
        }
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private fun showCallApp(showCallAppCommand: ShowCallAppCommand) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // text is used as the whole URI, so it needs its scheme, e.g. tel:5550100, for the
            // dialer to show the number.
            data = Uri.parse(showCallAppCommand.text)
        }
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private fun showShareSheet(showShareSheetCommand: ShowShareSheetCommand) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, showShareSheetCommand.text)
            type = "text/plain"
        }
        if (intent.resolveActivity(activity.packageManager) != null) {
            // With a referralIncentive, the chooser gets an IntentSender that broadcasts to
            // DeeplinkShareSheetReceiver once the user picks a target, carrying the incentive's id
            // and image. Without one, a plain chooser opens.
            val chooserIntent: Intent = showShareSheetCommand.referralIncentive?.let {
                val newIntent = Intent(activity, DeeplinkShareSheetReceiver::class.java).apply {
                    putExtra(Intent.EXTRA_UID, it.id)
                    putExtra(Intent.EXTRA_TEXT, it.image)
                }
                // Request code 1 is fixed, so FLAG_UPDATE_CURRENT overwrites the extras of an
                // earlier matching PendingIntent with this incentive's values.
                val sender = PendingIntent.getBroadcast(
                    activity, 1, newIntent, PendingIntent.FLAG_UPDATE_CURRENT
                ).intentSender

                Intent.createChooser(intent, null, sender)
            } ?: Intent.createChooser(intent, null)

            activity.startActivity(chooserIntent)
        }
    }

    private fun navigateToTab(navigateToTabCommand: NavigateToTabCommand) {
        navigateTo(navigateToTabCommand.bottomItem, navigateToTabCommand.page)
    }

    private fun addScreen(addScreenCommand: AddScreenCommand) {
        // The fragment is added over the current one instead of replacing it, and Back pops it
        // through the back-stack entry named by screenKey. A null from createFragment throws
        // IllegalStateException.
        val supportAppScreen = addScreenCommand.screen as SupportAppScreen
        val fragment = createFragment(supportAppScreen)
            ?: throw IllegalStateException(
                "Can't create fragment for ${addScreenCommand.screen.javaClass.simpleName}"
            )
        fragmentManager
            .beginTransaction()
            .add(containerId, fragment)
            .addToBackStack(supportAppScreen.screenKey)
            .commit()

        // Keeps the inherited localStackCopy in step with the fragment back stack committed above.
        localStackCopy.add(supportAppScreen.screenKey)
    }

    private fun closeActivity() {
        activity.finish()
    }

    override fun initBottomNavigation(
        containerId: Int,
        fragmentManager: FragmentManager,
        view: BottomNavigationView,
        badgeBottomItems: StateFlow<List<BottomItem>>,
        scope: CoroutineScope
    ) {
        delegate.initBottomNavigation(containerId, fragmentManager, view, badgeBottomItems, scope)
    }

    override fun setOnItemSelectedListener(itemSelectedListener: (Int) -> Unit) {
        delegate.setOnItemSelectedListener(itemSelectedListener)
    }

    override fun navigateTo(tab: BottomItem, page: Int?) {
        delegate.navigateTo(tab, page)
    }
}
