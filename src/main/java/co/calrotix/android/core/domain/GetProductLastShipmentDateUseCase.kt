/*
 * Looks up a product's last shipment and returns its date.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import java.util.Date

class GetProductLastShipmentDateUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<Date, Long>() {

    override suspend fun run(productId: Long): Date {
        val lastShipment = productsRepository.getProductLastShipment(productId)
        // requireNotNull throws IllegalArgumentException with this message when shipmentDate is
        // null, so callers never receive a null date.
        return requireNotNull(lastShipment.shipmentDate) {
            "Product last shipment charge date is null"
        }
    }
}
