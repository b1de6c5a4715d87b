/*
 * Works out the status of the customer's next order from the customer record and the first
 * editable shipment. Only the first value of the cart repository's flow is taken, so the result is
 * a one-time snapshot, not a live stream. Recurring customers are split by amount below minimum,
 * and the rest by amount below free shipping.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.home.nextorder.OrderStatus
import kotlinx.coroutines.flow.first

class GetNextOrderStatusUseCase(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository
) : BaseUseCase<OrderStatus, EmptyParams>() {

    override suspend fun run(params: EmptyParams): OrderStatus {
        val customer = customerRepository.getCurrentCustomer()
        // first() suspends until the flow emits; a null value is turned into an
        // IllegalStateException below.
        val nextPantryDetails = cartRepository.getFirstEditableShipmentFlow().first()

        if (nextPantryDetails == null) {
            throw IllegalStateException("First EditableShipment is null in Database")
        } else {
            return when {
                // Example: a recurring customer with amountBelowMinimum 5.0 lands here, while 0.0
                // or less goes to the next branch.
                customer.isRecurring && nextPantryDetails.amountBelowMinimum > 0F ->
                    OrderStatus.RecurringBellowMinimum(
                        statusName = nextPantryDetails.statusName,
                        scheduledDate = nextPantryDetails.shipmentDate,
                        amountBelowMinimum = nextPantryDetails.amountBelowMinimum
                    )
                customer.isRecurring && nextPantryDetails.amountBelowMinimum <= 0F ->
                    OrderStatus.RecurringAboveMinimum(
                        statusName = nextPantryDetails.statusName,
                        scheduledDate = nextPantryDetails.shipmentDate
                    )
                // A non-recurring customer with amountBelowFreeShipping 3.5 skips this and falls
                // to the else branch, which also carries discounted shipping and the VIP flag.
                customer.isRecurring.not() && nextPantryDetails.amountBelowFreeShipping <= 0F ->
                    OrderStatus.ShipNowAboveMinimum(
                        nextPantryDetails.statusName
                    )
                else ->
                    OrderStatus.ShipNowBellowFreeShipping(
                        statusName = nextPantryDetails.statusName,
                        amountBelowFreeShipping = nextPantryDetails.amountBelowFreeShipping,
                        discountedShipping = nextPantryDetails.discountedShipping,
                        isVip = customer.isVip
                    )
            }
        }
    }
}
