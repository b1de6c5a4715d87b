// Replacement server (test scope): the magic log-in link (a send issues a one-time token, which
// POST token/auth/ in StartRoutes takes with the email), the free-gift offer picker and its product
// offer accept, and the bonus gifts of the customer's current offer (tipper offer, tiers, bundle items).
package co.calrotix.server

import java.util.UUID

object LoginRoutes : Area {
    private val NO_ACCOUNT = mapOf("non_field_errors" to listOf("No account found with this email address."))

    private fun error(detail: String) = mapOf("errors" to listOf(mapOf("detail" to detail)))

    override fun register(routes: Routes) = with(routes.under(API)) {
        // A dry run only checks the email; a real send issues a new token (the one in the emailed link).
        post("magic-login/") {
            val customer = store.customerByEmail(body["email"] as? String) ?: fail(400, NO_ACCOUNT)
            if (body["dryRun"] != true) {
                customer.hidden["magiclink-token"] = UUID.randomUUID().toString().replace("-", "")
                customer.hidden["magiclink-redirect"] = body["redirectTo"] ?: "/home"
            }
            json(mapOf("message" to "ok"))
        }

        // The picker whose code is the slug of its offer, its product offers in its attributes.
        get("offer-picker/{code}/") {
            document(store.all("offer-picker").firstOrNull { it.hidden["code"] == param("code") } ?: notFound())
        }

        // A product offer from the picker of the customer's current offer; a new pick replaces the last.
        post("customer-product-offer-accept/") {
            val accept = resource()
            val customer = me()
            if (accept.one("customer")?.id != customer.id) fail(400, error("Invalid customer."))
            val offer = store.find("offer", accept.one("offer")?.id)?.takeIf { it.ref() == customer.one("current-offer") }
                ?: fail(400, error("Offer is not available."))
            val picker = store.all("offer-picker").firstOrNull { it.hidden["code"] == offer["slug"] } ?: fail(400, error("Offer is not available."))
            val item = (picker["product-offers"] as? List<*>).orEmpty().map { it as Map<*, *> }
                .firstOrNull { it["id"].toString() == accept.one("product-offer")?.id } ?: fail(400, error("Unknown gift."))
            if (item["is-active"] != true) fail(400, error("This gift is no longer available."))
            customer.hidden["product-offer"] = item["id"].toString()
            json(mapOf("data" to accept.toJson()), 201)
        }

        get("offer/{offerId}/tipper-offer/") {
            val offer = store.find("offer", param("offerId")) ?: notFound()
            document(store.find("tipper-offer", offer.hidden["tipper-offer"]?.toString()) ?: notFound())
        }

        get("bundle-item/{id}/") { document(store.find("bundle-item", param("id")) ?: notFound()) }
    }
}
