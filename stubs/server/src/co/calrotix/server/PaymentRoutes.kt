// Replacement server (test scope): payments. Every charge and card set-up is declined as a card
// declined answer, unless a test sets server.paid.
package co.calrotix.server

/**
 * Saving a card or PayPal marks the token's customer card-on-file, which a shipment charge also
 * needs; a charge reaches only shipments editable in that customer's own pantries.
 */
object PaymentRoutes : Area {
    private val DECLINED = mapOf("errors" to listOf(mapOf("detail" to "Your card was declined.")))

    override fun register(routes: Routes) = with(routes.under(API)) {
        post("customer/cc/") { cardOnFile() }
        post("paypal-checkout/") { cardOnFile() }
        post("chargeable/setup_intent/") {
            me()
            if (!server.paid) fail(400, DECLINED)
            json(mapOf("clientSecret" to "seti_" + store.create("setup-intent").id + "_secret"))
        }
        post("shipment/{id}/charge/") {
            val customer = me()
            if (!server.paid || customer["card-on-file"] != true) fail(400, DECLINED)
            val shipment = store.find("shipment", param("id"))
                ?.takeIf { s -> customer.related(store, "pantry").any { s.ref() in it.many("editable-shipments") } } ?: notFound()
            shipment.hidden["charged"] = true
            customer["checked-out"] = java.time.LocalDate.now().toString()
            json(emptyMap<String, Any>())
        }
    }

    private fun Call.cardOnFile(): Reply {
        val customer = me()
        if (!server.paid) fail(400, DECLINED)
        customer["card-on-file"] = true
        customer["has-valid-card"] = true
        return json(emptyMap<String, Any>())
    }
}
