/*
 * Groups one product row with the variant and price adjustment rows that reference it.
 */
package co.calrotix.android.database.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills both lists by matching each child's productId to the product's remoteId; a product
 * with no matching rows gets empty lists.
 */
data class LocalProductWithVariants(
    @Embedded
    val product: LocalProduct,
    @Relation(
        parentColumn = "remoteId",
        entityColumn = "productId",
        entity = LocalVariant::class
    )
    var variantDetails: List<LocalVariant>,

    @Relation(
        parentColumn = "remoteId",
        entityColumn = "productId",
        entity = LocalASubAndSavePriceAdjustment::class
    )
    var ssPricingAdjustments: List<LocalASubAndSavePriceAdjustment>
)
