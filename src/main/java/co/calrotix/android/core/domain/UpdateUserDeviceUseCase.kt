package co.calrotix.android.core.domain

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository

class UpdateUserDeviceUseCase(
    private val customerRepository: CustomerRepository,
    private val authManager: AuthManager
) : BaseUseCase<Unit, UpdateUserDeviceUseCase.Params>() {

    data class Params(
        val customerId: String,
        val pushToken: String?,
        val appsFlyerUID: String?
    )

    /**
     * Sends the device with `POST device/`. Without a session there is no customer to link it to,
     * so nothing is sent; the stored firebaseToken goes out with the next push settings update.
     */
    override suspend fun run(params: Params) {
        if (!authManager.isLoggedIn) return
        customerRepository.updateUserDevice(params.customerId, params.pushToken, params.appsFlyerUID)
    }
}
