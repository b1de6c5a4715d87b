/*
 * Moshi model of a JSON:API "shipment" resource, where each @Json annotation maps one hyphenated
 * attribute key onto a Kotlin property. Price, discount and threshold fields are non-null Ints
 * that start at 0, while attributes that may be missing are nullable. The items and tipper-offer
 * relationships hold only type-and-id references, which are resolved against the enclosing
 * document rather than embedded here.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import java.util.Date
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * The type string must match the resource type the server sends, because the JSON:API adapter
 * picks this class by it.
 */
@JsonApi(type = "shipment")
class RemoteShipment : Resource() {
    /**
     * This is nullable with a false default, so a JSON null overwrites the default and readers
     * must handle null separately from false.
     */
    @Json(name = "has-care-commitment-fee")
    var hasCareCommitmentFee: Boolean ?= false
    @Json(name = "offer-percentage-discount")
    var offerPercentDiscount: Float = 0.0f
    @Json(name = "offer-discount")
    var offerDiscount: Int = 0
    @Json(name = "value-discount")
    var valueDiscount: Int = 0
    @Json(name = "amount-below-minimum")
    var amountBelowMinimum: Int = 0
    @Json(name = "amount-below-free-shipping")
    var amountBelowFreeShipping: Int = 0
    @Json(name = "amount-below-ship-now-minimum")
    var amountBelowShipNow: Int = 0
    @Json(name = "amount-below-order-subtotal-minimum")
    var amountBelowOrderSubtotalMinimum: Int = 0
    @Json(name = "autoship-below-minimum")
    var autoshipBelowMinimum: Int = 0
    /**
     * This holds only a reference, and it stays null when the shipment carries no tipper-offer
     * relationship.
     */
    @Json(name = "tipper-offer")
    var tipperOffer: HasOne<RemoteTipper> ?= null
    @Json(name = "tipper-offer-opt-out-all")
    var tipperOfferOptOut: Boolean ?= false
    /**
     * This is lateinit, so reading it before a payload containing "items" has been parsed throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "items")
    lateinit var shipmentItems: HasMany<RemoteShipmentItem>
    /**
     * This is decoded as a plain attribute array, not a relationship, so its items arrive inline
     * inside the shipment attributes.
     */
    @Json(name = "savings-celebration-items")
    var savingsItems: List<RemoteSavingsCelebrationItem>? = null
    @Json(name = "savings-celebration-total")
    var savingsCelebrationTotal: Int = 0
    @Json(name = "arrival-date")
    var arrivalDate: Date? = null
    @Json(name = "charge-date")
    var chargeDate: Date? = null
    @Json(name = "first-move-date")
    var firstMoveDate: Date? = null
    @Json(name = "charge-tax-price")
    var chargeTaxPrice: Int = 0
    @Json(name = "item-discount-excluding-free-items")
    var discountExcludingGifts: Int = 0
    @Json(name = "displayed-credit")
    var displayedCredit: Int = 0
    @Json(name = "discounted-shipping-price")
    var discountedShippingPrice: Int = 0
    @Json(name = "displayed-subtotal-price")
    var displayedSubtotalPrice: Int = 0
    @Json(name = "final-charge-price")
    var finalChargePrice: Int = 0
    @Json(name = "displayed-gift-set-value")
    var giftsValue: Int = 0
    /**
     * Unlike the other dates this is lateinit, so a response without "shipment-date" leaves it
     * unset and any read of it throws.
     */
    @Json(name = "shipment-date")
    lateinit var shipmentDate: Date
    @Json(name = "shipping-price")
    var shippingPrice: Int = 0
    @Json(name = "shipping-regular")
    var shippingRegular: Int = 0
    @Json(name = "tracking-link")
    var trackingLink: String? = null
    @Json(name = "tracking-number")
    var trackingNumber: String? = null
    @Json(name = "wms-order-number")
    var wmsOrderNumber: String?= null
    @Json(name = "can-checkout")
    var canCheckout: Boolean = false
    @Json(name = "can-autoship")
    var canAutoship: Boolean = false
    @Json(name = "status")
    var status: Int? = null
    @Json(name = "status-name")
    var statusName: String? = null
    @Json(name = "item-discount")
    var itemDiscount: Int = 0
    @Json(name = "order-number")
    var orderNumber: Int = 0
    @Json(name = "price-excluding-gift-set")
    var priceExcludingGifts: Int = 0
    @Json(name = "pricelist-name")
    var priceListName: String? = null
    /**
     * A nullable Int lets an absent fee be told apart from a fee of 0.
     */
    @Json(name = "care-commitment-fee")
    var careCommitmentFee: Int? = null
    @Json(name = "supply-chain-fee")
    var supplyChainFee: Int? = null
    @Json(name = "shipment-delay-text")
    val shipmentDelayText: String? = null
    @Json(name = "should-display-autoship-disclaimer-on-checkout")
    var shouldDisplayAutoshipDisclaimerOnCheckout: Boolean ?= null
    @Json(name = "history-snapshot")
    var snapshot: RemoteHistorySnapshot ?= null
    @Json(name = "tipper-price")
    var tipperPrice: Int = 0
}
