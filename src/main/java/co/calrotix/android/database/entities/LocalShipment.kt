/*
 * Holds one shipment's pricing, shipping thresholds, tipping and checkout flags as a Room row in
 * the shipment table. The whole order summary reads back from local storage as one value, and
 * orderNumber is its only mutable field.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity
import co.calrotix.android.ui.entities.SavingsCelebrationItem
import java.util.Date

/**
 * Rows are keyed by id alone. Room stores the Date and List fields only through type converters
 * registered with the database. Because orderNumber is a var in a data class, reassigning it
 * changes equals and hashCode.
 */
@Entity(tableName = "shipment", primaryKeys = ["id"])
data class LocalShipment(
    val id: String,
    val tipperOptOut: Boolean,
    val tipperPrice: Float,
    val currentTipperId: String?,
    val subTotal: Float,
    val discount: Float,
    val credit: Float,
    val shipping: Float,
    val discountedShipping: Float,
    val shippingRegular: Float,
    val shipmentDelayText: String?,
    val tax: Float,
    val total: Float,
    val amountBelowFreeShipping: Float,
    val amountBelowShipNow: Float,
    val amountBelowMinimum: Float,
    val shipmentDate: Date,
    val firstMoveDate: Date?,
    val priceExcludingGifts: Float,
    val discountExcludingGifts: Float,
    val giftsValue: Float,
    var orderNumber: Int,
    val offerDiscount: Float,
    val offerPercentDiscount: Int,
    val valueDiscount: Float,
    val itemDiscount: Float,
    val priceListName: String?,
    val savings: Float,
    val supplyChainFee: Float,
    val shouldDisplayAutoshipDisclaimerOnCheckout: Boolean,
    val savingsCelebrationTotal: Float,
    val savingsCelebrationItems: List<SavingsCelebrationItem>?,
    val canCheckout: Boolean,
    val canAutoship: Boolean,
    val autoshipBelowMinimum: Float,
    val amountBelowOrderSubtotalMinimum: Float,
    val hasCareCommitmentFee: Boolean,
    val careCommitmentFee: Float,
)
