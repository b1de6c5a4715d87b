/*
 * Room row for the product table, keyed by remoteId. LocalProductWithVariants joins variant and
 * price adjustment rows to it by matching their productId column to this remoteId.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only brand, brandSlug, image, isAvailable, isContinuedGoingForward and defaultVariantId are var,
 * so only these can be changed on a loaded instance.
 */
@Entity(tableName = "product")
data class LocalProduct(
    @PrimaryKey
    val remoteId: Long,
    val referenceId: String,
    val name: String,
    var brand: String,
    var brandSlug: String,
    var image: String,
    val description: String,
    val price: Float,
    val offerPrice: Float,
    val onboardDate: Long,
    val slug: String,
    val rating: Float,
    val reviewsCount: Int,
    var isAvailable: Boolean,
    var isContinuedGoingForward: Boolean,
    var defaultVariantId: Long,
    val howToUse: String,
    val ingredients: String,
    val quantityDescription: String,
    val maxQuantity: Int,
    val sellingPoints: String,
    val attributes: String,
    val referenceType: Int,
    val optionsCount: Int,
    val reshipFrequency: Int,
    val isSubscribable: Boolean,
    val sku: String,
)
