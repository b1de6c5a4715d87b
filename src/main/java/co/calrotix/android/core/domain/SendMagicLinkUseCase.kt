/*
 * Passes a magic-link request to the customer repository and returns its result unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.network.entities.RemoteMagicLinkResult

class SendMagicLinkUseCase (
    private val customerRepository: CustomerRepository
) : BaseUseCase<RemoteMagicLinkResult, Triple<String, String, Boolean>>() {

    /**
     * The triple's parts go to sendMagicLink in first, second, third order, so callers must pack
     * them in that order.
     */
    override suspend fun run(params: Triple<String, String, Boolean>): RemoteMagicLinkResult {
        return customerRepository.sendMagicLink(
            params.first,
            params.second,
            params.third
        )
    }
}
