/*
 * Sends a device's Firebase token and its offer and shipping push preferences to the customer
 * repository in a single BaseUseCase run that returns nothing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class UpdatePushSettingsUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Unit, UpdatePushSettingsUseCase.NotificationSettingsParams>() {

    data class NotificationSettingsParams(
        val firebaseToken: String,
        val offerPushEnabled: Boolean,
        val shippingPushEnabled: Boolean
    )

    override suspend fun run(params: NotificationSettingsParams) {
        /**
         * The two Booleans are passed by position, so swapping their order here would silently
         * swap the offer and shipping settings.
         */
        customerRepository.updatePushSettings(params.firebaseToken,
                                              params.offerPushEnabled,
                                              params.shippingPushEnabled)
    }
}
