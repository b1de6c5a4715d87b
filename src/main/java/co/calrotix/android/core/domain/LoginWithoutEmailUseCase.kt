/*
 * Logs a user in without an email by delegating to the customer repository. EmptyParams carries no
 * input.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class LoginWithoutEmailUseCase constructor (
    private val customerRepo: CustomerRepository
) : BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) =
            customerRepo.loginUserWithoutEmail()

}
