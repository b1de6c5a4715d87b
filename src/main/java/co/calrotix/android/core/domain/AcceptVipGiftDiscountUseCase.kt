package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository

class AcceptVipGiftDiscountUseCase(private val vipRepository: VipRepository, private val customerRepository: CustomerRepository) :
    BaseUseCase<Unit, Pair<String, String>>() {

    /**
     * params.first is the VIP program id and params.second the discount id. The current customer
     * is looked up on every run.
     */
    override suspend fun run(params: Pair<String, String>) {
        vipRepository.acceptVipGiftDiscount(
            customerRemoteId = customerRepository.getCurrentCustomer().remoteId,
            vipProgramId = params.first,
            vipDiscountId = params.second
        )
    }
}
