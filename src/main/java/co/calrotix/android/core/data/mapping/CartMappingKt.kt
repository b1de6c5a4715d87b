/*
 * Converts cart and shipment data between four shapes: network responses, database rows, screen
 * entities and analytics items. A shipment from the network either becomes a stored row through
 * toLocalShipment, which the unnumbered LocalShipment.toShipment later reads back unchanged, or
 * becomes a screen Shipment directly through RemoteShipment.toShipment. That direct path also
 * carries tracking fields and a history snapshot. Cart items keep only the product id when stored,
 * so reading one back needs the caller to supply the Product again.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.database.entities.LocalCartItem
import co.calrotix.android.database.entities.LocalShipment
import co.calrotix.android.network.entities.RemoteHistoryItem
import co.calrotix.android.network.entities.RemoteHistorySnapshot
import co.calrotix.android.network.entities.RemoteSavingsCelebrationItem
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteShipmentItem
import co.calrotix.android.ui.analytics.FirebaseAnalyticsProductItem
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SavingsCelebrationItem
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.ShipmentHistoryItem
import co.calrotix.android.ui.entities.ShipmentHistorySnapshot
import co.calrotix.android.ui.entities.ShipmentItem
import co.calrotix.android.ui.entities.SnapshotItem
import co.calrotix.android.ui.entities.State

/**
 * Only product.id is kept from the nested Product, so the stored row cannot rebuild the product by
 * itself. Every other field is copied one to one, which lets toCartItem restore the same values
 * when it is given the matching Product.
 */
fun CartItem.toLocalCartItem() = LocalCartItem(
        id = id,
        shipmentId = shipmentId,
        selectedVariantId = selectedVariantId,
        quantity = quantity,
        productMaxQuantity = productMaxQuantity,
        adjustedPrice = adjustedPrice,
        variantOfferPrice = variantOfferPrice,
        offerPrice = offerPrice,
        productId = product.id,
        isAvailable = isAvailable,
        sourceId = sourceId,
        x2yProductId = x2yProductId,
        x2yImage = x2yImage,
        x2yMessage = x2yMessage,
        lockVariant = lockVariant
)

/**
 * The analytics item id is the selected variant id turned into a string, not the product id, so
 * two variants of one product are reported as separate items. The price sent is variantOfferPrice,
 * not adjustedPrice or offerPrice.
 */
fun CartItem.toFirebaseAnalyticsProductItem() = FirebaseAnalyticsProductItem(
        itemId = selectedVariantId.toString(),
        itemName = product.name,
        price = variantOfferPrice
)

/**
 * The product argument replaces the stored productId, and nothing checks that product.id equals
 * productId. The caller must look up the right Product, or the item will show another product's
 * details next to this row's prices and quantity.
 */
fun LocalCartItem.toCartItem(product: Product) = CartItem(
        id = id,
        shipmentId = shipmentId,
        selectedVariantId = selectedVariantId,
        quantity = quantity,
        productMaxQuantity = productMaxQuantity,
        adjustedPrice = adjustedPrice,
        variantOfferPrice = variantOfferPrice,
        offerPrice = offerPrice,
        product = product,
        isAvailable = isAvailable,
        sourceId = sourceId,
        x2yProductId = x2yProductId,
        x2yImage = x2yImage,
        x2yMessage = x2yMessage,
        lockVariant = lockVariant
)

/**
 * Values are copied as stored, with no recalculation.
 */
fun LocalShipment.toShipment() = Shipment(
        id = id,
        tipperOptOut = tipperOptOut,
        tipperPrice = tipperPrice,
        currentTipperId = currentTipperId,
        subTotal = subTotal,
        discount = discount,
        credit = credit,
        shipping = shipping,
        discountedShipping = discountedShipping,
        shippingRegular = shippingRegular,
        shipmentDelayText = shipmentDelayText,
        tax = tax,
        total = total,
        amountBelowFreeShipping = amountBelowFreeShipping,
        amountBelowShipNow = amountBelowShipNow,
        amountBelowMinimum = amountBelowMinimum,
        shipmentDate = shipmentDate,
        firstMoveDate = firstMoveDate,
        priceExcludingGifts = priceExcludingGifts,
        discountExcludingGifts = discountExcludingGifts,
        giftsValue = giftsValue,
        orderNumber = orderNumber,
        offerDiscount = offerDiscount,
        offerPercentDiscount = offerPercentDiscount,
        valueDiscount = valueDiscount,
        itemDiscount = itemDiscount,
        priceListName = priceListName,
        savings = savings,
        supplyChainFee = supplyChainFee,
        shouldDisplayAutoshipDisclaimerOnCheckout = shouldDisplayAutoshipDisclaimerOnCheckout,
        savingsCelebrationTotal = savingsCelebrationTotal,
        savingsCelebrationItems = savingsCelebrationItems,
        canCheckout = canCheckout,
        canAutoship = canAutoship,
        autoshipBelowMinimum = autoshipBelowMinimum,
        amountBelowOrderSubtotalMinimum = amountBelowOrderSubtotalMinimum,
        hasCareCommitmentFee = hasCareCommitmentFee,
        careCommitmentFee = careCommitmentFee
)

