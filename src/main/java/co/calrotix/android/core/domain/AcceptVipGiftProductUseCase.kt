package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository

class AcceptVipGiftProductUseCase(private val vipRepository: VipRepository,
                                  private val customerRepository: CustomerRepository
) :
    BaseUseCase<Unit, Pair<String, String>>() {

    /**
     * params.first is the parent offer id and params.second the gift's product offer id. The current customer's
     * remote id is fetched before the repository call.
     */
    override suspend fun run(params: Pair<String, String>) {
        vipRepository.acceptVipGiftProduct(
            customerId = customerRepository.getCurrentCustomer().remoteId,
            offerId = params.first,
            productOfferId = params.second
        )
    }
}
