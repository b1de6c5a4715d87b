/*
 * Copies tipper data both ways between the UI model and the local database entity, passing the
 * same twelve fields positionally; reordering either constructor's parameters could silently swap
 * fields that share a type.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.database.entities.LocalTipper
import co.calrotix.android.ui.entities.Tipper

fun Tipper.toLocalTipper(): LocalTipper {
    return LocalTipper(
        id,
        orderMinimum,
        productId,
        shipmentId,
        brandName,
        productName,
        productPrice,
        imageUrl,
        variantType,
        variantName,
        isSelected,
        isAvailable
    )
}

fun LocalTipper.toTipper(): Tipper {
    return Tipper(
        id,
        orderMinimum,
        productId,
        shipmentId,
        brandName,
        productName,
        productPrice,
        imageUrl,
        variantType,
        variantName,
        isSelected,
        isAvailable
    )
}
