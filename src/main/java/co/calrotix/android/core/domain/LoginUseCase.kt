/*
 * Logs a user in with email credentials by passing the Credentials object straight to the customer
 * repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Credentials

class LoginUseCase constructor(
        private val customerRepo: CustomerRepository
) : BaseUseCase<Unit, Credentials>() {

    override suspend fun run(params: Credentials) =
            customerRepo.loginUserWithEmail(params)

}
