/*
 * Reads the current customer's last charged shipment and maps it to an order status. The when
 * checks its cases in order, so a fresh shipment that is shipped wins over one that is only paid.
 * Every other shipment, including any that is not fresh, becomes None with its id, tracking URL
 * and shipment date.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.home.nextorder.OrderStatus

class GetLastOrderStatusUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<OrderStatus, EmptyParams>() {

    override suspend fun run(params: EmptyParams): OrderStatus {
        val customer = customerRepository.getCurrentCustomer()
        val lastShipment = pantryRepository.getLastChargedShipment(customer.pantryId)

        return when {
            lastShipment.isFresh && lastShipment.isShipped ->
                OrderStatus.Shipped(
                    shipmentId = lastShipment.id,
                    trackingUrl = lastShipment.trackingUrl
                )
            // Reached only when fresh but not shipped; the charge date is used, or the shipment
            // date when the charge date is null.
            lastShipment.isFresh && lastShipment.isPaid ->
                OrderStatus.Boxed(
                    processedDate = lastShipment.chargeDate ?: lastShipment.shipmentDate
                )
            else ->
                OrderStatus.None(
                    shipmentId = lastShipment.id,
                    trackingUrl = lastShipment.trackingUrl,
                    processedDate = lastShipment.shipmentDate
                )
        }
    }
}