/**
 * Several stored values are derived rather than copied. discount adds discountExcludingGifts and
 * valueDiscount before conversion, so 5 and 2 give toFloatPrice(7). savings adds item, offer and
 * value discounts plus displayedCredit, and it leaves out discountExcludingGifts.
 * offerPercentDiscount is multiplied by 100 and cut by toInt, so 0.125 gives 12. Nullable flags
 * become false and nullable fees become 0f. A null savingsItems list stays null instead of
 * becoming empty. These formulas repeat in RemoteShipment.toShipment, so a change to one must be
 * made in both for cached and live shipments to agree.
 */
fun RemoteShipment.toLocalShipment() = LocalShipment(
        id = id,
        tipperOptOut = tipperOfferOptOut ?: false,
        tipperPrice = tipperPrice.toFloatPrice(),
        currentTipperId = tipperOffer?.get()?.id,
        subTotal = displayedSubtotalPrice.toFloatPrice(),
        discount = (discountExcludingGifts + valueDiscount).toFloatPrice(),
        credit = displayedCredit.toFloatPrice(),
        shipping = shippingPrice.toFloatPrice(),
        discountedShipping = discountedShippingPrice.toFloatPrice(),
        shippingRegular = shippingRegular.toFloatPrice(),
        shipmentDelayText = shipmentDelayText,
        tax = chargeTaxPrice.toFloatPrice(),
        total = finalChargePrice.toFloatPrice(),
        amountBelowFreeShipping = amountBelowFreeShipping.toFloatPrice(),
        amountBelowShipNow = amountBelowShipNow.toFloatPrice(),
        amountBelowMinimum = amountBelowMinimum.toFloatPrice(),
        shipmentDate = shipmentDate,
        firstMoveDate = firstMoveDate,
        priceExcludingGifts = priceExcludingGifts.toFloatPrice(),
        discountExcludingGifts = discountExcludingGifts.toFloatPrice(),
        giftsValue = giftsValue.toFloatPrice(),
        orderNumber = orderNumber,
        offerDiscount = offerDiscount.toFloatPrice(),
        offerPercentDiscount = (100 * offerPercentDiscount).toInt(),
        valueDiscount = valueDiscount.toFloatPrice(),
        itemDiscount = itemDiscount.toFloatPrice(),
        priceListName = priceListName,
        savings = (itemDiscount + offerDiscount + valueDiscount + displayedCredit).toFloatPrice(),
        supplyChainFee = supplyChainFee?.toFloatPrice() ?: 0f,
        shouldDisplayAutoshipDisclaimerOnCheckout = shouldDisplayAutoshipDisclaimerOnCheckout ?: false,
        savingsCelebrationTotal = savingsCelebrationTotal.toFloatPrice(),
        canCheckout = canCheckout,
        canAutoship = canAutoship,
        autoshipBelowMinimum = autoshipBelowMinimum.toFloatPrice(),
        amountBelowOrderSubtotalMinimum = amountBelowOrderSubtotalMinimum.toFloatPrice(),
        hasCareCommitmentFee = hasCareCommitmentFee ?: false,
        careCommitmentFee = careCommitmentFee?.toFloatPrice() ?: 0f,
        savingsCelebrationItems = savingsItems?.map { it.toSavingsCelebrationItem() }
)

/**
 * Uses the same derived sums and null defaults as toLocalShipment, with its operands in a
 * different order but the same result. It also adds four fields that the stored row does not have:
 * wmsOrderNumber, statusName, trackingNumber and trackingLink, each turned into an empty string
 * when null. A Shipment read back from the database therefore lacks these fields and the history
 * snapshot.
 */
