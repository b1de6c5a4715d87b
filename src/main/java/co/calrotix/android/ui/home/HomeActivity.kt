/*
 * Hosts the main tab screen, built from a HomeScreenConfig passed in the launching intent: it
 * inflates the chosen bottom menu, adds a Lottie animation to the cart tab and keeps the VIP hub
 * tab's title, badge and content description in step with the customer's state. onCreate builds
 * the views and sets callbacks on the injected AuthManager and AddItemToCartUseCase.
 * onNavigatorCreated then wires the tabs, opens the first tab on a fresh start and handles any
 * cached deep link. Tab changes and resumes are passed on to fragments that implement the matching
 * listener interfaces. onDestroy clears only the callbacks this instance set, found by comparing
 * identities with authListeners.
 */
package co.calrotix.android.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.databinding.ActivityHomeBinding
import co.calrotix.android.ui.OnAppResumedListener
import co.calrotix.android.ui.OnBottomTabChangedListener
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.bindingadapters.setVisibleOrGone
import co.calrotix.android.ui.debug.DebugScreenOpener
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveNavigator
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigateActivity
import co.calrotix.android.ui.navigation.NavigationTag.MAIN
import co.calrotix.android.ui.navigation.NotificationsPrimerDialog
import co.calrotix.android.ui.navigation.WebViewScreen
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : NavigateActivity() {

    /**
     * The config is read from the extra written by getIntent; getParcelableExtra gives null if the
     * activity is started without it.
     */
    private val viewModel: HomeActivityViewModel by viewModel {
        parametersOf(intent.getParcelableExtra(EXTRA_HOME_SCREEN_CONFIG))
    }

    /**
     * Used for showing dialogs only.
     */
    private val dialogRouter: GroveRouter by inject { parametersOf(MAIN) }

    private val debugScreenOpener: DebugScreenOpener by inject()
    private val addItemToCartUseCase: AddItemToCartUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val deeplinkHandler: DeeplinkHandler by inject()
    private val authManager: AuthManager by inject()

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var cartAnimation: LottieAnimationView
    private var currentTab: BottomItem? = null
    private var vipHubItemView: BottomNavigationItemView? = null
    private var vipHubMenuItem: MenuItem? = null
    override val fragmentContainerId = R.id.home_content
    /**
     * Set in onCreate to true only when there is no saved state, and cleared once the first tab is
     * opened, so a recreated activity keeps its restored tab.
     */
    private var showFirstScreen = true
    /**
     * Makes the shop and home analytics calls skip the first selection the tab listener receives.
     */
    private var isFirstRun = true
    /**
     * Holds the exact lambdas this instance assigned, in the order badge, VIP, primer, so
     * onDestroy can check them by identity.
     */
    private var authListeners = emptyList<((Boolean) -> Unit)?>()

    /**
     * Registered as a field, before the activity starts, as the Activity Result API requires. The
     * callback marks the prompt as seen whether the permission was granted or denied.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                authManager.hasCustomerSeenNotificationPrompt = true
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        binding.viewModel = viewModel
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        bottomNavigationView.inflateMenu(viewModel.homeScreenConfig.bottomNavMenuResId)
        // Child 0 of the navigation view is its menu view; cartNavItemIndex must match the menu's
        // item order, or the cast or the later addView acts on the wrong item.
        val bottomMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val cartItemView =
                bottomMenuView.getChildAt(viewModel.homeScreenConfig.cartNavItemIndex) as BottomNavigationItemView
        val cartAnimationView =
                LayoutInflater.from(this).inflate(R.layout.view_bottom_item_cart, cartItemView, false)
        cartAnimation = cartAnimationView.findViewById<LottieAnimationView>(R.id.cartAnimation)!!
        cartItemView.addView(cartAnimationView)
        // An index of 0 or below means no VIP hub tab; both VIP fields then stay null and the auth
        // callbacks change nothing on it.
        viewModel.homeScreenConfig.vipHubNavItemIndex.takeIf { it > 0 }
                ?.let {
                    vipHubItemView = bottomMenuView.getChildAt(it) as? BottomNavigationItemView
                    vipHubMenuItem = bottomNavigationView.menu.findItem(R.id.navigation_vip_hub)
                }
        addItemToCartUseCase.cartAdditionListener = {
            cartAnimation.playAnimation()
        }
        showFirstScreen = savedInstanceState == null
        // True only sets the gift content description; false restores the plain title and removes
        // the badge keyed by the VIP hub item id.
        authManager.onShowVipTabBadge = { isVisible ->
            if (isVisible) {
                vipHubItemView?.contentDescription =
                        getString(R.string.title_vip_hub_gift_available)
            } else {
                vipHubItemView?.contentDescription = getString(R.string.title_vip_hub)
                bottomNavigationView.removeBadge(BottomItem.VIP_HUB.id)
            }
        }
        // The title change is wrapped in runOnUiThread, so the menu updates on the main thread
        // whichever thread calls this. It is called once with the stored flag, which sign-in may
        // have set before this listener was.
        authManager.onCustomerIsVipChanged = { isVip ->
            runOnUiThread {
                vipHubMenuItem?.title = getString(if (isVip) {
                    R.string.title_vip_hub
                } else {
                    R.string.title_join_vip
                })
            }
        }
        authManager.onCustomerIsVipChanged?.invoke(authManager.isCustomerVip)

        // Starts the system permission request only after the primer has been seen and the prompt
        // has not; the launcher result then sets the prompt flag.
        authManager.onHasCustomerSeenNotificationPrimerChanged = { hasCustomerSeenNotificationPrimer ->
            if (hasCustomerSeenNotificationPrimer && !authManager.hasCustomerSeenNotificationPrompt) {
                pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // Read back after all three are assigned, so the list holds the same instances the auth
        // manager now holds.
        authListeners = authManager.run { listOf(onShowVipTabBadge, onCustomerIsVipChanged, onHasCustomerSeenNotificationPrimerChanged) }

        // On API 33 and above, with notifications off and no earlier prompt, the primer dialog is
        // shown through the dialog router.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !NotificationManagerCompat.from(this).areNotificationsEnabled()
            && !authManager.hasCustomerSeenNotificationPrompt
        ) {
            dialogRouter.showDialog(NotificationsPrimerDialog())
        } else {
            // If notifications are already enabled, the prompt was seen already, or the API
            // level is lower than Tiramisu, we directly set it as seen.
            authManager.hasCustomerSeenNotificationPrompt = true
        }

        if (authManager.shouldShowImpactTrackerOnRelaunch) {
            // Cleared before navigating, so each time the flag is set the impact tracker opens
            // only once.
            authManager.shouldShowImpactTrackerOnRelaunch = false
            getRouter(MAIN).navigateTo(
                WebViewScreen(
                    R.string.your_impact,
                    GroveLinks.IMPACT_TRACKER,
                    MAIN
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
        // Only fragments held directly by the activity's fragment manager are reached, not their
        // child fragments.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is OnAppResumedListener) {
                fragment.onAppResumed()
            }
        }
    }

    override fun onDestroy() {
        // The listeners capture this activity and its views. Clearing them stops the injected use
        // case and auth manager from holding them after destroy. A Home started in this one's
        // place sets its own auth listeners before this one is destroyed; those stay.
        addItemToCartUseCase.cartAdditionListener = null
        // For example, if a newer Home has already replaced onShowVipTabBadge, the identity check
        // fails and its listener is kept. If the list is empty, getOrNull gives null, and only a
        // field that is already null is set to null.
        authManager.run {
            if (onShowVipTabBadge === authListeners.getOrNull(0)) onShowVipTabBadge = null
            if (onCustomerIsVipChanged === authListeners.getOrNull(1)) onCustomerIsVipChanged = null
            if (onHasCustomerSeenNotificationPrimerChanged === authListeners.getOrNull(2)) onHasCustomerSeenNotificationPrimerChanged = null
        }
        // Pending analytics events are flushed before the activity is torn down.
        analyticsHelper.flush()
        super.onDestroy()
    }

    override fun onNavigatorCreated(groveNavigator: GroveNavigator) {
        groveNavigator.initBottomNavigation(
            fragmentContainerId, supportFragmentManager, bottomNavigationView,
            viewModel.badgeBottomItems, lifecycleScope
        )
        // currentTab stays null for an id that itemById does not map; then neither tab tracking
        // nor fragment notification runs.
        groveNavigator.setOnItemSelectedListener { newTabId ->
            currentTab = BottomItem.itemById(newTabId)
            when (newTabId) {
                // The account tab also counts a click toward opening the debug screen.
                R.id.navigation_account -> debugScreenOpener.proceedClick()
                R.id.navigation_shop_first_order,
                R.id.navigation_shop -> if (!isFirstRun) {
                    // The flag tells whether the first-order variant of the shop tab was chosen.
                    analyticsHelper.trackShopScreenClicked(newTabId == R.id.navigation_shop_first_order)
                }
                R.id.navigation_grove -> if (!isFirstRun) {
                    analyticsHelper.trackHomeScreenClicked()
                }
                // Moving to the cart tab jumps the cart animation to its end frame.
                R.id.navigation_cart, R.id.navigation_cart_first_order -> cartAnimation.progress =
                    1f
            }
            // Cleared after the when, so the first selection itself is not counted as a shop or
            // home click.
            isFirstRun = false
            currentTab?.let {
                analyticsHelper.trackBottomTabClick(it)
                notifyTabChanged(it)
            }
        }
        if (showFirstScreen) {
            // The first tab is opened only on a fresh start, and the flag is cleared so a later
            // navigator callback does not open it again.
            groveNavigator.navigateTo(viewModel.homeScreenConfig.firstNavItem)
            showFirstScreen = false
        }
        // Handled after the tabs are set up, so a cached link is routed through a navigator that
        // is already configured.
        deeplinkHandler.handleCachedDeepLink()
    }

    override fun goHomeOrExit() {
        // Back from any other tab returns to the first tab. For example, from the cart tab the
        // first back opens the first tab, and a second back falls through to the base behaviour.
        if (currentTab != viewModel.homeScreenConfig.firstNavItem) {
            getRouter(MAIN).navigateToTab(viewModel.homeScreenConfig.firstNavItem)
        } else {
            super.goHomeOrExit()
        }
    }

    /**
     * Lets hosted screens hide or show the bottom bar.
     */
    fun setBottomNavigationVisible(isVisible: Boolean) {
        bottomNavigationView.setVisibleOrGone(isVisible)
    }

    private fun notifyTabChanged(newTab: BottomItem) {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is OnBottomTabChangedListener) {
                fragment.onTabChanged(newTab)
            }
        }
    }

    companion object {
        private const val EXTRA_HOME_SCREEN_CONFIG = "EXTRA_HOME_SCREEN_CONFIG"
        fun getIntent(context: Context, homeScreenConfig: HomeScreenConfig): Intent {
            return Intent(context, HomeActivity::class.java)
                    .putExtra(EXTRA_HOME_SCREEN_CONFIG, homeScreenConfig as Parcelable)
        }
    }
}
