/*
 * Returns the VIP membership type for the given string through the VIP repository. Unlike the gift
 * picker lookup, this result is non-null.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.ui.entities.VipMembershipType

class GetVipMembershipUseCase (
    private val vipRepository: VipRepository
) : BaseUseCase<VipMembershipType, String>() {

    override suspend fun run(params: String): VipMembershipType =
        vipRepository.getVipMembership(params)

}
