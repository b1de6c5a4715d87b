/*
 * Saves the given credentials through the customer repository's password call and returns that
 * call's Unit result directly.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Credentials

class SaveCustomerPasswordUseCase(
        private val customerRepository: CustomerRepository
): BaseUseCase<Unit, Credentials>() {

    override suspend fun run(params: Credentials) =
        customerRepository.saveCustomerPassword(params)

}
