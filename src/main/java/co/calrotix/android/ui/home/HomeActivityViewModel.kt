/*
 * Drives the home screen: when built, it records whether the first-order experience applies,
 * starts background refreshes, and watches the VIP gift picker to decide whether the VIP tab is
 * badged. Each refresh is a flow launched in viewModelScope with a catch that logs the error, so
 * one failing request does not stop the others, and all of them end when the view model is
 * cleared. The activity calls onActivityResume on each resume to re-run the notification, customer
 * and subscription opt-in checks.
 */
package co.calrotix.android.ui.home

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.domain.AcceptOfferUseCase
import co.calrotix.android.core.domain.CheckSubscriptionOptInConfigUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.home.HomeScreenConfig.Companion.isFirstOrder
import co.calrotix.android.ui.home.nextorder.OrderStatusHolder
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeActivityViewModel(
    val homeScreenConfig: HomeScreenConfig,
    isFirstOrderExperience: ObservableBoolean,
    private val notificationsManager: NotificationsManager,
    private val refreshCustomerUseCase: RefreshCustomerUseCase,
    refreshFavoriteProductsUseCase: RefreshFavoriteProductsUseCase,
    refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val checkSubscriptionOptInConfigUseCase: CheckSubscriptionOptInConfigUseCase,
    getVipGiftPickerUseCase: GetVipGiftPickerUseCase,
    private val router: GroveRouter,
    // this is here to initialize the holder
    orderStatusHolder: OrderStatusHolder,
    val featureFlagManager: FeatureFlagManager,
    val authManager: AuthManager,
    val heapDebuggingText: ObservableField<String>
) : ViewModel() {

    /**
     * Starts empty, so no tab is badged until the gift picker emits; this class only ever sets it
     * to a list holding VIP_HUB and never clears it.
     */
    private val _badgeBottomItems = MutableStateFlow<List<BottomItem>>(emptyList())
    val badgeBottomItems: StateFlow<List<BottomItem>> = _badgeBottomItems

    val showHeapDebuggingText = authManager.isViewingHeapDebugText

    init {
        // Set before the check below reads it, so subscriptions are refreshed only when
        // homeScreenConfig does not report a first order.
        isFirstOrderExperience.set(homeScreenConfig.isFirstOrder())
        refreshFavoriteProductsUseCase.execute(EmptyParams)
            .catch { Log.e(javaClass.simpleName, "Can't refresh favorites", it) }
            .launchIn(viewModelScope)
        if (!isFirstOrderExperience.get()) {
            refreshSubscriptionsUseCase.execute(EmptyParams)
                .catch { Log.e(javaClass.simpleName, "Can't refresh subscriptions", it) }
                .launchIn(viewModelScope)
        }
        // Passes viewModelScope so the holder's work is cancelled along with this view model.
        orderStatusHolder.initWithScope(viewModelScope)
        featureFlagManager.fetchCustomerExperiments(viewModelScope)
        featureFlagManager.getFeatureFlags(viewModelScope)
        // Reset each time this view model is created.
        authManager.hasTakenWellnessQuiz = false

        // badge the VIP tab while there are gifts and none of them has been accepted yet
        getVipGiftPickerUseCase.execute(EmptyParams).filterNotNull().onEach { picker ->
            if (picker.productOffers.isEmpty() && picker.vipGiftDiscounts.isEmpty()) {
                // With no offers and no discounts only the flag is cleared, and the badge list
                // keeps its value; if any offer or discount is accepted, neither branch runs.
                // Example: two product offers, none accepted, and no discounts sets the badge.
                authManager.showVipTabBadge = false
            } else if (!picker.productOffers.any { it.accepted } && !picker.vipGiftDiscounts.any { it.accepted }) {
                _badgeBottomItems.value = listOf(BottomItem.VIP_HUB)
                authManager.showVipTabBadge = true
            }
        }.catch {
            Log.e(javaClass.simpleName, "Failed to fetch VIP gift picker")
        }.launchIn(viewModelScope)
    }

    fun onActivityResume() {
        if (authManager.hasCustomerSeenNotificationPrompt) {
            notificationsManager.updateNotificationsIfNeeded()
        }
        if (homeScreenConfig.isFirstOrder()) {
            refreshCustomerUseCase.execute(EmptyParams)
                .onEach {
                    // Runs on each resume during a first order: a customer with a card on file
                    // gets a new HomeContainerScreen root, and one with no current offer gets the
                    // fixed code applied in its own flow, so that failure is logged apart from the
                    // refresh.
                    if (it.cardOnFile) {
                        router.newRootScreen(HomeContainerScreen())
                    } else if (it.currentOfferId == null) {
                        // apply offer if it's missing
                        acceptOfferUseCase.execute("appmmcdorganic")
                            .catch { Log.e(javaClass.simpleName, "Can't apply missing offer code") }
                            .launchIn(viewModelScope)
                    }
                }
                .catch { Log.e(javaClass.simpleName, "Can't refresh customer", it) }
                .launchIn(viewModelScope)
        }

        // Runs on every resume whatever the first-order state; its result is not read here and
        // errors are only logged.
        checkSubscriptionOptInConfigUseCase.execute(EmptyParams)
            .catch { Log.e(javaClass.simpleName, "Can't get user config", it) }
            .launchIn(viewModelScope)
    }
}
