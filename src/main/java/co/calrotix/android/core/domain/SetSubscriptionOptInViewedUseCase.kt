/*
 * Saves the subscription opt-in config the user has viewed to the customer repository, then turns
 * off the auth manager's flag for showing the opt-in.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.SubscriptionOptInConfig

class SetSubscriptionOptInViewedUseCase(
        private val customerRepository: CustomerRepository,
        private val authManager: AuthManager
) : BaseUseCase<Unit, SubscriptionOptInConfig>() {
    
    override suspend fun run(params: SubscriptionOptInConfig) {
        customerRepository.setSubscriptionOptInConfig(params)
        // This runs only after the save returns, so if the repository throws, the flag keeps its
        // old value.
        authManager.shouldShowSubscriptionOptIn = false
    }
}
