// Replacement server (test scope): the VIP membership and gift picker. The picker offers its product
// and discount gifts with the customer's own choice marked accepted, and the membership type to join
// while the customer has no membership; joining stores a membership, claiming stores the one gift.
package co.calrotix.server

object VipRoutes : Area {
    private fun refused(detail: String): Nothing = throw Halt(Reply(400, Json.write(mapOf("errors" to listOf(mapOf("detail" to detail))))))

    /** A request's to-one link, its name written in any case (the app sends productOffer and membership-type). */
    private fun Res.link(name: String): Ref? = relationships.entries.firstOrNull { sameName(it.key, name) }?.value as? Ref

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("v2/vip-gift-picker/") {
            val customer = me()
            val seed = store.all("vip-gift-picker").firstOrNull() ?: notFound()
            val claimed = customer.hidden["vip-gift"]
            val picker = Res(seed.type, seed.id).apply {
                attributes.putAll(seed.attributes)
                this["product-offers"] = gifts(seed, "product-offers", "product-offer", claimed)
                this["vip-gift-discounts"] = gifts(seed, "vip-gift-discounts", "vip-gift-discount", claimed)
                // Only a customer without a membership is offered one to join.
                relationships["membership-type"] = if (customer.one("membership") == null) seed.one("membership-type") else null
            }
            document(picker)
        }

        get("membership/{id}/membership-type") {
            val membership = store.find("membership", param("id")) ?: notFound()
            document(membership.related(store, "type").firstOrNull() ?: notFound())
        }

        // Joining: the user must be the caller, the type must exist, and a member cannot join twice.
        post("membership/") {
            val request = resource()
            val customer = own(request.link("user")?.id ?: notFound())
            val type = store.find("membership-type", request.link("membership-type")?.id) ?: refused("Unknown membership type.")
            if (customer.one("membership") != null) refused("You are already a VIP member.")
            val days = (type["duration"] as? Number)?.toLong() ?: 365L
            val membership = store.create("membership",
                mapOf("active" to true, "trial" to type["trial"], "expires" to java.time.LocalDate.now().plusDays(days).toString()),
                mapOf("type" to type.ref(), "user" to customer.ref()))
            customer.relationships["membership"] = membership.ref()
            // a member ships free from the minimum: the customer's editable shipments are priced again (charged ones stay)
            customer.related(store, "pantry").flatMap { it.related(store, "editable-shipments") }.forEach { store.priceShipment(it) }
            document(membership, 201)
        }

        post("vip-gift-picker-accept-product/") { claim(resource(), "productOffer", "product-offers", "product-offer") }
        post("vip-gift-picker-accept-discount/") { claim(resource(), "vip-gift-discount", "vip-gift-discounts", "vip-gift-discount") }
    }

    /** The picker's gifts of one kind, each marked accepted when it is the customer's claimed gift. */
    private fun gifts(picker: Res, attribute: String, kind: String, claimed: Any?) =
        (picker[attribute] as? List<*>).orEmpty().map { gift ->
            LinkedHashMap(gift as Map<*, *>).apply { put("accepted", claimed == "$kind:${gift["id"]}") }
        }

    /**
     * One gift a customer: a new claim replaces the previous one. Only a member may claim, only from
     * the picker's own offer, and only a gift that is still active.
     */
    private fun Call.claim(request: Res, relationship: String, attribute: String, kind: String): Reply {
        val customer = own(request.link("customer")?.id ?: notFound())
        val picker = store.all("vip-gift-picker").firstOrNull() ?: notFound()
        if (customer.one("membership") == null) refused("Only VIP members can claim this gift.")
        if (request.link("offer")?.id != picker["offer-id"]?.toString()) refused("This gift is not part of the offer.")
        val giftId = request.link(relationship)?.id
        val gift = (picker[attribute] as? List<*>).orEmpty().map { it as Map<*, *> }.firstOrNull { it["id"].toString() == giftId }
            ?: refused("Unknown gift.")
        if (gift["is-active"] != true) refused("This gift is no longer available.")
        customer.hidden["vip-gift"] = "$kind:$giftId"
        return json(mapOf("data" to request.toJson()), 201)
    }
}
