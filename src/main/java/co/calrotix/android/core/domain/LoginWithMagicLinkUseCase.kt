/*
 * Logs in through a magic link and returns the repository's RemoteMagicLinkLogin.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.network.entities.RemoteMagicLinkLogin

class LoginWithMagicLinkUseCase constructor(
    private val customerRepository: CustomerRepository
) : BaseUseCase<RemoteMagicLinkLogin, Pair<String, String>>() {

    /**
     * The pair's first and second strings are passed in that order, so callers must match
     * loginWithMagicLink's argument order.
     */
    override suspend fun run(params: Pair<String, String>) =
        customerRepository.loginWithMagicLink(params.first, params.second)
}