fun RemoteShipment.toShipment() = Shipment(
        id = id,
        tipperOptOut = tipperOfferOptOut ?: false,
        tipperPrice = tipperPrice.toFloatPrice(),
        currentTipperId = tipperOffer?.get()?.id,
        subTotal = displayedSubtotalPrice.toFloatPrice(),
        discount = (discountExcludingGifts + valueDiscount).toFloatPrice(),
        credit = displayedCredit.toFloatPrice(),
        shipping = shippingPrice.toFloatPrice(),
        discountedShipping = discountedShippingPrice.toFloatPrice(),
        shippingRegular = shippingRegular.toFloatPrice(),
        shipmentDelayText = shipmentDelayText,
        tax = chargeTaxPrice.toFloatPrice(),
        total = finalChargePrice.toFloatPrice(),
        amountBelowFreeShipping = amountBelowFreeShipping.toFloatPrice(),
        amountBelowShipNow = amountBelowShipNow.toFloatPrice(),
        amountBelowMinimum = amountBelowMinimum.toFloatPrice(),
        shipmentDate = shipmentDate,
        firstMoveDate = firstMoveDate,
        priceExcludingGifts = priceExcludingGifts.toFloatPrice(),
        discountExcludingGifts = discountExcludingGifts.toFloatPrice(),
        giftsValue = giftsValue.toFloatPrice(),
        orderNumber = orderNumber,
        wmsOrderNumber = wmsOrderNumber.orEmpty(),
        statusName = statusName.orEmpty(),
        trackingNumber = trackingNumber.orEmpty(),
        trackingLink = trackingLink.orEmpty(),
        offerDiscount = offerDiscount.toFloatPrice(),
        offerPercentDiscount = (offerPercentDiscount * 100).toInt(),
        valueDiscount = valueDiscount.toFloatPrice(),
        itemDiscount = itemDiscount.toFloatPrice(),
        priceListName = priceListName,
        savings = (itemDiscount + offerDiscount + valueDiscount + displayedCredit).toFloatPrice(),
        supplyChainFee = supplyChainFee?.toFloatPrice() ?: 0f,
        shouldDisplayAutoshipDisclaimerOnCheckout = shouldDisplayAutoshipDisclaimerOnCheckout ?: false,
        savingsCelebrationTotal = savingsCelebrationTotal.toFloatPrice(),
        canCheckout = canCheckout,
        canAutoship = canAutoship,
        autoshipBelowMinimum = autoshipBelowMinimum.toFloatPrice(),
        amountBelowOrderSubtotalMinimum = amountBelowOrderSubtotalMinimum.toFloatPrice(),
        hasCareCommitmentFee = hasCareCommitmentFee ?: false,
        careCommitmentFee = careCommitmentFee?.toFloatPrice() ?: 0f
).apply {
    // Set after construction inside apply, so this is a mutable property rather than a constructor
    // argument. When the response has no snapshot it stays null, and toHistorySnapshot is not
    // called.
    historySnapshot = snapshot?.toHistorySnapshot()
    // Built the same way as the constructor argument in toLocalShipment. Here it is assigned after
    // construction, and a null savingsItems again leaves it null.
    savingsCelebrationItems = savingsItems?.map { it.toSavingsCelebrationItem() }
}

/**
 * Only the field name changes, from display_text to displayText. The type is passed through
 * without any checking.
 */
fun RemoteSavingsCelebrationItem.toSavingsCelebrationItem() = SavingsCelebrationItem(
        type = type,
        displayText = display_text
)

/**
 * The item, shipment and variant ids are all converted with toLong, and the shipment and variant
 * ids are read through get() on the nested references. A missing price, quantity or max quantity
 * becomes 0f or 0, and a missing lockVariant becomes false. This means a zero here can stand for
 * either a real zero or an absent value.
 */
fun RemoteShipmentItem.toShipmentItem() = ShipmentItem(
        id = id.toLong(),
        shipmentId = shipment.get().id.toLong(),
        variantId = variant.get().id.toLong(),
        price = variantOfferPrice?.toFloatPrice() ?: 0f,
        quantity = quantity ?: 0,
        productMaxQuantity = productMaxQuantity ?: 0,
        lockVariant = lockVariant ?: false
)

/**
 * The address has only one state value, so it fills both id and name, and locationId is left
 * empty. discount adds item, offer and credit value discounts before conversion. A null
 * charge-amount becomes 0f.
 */
fun RemoteHistorySnapshot.toHistorySnapshot() = ShipmentHistorySnapshot(
        id = id,
        shipmentAddress = Address(
                id = `ship-address`.id.toString(),
                address1 = `ship-address`.addr1,
                address2 = `ship-address`.addr2,
                city = `ship-address`.city,
                state = State(
                        id = `ship-address`.state,
                        name = `ship-address`.state,
                        locationId = ""
                ),
                zipCode = `ship-address`.zip
        ),
        historyItems = items.map { it.toShipmentHistoryItem() },
        chargeDate = `charge-date`,
        subtotal = price.toFloatPrice(),
        tax = `tax-price`.toFloatPrice(),
        shippingPrice = `shipping-price`.toFloatPrice(),
        discount = (`item-discount` + `offer-discount` + `credit-value-discount`).toFloatPrice(),
        total = `charge-amount`?.toFloatPrice() ?: 0f
)

/**
 * The price comes from the item's price, and product details are read through the nested variant.
 */
fun RemoteHistoryItem.toShipmentHistoryItem() = ShipmentHistoryItem(
        id = id,
        price = price.toFloatPrice(),
        quantity = quantity,
        image = variant.image,
        variantId = variant.id,
        variantName = variant.getVariantName(),
        productId = variant.product.id,
        productName = variant.product.name,
        brandName = variant.product.`brand-str`
)

/**
 * Keeps just four fields for the snapshot: the id converted with toLong, the product name, the
 * quantity and the availability flag. Prices and variant details are not carried over.
 */
fun CartItem.toSnapshotItem() = SnapshotItem(
        id = id.toLong(),
        productName = product.name,
        quantity = quantity,
        isAvailable = isAvailable
)
