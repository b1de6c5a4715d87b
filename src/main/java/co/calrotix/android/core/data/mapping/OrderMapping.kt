/*
 * Turns network order entities into UI entities. toOrder is the entry point: it fills the order
 * header from top-level fields, falling back to orderSummary. It then passes each product item to
 * RemoteOrderItem.toOrderItem and each kit item to RemoteKitItem.toOrderItem, which maps its
 * members through toKitMember. The concession constants at the end set every item's is* flags, and
 * every price goes through toFloatPrice. The functions share no state and can be called in any
 * order.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.network.entities.RemoteKitItem
import co.calrotix.android.network.entities.RemoteKitMember
import co.calrotix.android.network.entities.RemoteOrder
import co.calrotix.android.network.entities.RemoteOrderItem
import co.calrotix.android.network.entities.RemoteRefundSummary
import co.calrotix.android.network.entities.RemoteTrackingData
import co.calrotix.android.network.entities.RemoteTrackingDetails
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.KitMember
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.entities.OrderItem
import co.calrotix.android.ui.entities.OrderStatus
import co.calrotix.android.ui.entities.OrderType
import co.calrotix.android.ui.entities.RefundSummary
import co.calrotix.android.ui.entities.SnapshotItem
import co.calrotix.android.ui.entities.State
import co.calrotix.android.ui.entities.TrackingData
import co.calrotix.android.ui.entities.TrackingDetails
import kotlin.math.abs

/**
 * Top-level order fields win over orderSummary. Missing amounts become 0f, missing text becomes
 * "", and missing flags become false. A care fee is detected when any fee SKU contains
 * CARE_COMMITMENT_FEE, and careCommitmentFee takes the first such fee's price (0f if none). The VIP gift
 * discount goes through abs, so it is stored as a non-negative amount.
 */
fun RemoteOrder.toOrder(isMembership: Boolean = false) = Order(
    id = this.id,
    orderType = OrderType.getType(type = this.purchaseType),
    chargeDate = this.chargeDate ?: orderSummary?.ordered_on,
    chargeAmount = this.chargeAmount?.toFloatPrice() ?: 0f,
    status = OrderStatus.getStatus(status = this.status ?: orderSummary?.status),
    displayStatus = this.displayStatus ?: orderSummary?.display_status ?: "",
    displayStatusDate = this.displayStatusDate ?: orderSummary?.display_status_date,
    trackingNumber = this.trackingNumber ?: "",
    trackingLink = this.trackingLink ?: "",
    wmsOrderNumber = orderSummary?.wms_order_number ?: "",
    subTotal = orderSummary?.sub_total?.toFloatPrice() ?: 0f,
    shipping = orderSummary?.shipping_price?.toFloatPrice() ?: 0f,
    tax = orderSummary?.tax_price?.toFloatPrice() ?: 0f,
    credit = orderSummary?.credit_value_discount?.toFloatPrice() ?: 0f,
    total = orderSummary?.total_amount?.toFloatPrice() ?: 0f,
    refund = this.refundSummary?.total_refund?.toFloatPrice() ?: 0f,
    refundSummary = this.refundSummary?.toRefundSummary(),
    shipAddress = orderSummary?.ship_address?.run {
        // The state code fills both id and name, and locationId stays empty because the summary
        // address carries only the code.
        Address(
            id = id.toString(),
            address1 = addr1,
            address2 = addr2 ?: "",
            city = city,
            state = State(id = state, name = state, locationId = ""),
            zipCode = zip
        )
    },
    hasCreditedItems = this.hasCreditedItems ?: orderSummary?.has_credited_items ?: false,
    hasRefundItems = this.hasRefundItems ?: orderSummary?.has_refund_items ?: false,
    hasReshippedItems = this.hasReshippedItems ?: orderSummary?.has_reshipped_items ?: false,
    trackingData = orderSummary?.tracking_data?.map {
        // Builds the same TrackingData that RemoteTrackingData.toTrackingData gives, field for
        // field, and a null tracking_data list yields an empty list, not null.
        TrackingData(
            trackingLink = it.`tracking-link`,
            trackingNumber = it.`tracking-number`
        )
    } ?: emptyList(),
    trackingDetails = orderSummary?.tracking_details?.map {
        // Same field copy as RemoteTrackingDetails.toTrackingDetails, with an empty list when
        // tracking_details is null.
        TrackingDetails(
            carrierTrackingId = it.carrierTrackingId,
            shipmentStatus = it.shipmentStatus
        )
    } ?: emptyList(),
    // Membership orders carry no product or kit items
    items = if (isMembership) {
        emptyList()
    } else {
        // The remote order of items is kept, and each entry becomes one OrderItem with empty
        // kitMembers.
        items.map(RemoteOrderItem::toOrderItem)
    },
    kitItems = if (isMembership) {
        emptyList()
    } else {
        // Kits stay in a list separate from items, and each kit becomes one OrderItem that carries
        // its members in kitMembers.
        kitItems.map(RemoteKitItem::toOrderItem)
    },
    supplyChainFee = orderSummary?.supply_chain_fee_2?.toFloatPrice() ?: 0f,
    vipGiftDiscountAmount = abs(orderSummary?.vip_gift_discount_amount?.toFloatPrice() ?: 0f),
    hasCareCommitmentFee = this.fees.any { it.sku.contains(CARE_COMMITMENT_FEE) },
    careCommitmentFee = this.fees.firstOrNull { it.sku.contains(CARE_COMMITMENT_FEE) }?.price_paid?.toFloatPrice() ?: 0f
)

