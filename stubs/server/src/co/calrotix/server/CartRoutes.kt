// Replacement server (test scope): the cart. Shipments of the token customer's pantry, their items
// (add, read, change quantity or variant, delete), the shipment's date and tipper fields, and its
// tipper offers. Each change recomputes the shipment's totals from its items' variant prices.
package co.calrotix.server

object CartRoutes : Area {
    /** Under this subtotal (in cents) shipping costs SHIPPING_PRICE. */
    private const val FREE_SHIPPING_FROM = 2900
    private const val SHIPPING_PRICE = 599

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
            document(shipment)
        }

        get("tipper-offer/{id}/") { document(store.find("tipper-offer", param("id")) ?: notFound()) }

        // A variant already in the shipment gets the new quantity added to its item.
        post("shipment-item/") {
            val posted = resource()
            val shipment = shipment(posted.one("shipment")?.id ?: firstEditable().id)
            val variant = store.find(posted.one("variant")) ?: fail(400, error("The variant does not exist."))
            if (variant["is-available"] == false) fail(400, error("This item is out of stock."))
            val quantity = (posted["quantity"] as? Number)?.toInt() ?: 1
            if (quantity < 1) fail(400, error("The quantity must be at least 1."))
            val item = shipment.related(store, "items").firstOrNull { it.one("variant") == variant.ref() }
                ?.also { it["quantity"] = (it["quantity"] as Number).toInt() + quantity }
                ?: store.create("shipment-item", priced(variant, quantity),
                    linkedMapOf("shipment" to shipment.ref(), "variant" to variant.ref())).also { shipment.many("items").add(it.ref()) }
            total(shipment)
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
            store.find(patch.one("variant"))?.let { variant ->
                item.relationships["variant"] = variant.ref()
                item.attributes.putAll(priced(variant, (item["quantity"] as Number).toInt()))
            }
            total(store.find(item.one("shipment"))!!)
            document(item)
        }

        delete("shipment-item/{id}/") {
            val item = item(param("id"))
            val shipment = store.find(item.one("shipment"))!!
            shipment.many("items").remove(item.ref())
            store.remove(item.type, item.id)
            total(shipment)
            empty()
        }
    }

    private fun error(detail: String) = mapOf("errors" to listOf(mapOf("detail" to detail)))

    private fun priced(variant: Res, quantity: Int) = linkedMapOf<String, Any?>(
        "quantity" to quantity, "source" to 1, "offer-price" to variant["offer-price"], "adjusted-price" to variant["offer-price"],
        "variant-offer-price" to variant["offer-price"], "is-available" to (variant["is-available"] != false),
        "lock-variant" to false, "product-max-qty" to 10)

    /** Subtotal, shipping and charge price from the items: quantity times the variant's offer price. */
    private fun Call.total(shipment: Res) {
        val subtotal = shipment.related(store, "items").sumOf { item ->
            (item["quantity"] as Number).toInt() * ((store.find(item.one("variant"))?.get("offer-price") as? Number)?.toInt() ?: 0)
        }
        val shipping = if (subtotal in 1 until FREE_SHIPPING_FROM) SHIPPING_PRICE else 0
        shipment["displayed-subtotal-price"] = subtotal
        shipment["shipping-price"] = shipping
        shipment["amount-below-free-shipping"] = (FREE_SHIPPING_FROM - subtotal).coerceAtLeast(0)
        // No order minimum: the amount below it is negative, the subtotal over it.
        shipment["amount-below-order-subtotal-minimum"] = -subtotal
        shipment["final-charge-price"] = subtotal + shipping
    }

    /** The pantry's first editable shipment; a first add to an empty pantry opens one. */
    private fun Call.firstEditable(): Res {
        val pantry = me().related(store, "pantry").firstOrNull() ?: notFound()
        return pantry.related(store, "editable-shipments").firstOrNull()
            ?: store.create("shipment", linkedMapOf("status" to 1, "status-name" to "Editable", "can-checkout" to true,
                "can-autoship" to false, "shipment-date" to java.time.LocalDate.now().plusDays(1).toString(), "charge-date" to java.time.LocalDate.now().plusDays(1).toString(),
                "arrival-date" to java.time.LocalDate.now().plusDays(5).toString()),
                linkedMapOf("items" to mutableListOf<Ref>(), "tipper-offer" to null)).also { pantry.many("editable-shipments").add(it.ref()) }
    }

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
