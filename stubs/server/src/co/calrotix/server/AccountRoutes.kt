// Replacement server (test scope): what the account screens read and write besides the customer
// itself (StartRoutes) and the addresses (CheckoutRoutes). Order history: the customer's orders,
// newest first, each with its items worked out from the order's hidden "lines" (variant id ->
// quantity) at the variants' offer prices and its summary from those items (shipping and total as
// shippingPrice prices them, as its charged shipment is) and the customer's shipping address.
// Previously purchased: the products of the variants the customer's orders hold.
// Referrals: a referral email is stored per customer as "pending"; the shop refuses an email that is
// not one, the customer's own, one already referred (as a field that must be unique), and one of an
// existing customer.
// Address autocomplete (under /address/): the streets of the seed's "street" entries and of the
// stored addresses whose street line starts with the search text, at most max_results of them.
package co.calrotix.server

object AccountRoutes : Area {
    private fun refused(detail: String): Nothing = throw Halt(Reply(400, Json.write(mapOf("errors" to listOf(mapOf("detail" to detail))))))

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("v3/order-history/") {
            val customer = me()
            documents(orders(customer).map { orderWithItems(it, customer) })
        }

        get("order-history/order/{id}/") {
            val customer = me()
            document(orderWithItems(orders(customer).firstOrNull { it.id == param("id") } ?: notFound(), customer))
        }

        // The customer's purchased products, a page at a time (page, page_size).
        get("product/blessedsearch/") {
            val customer = me()
            val variants = orders(customer).flatMap { orderLines(it).keys }.distinct().mapNotNull { store.find("variant", it) }
            val products = variants.mapNotNull { store.find(it.one("product")) }.distinct()
            val size = query["page_size"]?.toIntOrNull() ?: 20
            val page = query["page"]?.toIntOrNull() ?: 1
            documents(products.drop((page - 1) * size).take(size), meta = mapOf("count" to products.size))
        }

        post("referral/") {
            val customer = me()
            val email = resource()["email"]?.toString()?.trim().orEmpty()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) refused("Enter a valid email address.")
            if (email.equals(customer["email"]?.toString(), ignoreCase = true)) refused("You can't refer yourself.")
            // A repeat is refused with the unique-field error the app takes as "already sent".
            if (referrals(customer).any { it["email"].toString().equals(email, ignoreCase = true) }) fail(400, mapOf("email" to listOf("This field must be unique.")))
            if (store.customerByEmail(email) != null) refused("$email is already a customer.")
            store.create("referral", mapOf("email" to email, "status" to "pending"), mapOf("customer" to customer.ref()))
            empty(201)
        }

        get("customer/{id}/referrals/") { documents(referrals(own(param("id")))) }

        routes.under("/address/").get("lookup") {
            val search = query["search"].orEmpty().trim()
            val streets = (store.all("street") + store.all("address")).map {
                mapOf("street_line" to it["addr1"], "secondary" to (it["addr2"] ?: ""), "city" to it["city"],
                    "state" to (it["state"] ?: store.find(it.one("state"))?.get("name")), "zipcode" to it["zip"], "entries" to 0)
            }.distinct().filter { search.isNotEmpty() && it["street_line"].toString().startsWith(search, ignoreCase = true) }
            json(mapOf("suggestions" to streets.take(query["max_results"]?.toIntOrNull() ?: 10)))
        }
    }

    private fun Call.orders(customer: Res) = store.all("order").filter { it.one("customer")?.id == customer.id }
        .sortedByDescending { it["charge-date"]?.toString().orEmpty() }

    private fun Call.referrals(customer: Res) = store.all("referral").filter { it.one("customer")?.id == customer.id }
}

internal fun orderLines(order: Res): Map<String, Int> =
    (order.hidden["lines"] as? Map<*, *>).orEmpty().entries.associate { (k, v) -> k.toString() to (v as Number).toInt() }

/** The order as sent: its items from its lines (when it has any) and a summary of them, shipping and total included. */
internal fun Call.orderWithItems(order: Res, customer: Res): Res {
    val lines = orderLines(order)
    if (lines.isEmpty()) return order
    val items = lines.mapNotNull { (variantId, qty) ->
        val variant = store.find("variant", variantId) ?: return@mapNotNull null
        val product = store.find(variant.one("product"))
        mapOf("concession" to null, "concession_aware_quantity" to qty,
            "price_paid" to qty * ((variant["offer-price"] as? Number)?.toInt() ?: 0), "reship_tracking_data" to null,
            "variant" to mapOf("id" to variant.id.toLong(), "sku" to variant["sku"],
                "image" to (variant["images"] as? List<*>)?.firstOrNull(), "product_id_2" to product?.id?.toLong(),
                "brand_name_2" to product?.related(store, "brand")?.firstOrNull()?.get("name"),
                "product_name_2" to variant["name"].toString().substringBefore(" - "),
                "variant_name" to variant["name"].toString().substringAfter(" - "),
                "is_available_2" to (variant["is-available"] == true)))
    }
    val subTotal = items.sumOf { it["price_paid"] as Int }
    val shipping = shippingPrice(subTotal, customer.shipsFreeFromMinimum())
    val address = store.find(customer.one("ship-address"))
    return Res(order.type, order.id).apply {
        attributes.putAll(order.attributes)
        relationships.putAll(order.relationships)
        this["items"] = items
        this["charge-amount"] = subTotal + shipping
        this["order-summary"] = mapOf("total_amount" to subTotal + shipping, "credit_value_discount" to 0, "shipping_price" to shipping,
            "tax_price" to 0, "sub_total" to subTotal, "wms_order_number" to "W${order.id}", "ordered_on" to order["charge-date"],
            "ship_address" to address?.let { mapOf("id" to it.id.toLong(), "addr1" to it["addr1"], "addr2" to it["addr2"],
                "city" to it["city"], "state" to store.find(it.one("state"))?.get("name"), "zip" to it["zip"]) },
            "status" to order["status"], "display_status" to order["display-status"], "display_status_date" to order["display-status-date"],
            "tracking_data" to emptyList<Any>(), "tracking_details" to emptyList<Any>(), "has_credited_items" to false,
            "has_refund_items" to false, "has_reshipped_items" to false, "supply_chain_fee_2" to null, "vip_gift_discount_amount" to 0)
    }
}
