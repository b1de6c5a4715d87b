/*
 * Fetches the VIP gift picker from the VIP repository and returns it unchanged, including null.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.ui.entities.VipGiftPicker

class GetVipGiftPickerUseCase (
    private val vipRepository: VipRepository
) : BaseUseCase<VipGiftPicker?, EmptyParams>() {

    override suspend fun run(params: EmptyParams): VipGiftPicker? =
        vipRepository.getVipGiftPicker()

}
