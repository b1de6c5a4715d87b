// Replacement server (test scope): what checkout reads and writes besides payments. The state list,
// the customer's addresses (list, add, change, delete, make the shipping address) with the shop's
// address check, the card and PayPal client tokens, the prices the pantry's subscriptions would
// charge next, the customer's customizations, and the constance-config switches (seed type
// "constance-config", id = the switch's name; SMARTCART_ENABLED is off unless seeded; the referral
// credit given at checkout, REFERRAL_CHECKOUT_CREDIT, is in cents).
//
// Address check, only when the body asks to validate: a zip must be five digits, and its first digit
// must be the zone of the state (CA 9, NY 1, TX 7; other states accept any zone). A zip of another
// seeded state's zone answers that state as the recommended address; any other zip answers
// "Invalid address provided".
package co.calrotix.server

object CheckoutRoutes : Area {
    private val ZONES = mapOf("CA" to '9', "NY" to '1', "TX" to '7')
    private val INVALID = mapOf("errors" to listOf(mapOf("detail" to "Invalid address provided")))

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("state/") { documents(store.all("state")) }

        get("customer/{id}/addresses/") {
            val customer = own(param("id"))
            documents(addresses(customer), include = query["include"] ?: "state")
        }

        post("address/") {
            val customer = me()
            val posted = resource()
            check(posted)
            val first = addresses(customer).isEmpty()
            val address = store.create("address", linkedMapOf<String, Any?>().apply {
                listOf("ship-to-name", "addr1", "addr2", "city", "zip").forEach { put(it, posted[it]) }
                put("default", first)
            }, linkedMapOf("state" to posted.one("state"), "customer" to customer.ref()))
            if (first) customer.relationships["ship-address"] = address.ref()
            document(address, 201)
        }

        patch("address/{id}/") {
            val address = address(param("id"))
            val patch = resource()
            check(patch)
            listOf("ship-to-name", "addr1", "addr2", "city", "zip").forEach { if (patch.attributes.containsKey(it)) address[it] = patch[it] }
            patch.one("state")?.let { address.relationships["state"] = it }
            document(address)
        }

        delete("address/{id}/") {
            val address = address(param("id"))
            store.remove(address.type, address.id)
            empty()
        }

        // The body is the address to ship to; it becomes the only default one. The answer is its linkage
        // (the app's call returns a body, so an empty 204 would fail it).
        patch("customer/{id}/relationships/ship_address/") {
            val customer = own(param("id"))
            val address = address(resource().id)
            addresses(customer).forEach { it["default"] = it.id == address.id }
            customer.relationships["ship-address"] = address.ref()
            json(mapOf("data" to address.ref().toJson()))
        }

        // What the pantry's subscriptions would cost: each subscription's preferred variant at its
        // offer price.
        get("pantry/{pantryId}/simulate-subscription-generation/") {
            val variants = subscribed(pantry())
            document(Res("generated-subscription-price-view-set", param("pantryId")).apply {
                attributes["price"] = variants.sumOf { (it["offer-price"] as? Number)?.toInt() ?: 0 }
                attributes["subscription-items"] = variants.map { mapOf("variant_id" to it.id.toLong()) }
            })
        }

        get("pantry/{pantryId}/simulate-next-shipment/") {
            val pantry = pantry()
            val inCart = pantry.related(store, "editable-shipments").flatMap { it.related(store, "items") }
                .sumOf { (it["offer-price"] as Number).toInt() }
            document(Res("simulate-next-shipment-view-set", pantry.id).apply {
                attributes["price"] = inCart + subscribed(pantry).sumOf { (it["offer-price"] as? Number)?.toInt() ?: 0 }
            })
        }

        // Client tokens for the card and PayPal SDKs, one per customer; the charges themselves are
        // PaymentRoutes' (declined unless a test sets server.paid).
        for (path in listOf("braintree-client-token/", "paypal-client-token-env/")) {
            get(path) { json(mapOf("token" to "sandbox_" + path.substringBefore('-') + "_" + me().id)) }
        }

        // The customer's customizations by name (the subscription opt-in seen after an order is
        // "CartInterstitialViewed"): a patch keeps its attributes; one never set reads empty.
        get("customizations/{name}/") { document(customization(me(), param("name"))) }
        patch("customizations/{name}/") {
            val customer = me()
            @Suppress("UNCHECKED_CAST")
            val saved = customer.hidden.getOrPut("customization-" + param("name")) { linkedMapOf<String, Any?>() } as MutableMap<String, Any?>
            saved.putAll(resource().attributes)
            document(customization(customer, param("name")))
        }

        get("constance-config/") {
            documents(query["params"].orEmpty().split(',').filter { it.isNotBlank() }.map { name ->
                Res("constance-config", name).apply { attributes["value"] = store.find("constance-config", name)?.get("value") ?: false }
            })
        }
    }

    private fun Call.check(address: Res) {
        if (address["validate"] != true) return
        val zip = address["zip"]?.toString().orEmpty()
        val state = store.find(address.one("state"))?.get("name")?.toString()
        val zone = ZONES[state]
        if (zip.length != 5 || !zip.all { it.isDigit() }) fail(400, INVALID)
        if (zone == null || zip[0] == zone) return
        val other = ZONES.entries.firstOrNull { it.value == zip[0] }?.key ?: fail(400, INVALID)
        fail(400, mapOf("errors" to mapOf("recommended" to mapOf("addr1" to address["addr1"], "addr2" to (address["addr2"] ?: ""),
            "city" to address["city"], "state" to other, "zip" to zip))))
    }

    private fun customization(customer: Res, name: String) = Res("customizations", name).apply {
        (customer.hidden["customization-$name"] as? Map<*, *>)?.forEach { (k, v) -> attributes[k.toString()] = v }
    }

    private fun Call.addresses(customer: Res) = store.all("address").filter { it.one("customer")?.id == customer.id }

    private fun Call.address(id: String): Res = store.find("address", id)?.takeIf { it.one("customer")?.id == me().id } ?: notFound()

    private fun Call.pantry(): Res {
        val customer = me()
        return store.find("pantry", param("pantryId"))?.takeIf { it.one("customer")?.id == customer.id } ?: notFound()
    }

    private fun Call.subscribed(pantry: Res): List<Res> =
        store.all("subscription").filter { it.one("pantry") == pantry.ref() }.mapNotNull { store.find(it.one("preferred-variant")) }
}
