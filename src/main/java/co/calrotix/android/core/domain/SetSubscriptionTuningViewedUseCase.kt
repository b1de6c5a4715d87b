/*
 * Records whether the subscription tuning shipment was viewed, storing the Boolean as text under a
 * fixed customer-config key.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class SetSubscriptionTuningViewedUseCase(
        private val customerRepository: CustomerRepository
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun run(params: Boolean) {
        // toString gives "true" or "false".
        customerRepository.saveCustomerConfig("SubscriptionTuningShipmentViewed",
                params.toString())
    }
}