/**
 * A plain item has one concession value, so at most one is* flag is true, and kitMembers is
 * always empty.
 */
fun RemoteOrderItem.toOrderItem() = with(variant) {
    // trackingLink comes only from reship_tracking_data and is null when that is absent, unlike
    // the order-level link, which defaults to an empty string.
    OrderItem(
        productId = product_id_2,
        sku = sku,
        productName = product_name_2,
        variantId = id,
        variantName = variant_name,
        brandName = brand_name_2,
        image = image,
        price = price_paid.toFloatPrice(),
        quantity = concession_aware_quantity,
        isCredited = concession == CONCESSION_CREDIT,
        isRefunded = concession == CONCESSION_REFUND,
        isReshipped = concession == CONCESSION_RESHIP,
        isCanceled = concession == CONCESSION_CANCEL,
        trackingLink = reship_tracking_data?.`tracking-link`,
        kitMembers = emptyList(),
        isAvailable = is_available_2
    )
}

/**
 * The snapshot uses productId as its id, so two variants of one product give snapshot items with
 * the same id, and price and variant are dropped.
 */
fun OrderItem.toSnapshotItem() = SnapshotItem(
    id = productId,
    productName = productName,
    quantity = quantity
)

fun RemoteTrackingData.toTrackingData() = TrackingData(
    trackingLink = this.`tracking-link`,
    trackingNumber = this.`tracking-number`
)

fun RemoteTrackingDetails.toTrackingDetails() = TrackingDetails(
    carrierTrackingId = this.carrierTrackingId,
    shipmentStatus = this.shipmentStatus
)

/**
 * Each amount is converted on its own. totalRefund is taken from total_refund rather than summed
 * from the other two, and toOrder reads that same field for its refund value.
 */
fun RemoteRefundSummary.toRefundSummary() = RefundSummary(
    storeCreditRefund = this.store_credit_refund.toFloatPrice(),
    paymentMethodRefund = this.payment_method_refund.toFloatPrice(),
    totalRefund = this.total_refund.toFloatPrice()
)

/**
 * Unlike a plain item, each concession flag is true when any kit member has that concession, so
 * several flags can be true at once: members marked reship and credit set both isReshipped and
 * isCredited. With no members, all four flags are false. The price is the kit's own paid price,
 * not a sum of member prices.
 */
fun RemoteKitItem.toOrderItem() = with(`kit-variant`) {
    OrderItem(
        productId = product_id_2,
        sku = sku,
        productName = product_name_2,
        variantId = id,
        variantName = variant_name,
        brandName = brand_name_2,
        image = image,
        price = `kit-price-paid`.toFloatPrice(),
        kitMembers = `kit-members`.map(RemoteKitMember::toKitMember),
        quantity = `concession-aware-kit-quantity`,
        isReshipped = `kit-members`.any { it.concession == CONCESSION_RESHIP },
        isCredited = `kit-members`.any { it.concession == CONCESSION_CREDIT },
        isRefunded = `kit-members`.any { it.concession == CONCESSION_REFUND },
        isCanceled = `kit-members`.any { it.concession == CONCESSION_CANCEL },
        trackingLink = `reship-tracking-data`?.`tracking-link`,
        isAvailable = is_available_2
    )
}

/**
 * KitMember has no canceled flag, so a member with concession cancel gets all three flags false,
 * and only the parent kit's isCanceled shows it.
 */
fun RemoteKitMember.toKitMember() = with(variant) {
    KitMember(
        quantity = `concession-aware-quantity`,
        price = `price-paid`.toFloatPrice(),
        brandName = brand_name_2,
        productName = product_name_2,
        variantName = variant_name,
        isCredited = concession == CONCESSION_CREDIT,
        isRefunded = concession == CONCESSION_REFUND,
        isReshipped = concession == CONCESSION_RESHIP
    )
}

/**
 * Concession values are matched with ==, so only exact, case-sensitive strings set a flag, and any
 * other value leaves every flag false.
 */
const val CONCESSION_REFUND = "refund"
const val CONCESSION_CREDIT = "credit"
const val CONCESSION_RESHIP = "reship"
const val CONCESSION_CANCEL = "cancel"

/**
 * Fees are matched by contains, so any SKU holding this text, even with a prefix or suffix, counts
 * as a care fee.
 */
const val CARE_COMMITMENT_FEE = "GC_CARE_COMMITMENT_FEE"
