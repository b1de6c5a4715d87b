/*
 * Runs the order confirmation screen shown after checkout. On creation it either tracks that the
 * confirmation was displayed for a first order, or stores the subscription opt-in as viewed. It
 * then chains a cart refresh, a referral credit lookup and an impact tracker fetch, whose results
 * fill two text flows for the layout. Both exits go through exit, which makes a new
 * HomeContainerScreen the root; onShowImpactClick first sets a flag in AuthManager.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetImpactTrackerUseCase
import co.calrotix.android.core.domain.GetUserReferralCheckoutCredit
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.SetSubscriptionOptInViewedUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.SubscriptionOptInConfig
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderSuccessViewModel(
    val router: GroveRouter,
    val isFirstOrderExperience: ObservableBoolean,
    getCartUseCase: RefreshCartUseCase,
    setSubscriptionOptInViewedUseCase: SetSubscriptionOptInViewedUseCase,
    getUserReferralCheckoutCredit: GetUserReferralCheckoutCredit,
    subscriptionOptInHolder: SubscriptionOptInHolder,
    getImpactTrackerUseCase: GetImpactTrackerUseCase,
    private val stringHelper: StringHelper,
    private val authManager: AuthManager
): BaseViewModel(router) {

    /**
     * Starts empty and gets the referral button title once the credit value arrives in the chain
     * below. It stays empty if an earlier stage fails.
     */
    val checkoutReferralCtaTitle = MutableStateFlow("")

    /**
     * Stays empty until the impact tracker emits; each emission replaces the text with that
     * result's last-order bottle count.
     */
    val lastOrderBottlesSaved = MutableStateFlow("")

    init {
        // Only non-first orders store the opt-in as viewed; first orders only send the analytics
        // event.
        if (isFirstOrderExperience.get()) {
            analyticsHelper.trackOrderConfirmedDisplayed()
        } else {
            // Stores a config of false and 0. A failure is only logged, and it does not stop the
            // cart chain below.
            setSubscriptionOptInViewedUseCase.execute(
                SubscriptionOptInConfig(
                    false,
                    0
                )
            )
            .catch {
                Log.e(javaClass.simpleName, "Can't update user config", it)
            }
            .launchIn(viewModelScope)
        }

        // flatMapConcat runs the next use case once for each upstream value, in order. Each cart
        // result starts a credit fetch and each credit value starts a tracker fetch; the cart
        // value itself is dropped.
        getCartUseCase.execute(EmptyParams)
            .flatMapConcat {
                getUserReferralCheckoutCredit.execute(EmptyParams)
            }
            .flatMapConcat {
                // Set as a side effect before switching to the tracker flow, so the title shows
                // even if the tracker fetch later fails.
                checkoutReferralCtaTitle.value = stringHelper.getString(
                    R.string.refer_friends_with_value,
                    it
                )

                getImpactTrackerUseCase.execute(EmptyParams)
            }
            .onEach {
                lastOrderBottlesSaved.value = stringHelper.getString(
                    R.string.last_order_water_bottles_saved,
                    it.lastOrderBottlesSaved
                )
            }
            .catch {
                // A failure at any stage ends the whole chain, and fields not yet set keep their
                // earlier text.
                Log.e(this.javaClass.simpleName, "Post-checkout failure: ${it.message}")
            }
            .launchIn(viewModelScope)

        // Reset subscription opt in state
        subscriptionOptInHolder.clear()
    }
    fun onShowImpactClick() {
        // Set before exit so the flag is already stored when the new home root is created.
        authManager.shouldShowImpactTrackerOnRelaunch = true
        exit()
    }

    fun exit() {
        router.newRootScreen(HomeContainerScreen())
    }
}
