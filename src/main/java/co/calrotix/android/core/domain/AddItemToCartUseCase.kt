/*
 * Adds a product variant to the first editable shipment and returns the new item. The shipment is
 * taken from the repository's flow if available, otherwise it is looked up by the current
 * customer's pantry id. After a successful add, the optional listener is called on the main
 * dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.ShipmentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AddItemToCartUseCase(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<ShipmentItem, AddItemToCartUseCase.Params>() {
    override suspend fun run(params: Params): ShipmentItem {
        // Only the flow's first emission is read. A null shipment there triggers the pantry-based
        // lookup.
        val firstEditableShipmentId = cartRepository.getFirstEditableShipmentFlow().first()?.id
            ?: cartRepository.getFirstEditableShipment(getPantryId()).id

        val itemResult = cartRepository.addNewShipmentItem(
            shipmentId = firstEditableShipmentId,
            variantId = params.variantId.toString(),
            sourceId = params.sourceId,
            setSubscriptionIntent = params.setSubscriptionIntent,
            subscriptionIntentReshipFrequency = params.reshipFrequency,
            existingSubscriptionIntentId = params.existingSubscriptionIntentId
        )

        // This is reached only if the add call returned without throwing, so the listener never
        // fires for a failed add.
        withContext(Dispatchers.Main){
            cartAdditionListener?.invoke()
        }

        return itemResult
    }

    /**
     * Stays null unless a caller assigns it. When null, no notification happens.
     */
    var cartAdditionListener: (() -> Unit)? = null

    private suspend fun getPantryId(): String {
        val customer = customerRepository.getCurrentCustomer()
        return customer.pantryId
    }

    data class Params(
        val variantId: Long,
        val sourceId: Int = 173,
        val setSubscriptionIntent: Boolean? = null,
        val reshipFrequency: Int? = null,
        val existingSubscriptionIntentId: String? = null
    )
}
