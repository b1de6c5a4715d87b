/*
 * Fetches the offer picker straight from the offer API and maps the response with
 * toProductOfferPicker.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.mapping.toProductOfferPicker
import co.calrotix.android.network.api.OfferApi
import co.calrotix.android.ui.entities.ProductOfferPicker

class GetCurrentOffersUseCase(private val offerApi: OfferApi) :
    BaseUseCase<ProductOfferPicker?, EmptyParams>() {

    /**
     * The base type declares a nullable result, but this override returns a non-null picker.
     */
    override suspend fun run(params: EmptyParams): ProductOfferPicker {
        // The picker code is fixed, so every call asks for the same picker.
        val offerResultObject = offerApi.getOfferPicker(offerPickerCode = "apppop")

        return offerResultObject.toProductOfferPicker()
    }

}
