/*
 * Room entity for the first_es_tipper table, keyed by string id, storing product details, price,
 * order minimum and selection and availability flags.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Uses of shipmentId are flagged as deprecated.
 */
@Entity(tableName = "first_es_tipper")
data class LocalTipper(
    @PrimaryKey
    val id: String,
    val orderMinimum: Float,
    val productId: String,

    @Deprecated("First Editable Shipment is subject to change")
    val shipmentId: String,
    val brandName: String,
    val productName: String,
    val productPrice: Float,
    val imageUrl: String,
    val variantType: String,
    val variantName: String,
    val isSelected: Boolean,
    val isAvailable: Boolean
)
