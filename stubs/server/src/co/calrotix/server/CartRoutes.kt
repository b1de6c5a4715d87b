// Replacement server (test scope): the cart. Shipments of the token customer's pantry, their items
// (add, read, change quantity or variant, delete), the shipment's date and tipper fields, and its
// tipper offers. Prices are worked out from the state at the start and on every change (priceShipment): an
// item's prices are its line's (quantity times the variant's offer price; a free gift, hidden "gift",
// costs nothing), the shipment's totals and tipper-price the sum of its items' prices.
package co.calrotix.server

import java.util.concurrent.CopyOnWriteArrayList

object CartRoutes : Area {
    override fun register(routes: Routes) = with(routes.under(API)) {
        get("shipment/{id}/") { document(shipment(param("id"))) }

        // The date, the tipper choice and the care-commitment fee are what the app changes.
        patch("shipment/{id}/") {
            val shipment = shipment(param("id"))
            val patch = resource()
            listOf("shipment-date", "tipper-offer-opt-out-all", "has-care-commitment-fee").forEach { key ->
                if (patch.attributes.containsKey(key)) shipment[key] = patch[key]
            }
            if (patch.relationships.containsKey("tipper-offer")) shipment.relationships["tipper-offer"] = patch.relationships["tipper-offer"]
            store.priceShipment(shipment)
            document(shipment)
        }

        get("tipper-offer/{id}/") { document(store.find("tipper-offer", param("id")) ?: notFound()) }

        // A variant already in the shipment (not as a free gift) gets the new quantity added to its item. A variant
        // the catalogue still lists as available but that has no stock left (hidden "in-stock" false) is refused.
        post("shipment-item/") {
            val posted = resource()
            val shipment = shipment(posted.one("shipment")?.id ?: store.firstEditable(me().related(store, "pantry").firstOrNull() ?: notFound()).id)
            val variant = store.find(posted.one("variant")) ?: fail(400, error("The variant does not exist."))
            if (variant["is-available"] == false || variant.hidden["in-stock"] == false) fail(400, error("This item is out of stock."))
            val quantity = (posted["quantity"] as? Number)?.toInt() ?: 1
            if (quantity < 1) fail(400, error("The quantity must be at least 1."))
            val item = shipment.related(store, "items").firstOrNull { it.one("variant") == variant.ref() && it.hidden["gift"] != true }
                ?.also { it["quantity"] = (it["quantity"] as Number).toInt() + quantity }
                ?: store.create("shipment-item", linkedMapOf("quantity" to quantity, "source" to 1, "lock-variant" to false, "product-max-qty" to 10),
                    linkedMapOf("shipment" to shipment.ref(), "variant" to variant.ref())).also { shipment.many("items").add(it.ref()) }
            store.priceShipment(shipment)
            document(item, 201)
        }

        get("shipment-item/{id}/") { document(item(param("id"))) }

        patch("shipment-item/{id}/") {
            val item = item(param("id"))
            val patch = resource()
            (patch["quantity"] as? Number)?.toInt()?.let {
                if (it < 1) fail(400, error("The quantity must be at least 1."))
                item["quantity"] = it
            }
            store.find(patch.one("variant"))?.let { item.relationships["variant"] = it.ref() }
            store.priceShipment(store.find(item.one("shipment"))!!)
            document(item)
        }

        delete("shipment-item/{id}/") {
            val item = item(param("id"))
            val shipment = store.find(item.one("shipment"))!!
            shipment.many("items").remove(item.ref())
            store.remove(item.type, item.id)
            store.priceShipment(shipment)
            empty()
        }
    }

    private fun error(detail: String) = mapOf("errors" to listOf(mapOf("detail" to detail)))

    /** A shipment of the token customer's pantry (editable or past); another's is not found. */
    private fun Call.shipment(id: String): Res {
        val pantry = me().related(store, "pantry").firstOrNull() ?: notFound()
        val ref = Ref("shipment", id)
        if (ref !in pantry.many("editable-shipments") && ref !in pantry.many("shipment-history")) notFound()
        return store.find(ref) ?: notFound()
    }

    private fun Call.item(id: String): Res {
        val item = store.find("shipment-item", id) ?: notFound()
        shipment(item.one("shipment")?.id ?: notFound())
        return item
    }
}

/**
 * Under this subtotal (in cents) shipping costs SHIPPING_PRICE, a VIP member's orders too; from it a member (and a
 * first order) ships free and anyone else pays DISCOUNTED_SHIPPING_PRICE. The mission pledge adds CARE_COMMITMENT_FEE.
 */
