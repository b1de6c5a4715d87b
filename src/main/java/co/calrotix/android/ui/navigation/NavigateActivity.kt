package co.calrotix.android.ui.navigation

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * Base activity that attaches its navigator to the main cicerone instance while it is resumed
 * and detaches it again when paused
 */

abstract class NavigateActivity : AppCompatActivity() {

    /**
     * Created on first access, so the holder is only fetched from Koin once the activity uses it.
     */
    @OptIn(KoinInternalApi::class)
    private val ciceroneHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<CiceroneHolder>()
    }

    override fun onResume() {
        super.onResume()
        // A fresh navigator is built on every resume; onNavigatorCreated runs before it is
        // attached, so subclass setup is in place before it handles any command.
        GroveNavigator(this, containerId = fragmentContainerId).let {
            onNavigatorCreated(it)
            ciceroneHolder.getCicerone(NavigationTag.MAIN)
                .navigatorHolder.setNavigator(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detached while paused so MAIN router commands never run against a paused activity.
        ciceroneHolder.getCicerone(NavigationTag.MAIN)
            .navigatorHolder.removeNavigator()
    }

    /**
     * All toolbars work with home argument to provide the back button initially
     * We consider this button a marker that the user wants to go back, therefore
     * the action is performed from this level
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns the id of the containing fragment for the cicerone navigator
     */
    @get:IdRes
    protected abstract val fragmentContainerId: Int

    /**
     * Do xtra work with the navigator
     */
    open fun onNavigatorCreated(groveNavigator: GroveNavigator) {}

    override fun onBackPressed() {
        // Only the first visible fragment is asked. A BackButtonListener returning true consumes
        // the press; otherwise, or with no visible fragment, goHomeOrExit runs.
        supportFragmentManager.fragments
            .firstOrNull { fragment -> fragment.isVisible }
            ?.let {
                if (it is BackButtonListener) {
                    if (!it.onBackPressed()) {
                        goHomeOrExit()
                    }
                    return@let
                }
                goHomeOrExit()
            }
            ?: goHomeOrExit()
    }

    /**
     * Retrieve a navigator by its [NavigationTag]
     */
    protected fun getRouter(tag: NavigationTag): GroveRouter =
        ciceroneHolder.getCicerone(tag).router as GroveRouter

    /**
     * Performs the activity's default back behaviour
     */
    open fun goHomeOrExit() = super.onBackPressed()
}
