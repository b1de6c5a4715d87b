/*
 * Saves an address for the customer, adding it when isNew is set and editing it otherwise; both
 * paths pass the validation flags through unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Address

class EditAddressUseCase(private val customerRepository: CustomerRepository)
    : BaseUseCase<String?, EditAddressUseCase.Params>() {

    data class Params(val address: Address, val isNew: Boolean,
                      val shouldValidate: Boolean, val allowUnverified: Boolean)

    override suspend fun run(params: Params): String? =
            if (params.isNew){
                customerRepository.addNewAddress(params.address, params.shouldValidate, params.allowUnverified)
            } else {
                customerRepository.editAddress(params.address, params.shouldValidate, params.allowUnverified)
                // Editing yields no value, so the result can be non-null only from the add path.
                null
            }

}