private const val FREE_SHIPPING_FROM = 2900
private const val SHIPPING_PRICE = 599
private const val DISCOUNTED_SHIPPING_PRICE = 299
private const val CARE_COMMITMENT_FEE = 99

/** What an order of [subtotal] (in cents) pays for shipping, whether it ships free from the minimum or not; nothing for an empty one. */
internal fun shippingPrice(subtotal: Int, freeFromMinimum: Boolean) = when {
    subtotal <= 0 -> 0
    subtotal < FREE_SHIPPING_FROM -> SHIPPING_PRICE
    freeFromMinimum -> 0
    else -> DISCOUNTED_SHIPPING_PRICE
}

/**
 * Whether this customer's orders ship free from the minimum: a VIP member's, or a first order (a customer who has not
 * checked out yet; the app's first-order cart offers free shipping from the minimum).
 */
internal fun Res.shipsFreeFromMinimum() = one("membership") != null || this["checked-out"] == null

/** Whether the customer whose pantry holds [shipment] ships free from the minimum. */
private fun Store.shipsFreeFromMinimum(shipment: Res) = all("pantry").any { pantry ->
    (pantry.many("editable-shipments") + pantry.many("shipment-history")).contains(shipment.ref()) &&
        find(pantry.one("customer"))?.shipsFreeFromMinimum() == true
}

/** The pantry's first editable shipment; a pantry that has none (a new customer's, before its first add) opens one, priced as the seed's are. */
internal fun Store.firstEditable(pantry: Res): Res =
    pantry.related(this, "editable-shipments").firstOrNull()
        ?: create("shipment", linkedMapOf("status" to 1, "status-name" to "Editable", "can-checkout" to true,
            "can-autoship" to false, "shipment-date" to java.time.LocalDate.now().plusDays(1).toString(), "charge-date" to java.time.LocalDate.now().plusDays(1).toString(),
            "arrival-date" to java.time.LocalDate.now().plusDays(5).toString()),
            linkedMapOf("items" to CopyOnWriteArrayList<Ref>(), "tipper-offer" to null)).also { pantry.many("editable-shipments").add(it.ref()); priceShipment(it) }

/**
 * Prices [shipment] from its state: each item's offer-price and adjusted-price are its line's price (the
 * quantity times the variant's offer price, 0 for a free gift), its variant-offer-price the line at the
 * variant's price; the subtotal, tipper-price (what counts toward a gift tier), shipping and charge price
 * add those up. Shipping is as shippingPrice sets it; shipping-regular is the fee below the free-shipping minimum,
 * and discounted-shipping-price what a non-member's order pays from it (0 for a member or a first order). The
 * mission pledge's fee, when ticked, is charged too.
 */
internal fun Store.priceShipment(shipment: Res) {
    val items = shipment.related(this, "items")
    items.forEach { item ->
        val variant = find(item.one("variant"))
        val line = (item["quantity"] as Number).toInt() * ((variant?.get("offer-price") as? Number)?.toInt() ?: 0)
        val price = if (item.hidden["gift"] == true) 0 else line
        item["offer-price"] = price
        item["adjusted-price"] = price
        item["variant-offer-price"] = line
        item["is-available"] = variant?.get("is-available") != false
    }
    val subtotal = items.sumOf { (it["offer-price"] as Number).toInt() }
    val freeFromMinimum = shipsFreeFromMinimum(shipment)
    val shipping = shippingPrice(subtotal, freeFromMinimum)
    val pledge = if (shipment["has-care-commitment-fee"] == true) CARE_COMMITMENT_FEE else 0
    shipment["displayed-subtotal-price"] = subtotal
    shipment["tipper-price"] = subtotal
    shipment["shipping-price"] = shipping
    shipment["shipping-regular"] = SHIPPING_PRICE
    shipment["discounted-shipping-price"] = if (freeFromMinimum) 0 else DISCOUNTED_SHIPPING_PRICE
    shipment["amount-below-free-shipping"] = (FREE_SHIPPING_FROM - subtotal).coerceAtLeast(0)
    // No order minimum: the amount below it is negative, the subtotal over it.
    shipment["amount-below-order-subtotal-minimum"] = -subtotal
    shipment["care-commitment-fee"] = pledge
    shipment["final-charge-price"] = subtotal + shipping + pledge
}
