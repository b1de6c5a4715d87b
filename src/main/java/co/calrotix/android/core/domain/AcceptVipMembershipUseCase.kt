package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository

class AcceptVipMembershipUseCase(private val vipRepository: VipRepository,
                                 private val customerRepository: CustomerRepository
) :
    BaseUseCase<Unit, String>() {

    /**
     * Params is the membership type id. The current customer's remote id is fetched before the
     * repository call on every run.
     */
    override suspend fun run(params: String) {
        vipRepository.acceptVipMembership(
            customerId = customerRepository.getCurrentCustomer().remoteId,
            membershipTypeId = params
        )
    }
}
