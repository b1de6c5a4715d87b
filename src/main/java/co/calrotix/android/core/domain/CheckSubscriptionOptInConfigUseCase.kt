/*
 * Reads the current customer's pantry, then writes its order count into AuthManager and its
 * subscription, smart-cart and intents-default state into the three shared observable flags. It
 * then fetches the subscribable products to decide whether the opt-in should be shown, and finally
 * tracks the cart generation type.
 */
package co.calrotix.android.core.domain

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.analytics.AnalyticsHelper

class CheckSubscriptionOptInConfigUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository,
    private val isSubscriptionOptIn: ObservableBoolean,
    private val isSmartCart: ObservableBoolean,
    private val isSubscriptionIntentsDefaultOn: ObservableBoolean,
    private val authManager: AuthManager,
    private val  analyticsHelper: AnalyticsHelper
) : BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) {
        val customer = customerRepository.getCurrentCustomer()
        val pantry = pantryRepository.getPantryById(customer.pantryId)
        authManager.orderCount = pantry.orderCount
        // True whenever the pantry has any subscription type; null gives false.
        isSubscriptionOptIn.set(pantry.subscriptionType != null)
        isSmartCart.set(pantry.hasSmartCart)
        isSubscriptionIntentsDefaultOn.set(pantry.intentsDefaultOn)
        val customer2 = customerRepository.getCurrentCustomer()
        val subscribableProducts = pantryRepository.getSubscribableProducts(customer2.pantryId)
        // An empty product list hides the opt-in.
        authManager.shouldShowSubscriptionOptIn = subscribableProducts.isNotEmpty()
        analyticsHelper.trackCartGenType(pantry.hasSmartCart)
    }
}
