/*
 * Logs a user in by email, registering the account first when login fails with a 400.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.network.is400
import co.calrotix.android.ui.entities.Credentials

class RegisterUseCase(
    private val customerRepo: CustomerRepository
) : BaseUseCase<Unit, String>() {

    /**
     * Failures other than a 400, including failures during registration, go to the caller
     * unchanged.
     */
    override suspend fun run(params: String) {
        val credentials = Credentials(params)
        try {
            customerRepo.loginUserWithEmail(credentials)
        } catch (e: Throwable) {
            // A 400 on login means there is no such user yet
            if (e.is400()) {
                registerNewUser(credentials)
            } else {
                throw e
            }
        }
    }

    /**
     * Creation must come before the second login, which reuses the same credentials.
     */
    private suspend fun registerNewUser(credentials: Credentials) {
        customerRepo.createNewUser(credentials)
        customerRepo.loginUserWithEmail(credentials)
    }
}
