/*
 * Gives a fragment its own stack of child fragments, driven by the Cicerone instance that
 * CiceroneHolder returns for navigationTag. A navigator tied to childFragmentManager and
 * containerId is attached to that Cicerone on resume and removed on pause. The first screen is
 * opened only when the container is empty, and back presses are passed to the child shown in the
 * container.
 */
package co.calrotix.android.ui.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Fragment capable of supporting its own navigation stack.
 *
 * Use this fragment when you want to nest multiple fragments in its own container view and navigate
 * between them without affecting other fragments in the main navigation stack.
 */
abstract class ContainerFragment(
    @LayoutRes val layoutId: Int,
    @IdRes val containerId: Int,
    private val screen: SupportAppScreen,
    private val navigationTag: NavigationTag
) :
    Fragment(layoutId), BackButtonListener {

    /**
     * Built lazily by getNavigator and then kept, so each resume attaches the same instance.
     */
    private var navigator: Navigator? = null

    private val ciceroneHolder by inject<CiceroneHolder>()
    /**
     * Looked up on every access rather than stored, so each call reads the holder's current entry
     * for navigationTag.
     */
    private val cicerone: Cicerone<GroveRouter>
        get() = ciceroneHolder.getCicerone(navigationTag)

    override fun onResume() {
        super.onResume()
        // Before an activity is attached, getNavigator returns null and nothing is attached.
        getNavigator()?.let { cicerone.navigatorHolder.setNavigator(it) }
    }

    override fun onPause() {
        // Removed before super.onPause, so the navigator stays attached only while this fragment
        // is resumed.
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun getNavigator(): Navigator? {
        // With no activity, navigator stays null so a later call can still build it.
        if (navigator == null && activity != null) {
            navigator =
                GroveNavigator(
                    activity!!,
                    childFragmentManager,
                    containerId
                )
        }

        return navigator
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty container means no child was restored, so the start screen is set only then and
        // a restored child is not replaced.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            cicerone.router.replaceScreen(screen)
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(containerId)
        // False when the container is empty or its child is not a BackButtonListener, leaving the
        // back press to the caller.
        return fragment is BackButtonListener && fragment.onBackPressed()
    }
}
