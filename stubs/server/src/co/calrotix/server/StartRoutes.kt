// Replacement server (test scope): what starting needs. Sign-in (guest, email and password, magic link), session,
// the customer with its address state, the offer look-up and accept, experiments, feature flags and
// the device registration.
package co.calrotix.server

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers the sign-in and start-up calls from the in-memory store. token/auth picks a case by
 * which body fields are present: none creates a guest, a username with a magiclink_token checks
 * and then removes the stored one-time token (returning and clearing any stored redirect), and a
 * username with a password checks the stored password. Either login refuses an inactive customer
 * with 403. Accepting an offer creates a customer-offer and points the customer's current-offer
 * and customer-offer relationships at it. The experiments list keeps one variation per experiment
 * name, preferring the one seeded for that customer. newCustomer creates a pantry and a favourites
 * collection, links the pantry back to the customer and runs every onNewCustomer hook before it
 * returns.
 */
object StartRoutes : Area {
    private val BAD_LOGIN = mapOf("non_field_errors" to listOf("Unable to log in with provided credentials."))
    private val BAD_LINK = mapOf("non_field_errors" to listOf("This login link is invalid or has expired."))
    private val EMAIL_TAKEN = mapOf("email" to listOf("A customer with that email already exists."))
    private val CUSTOMER_FIELDS = setOf("first-name", "last-name", "email", "phone", "date-of-birth", "sms-opt-out")

    override fun register(routes: Routes) = with(routes.under(API)) {
        // Empty credentials create a new anonymous customer; an email logs in with its password.
        post("token/auth/") {
            val username = body["username"] as? String
            val password = body["password"] as? String
            when {
                username == null && password == null && body["access_token"] == null && body["magiclink_token"] == null -> {
                    val guest = store.newCustomer(null, null)
                    json(mapOf("token" to store.newToken(guest), "customer_id" to guest.id))
                }
                // A magic link: its email and the one-time token the last send issued (see LoginRoutes).
                username != null && body["magiclink_token"] != null -> {
                    val customer = store.customerByEmail(username)
                        ?.takeIf { it.hidden["magiclink-token"] != null && it.hidden["magiclink-token"] == body["magiclink_token"] }
                        ?: fail(400, BAD_LINK)
                    if (customer.hidden["inactive"] == true) return@post Reply(403, ReplacementServer.INACTIVE)
                    customer.hidden.remove("magiclink-token")
                    json(mapOf("token" to store.newToken(customer), "customer_id" to customer.id,
                        "redirect_to" to customer.hidden.remove("magiclink-redirect")))
                }
                username != null && password != null -> {
                    val customer = store.customerByEmail(username)
                        ?.takeIf { it.hidden["password"] != null && it.hidden["password"] == password }
                        ?: fail(400, BAD_LOGIN)
                    if (customer.hidden["inactive"] == true) return@post Reply(403, ReplacementServer.INACTIVE)
                    json(mapOf("token" to store.newToken(customer), "customer_id" to customer.id))
                }
                else -> fail(400, BAD_LOGIN)
            }
        }

        post("token/logout/") {
            token?.let { store.tokens.remove(it) }
            json(emptyMap<String, Any>())
        }

        get("session/") { document(Res("session", me().id)) }

        // Sign-up with email and password.
        post("customer/") {
            val attributes = resource().attributes
            val email = attributes["email"] as? String ?: fail(400, mapOf("email" to listOf("This field is required.")))
            if (store.customerByEmail(email) != null) fail(400, EMAIL_TAKEN)
            document(store.newCustomer(email, attributes["password"] as? String), 201)
        }

        get("customer/{id}/") { document(own(param("id"))) }

        // Contact fields and the password; an email another customer has is refused.
        patch("customer/{id}/") {
            val customer = own(param("id"))
            val attributes = resource().attributes
            (attributes["email"] as? String)?.let { email ->
                if (store.customerByEmail(email)?.let { it.id != customer.id } == true) fail(400, EMAIL_TAKEN)
            }
            attributes.filterKeys { it in CUSTOMER_FIELDS }.forEach { (k, v) -> customer[k] = v }
            (attributes["password"] as? String)?.let {
                customer.hidden["password"] = it
                customer["has-usable-password"] = true
            }
            document(customer)
        }

        get("address/{id}/state/") {
            val address = store.find("address", param("id"))?.takeIf { it.one("customer")?.id == me().id } ?: notFound()
            document(address.related(store, "state").firstOrNull() ?: notFound())
        }

        // The offer by slug (or id), with what the include names; an unknown one is refused with the
        // non-field error the offer claim reads.
        get("offer/{slug}/") {
            val slug = param("slug")
            document(store.all("offer").firstOrNull { it["slug"] == slug || it.id == slug }
                ?: fail(404, mapOf("errors" to mapOf("non_field_errors" to listOf("This offer does not exist.")))))
        }

        get("customer/{id}/current-offer/") {
            document(own(param("id")).related(store, "current-offer").firstOrNull() ?: notFound())
        }

        // Accepting an active offer makes it the customer's current offer.
        post("customer-offer-accept/") {
            val accept = resource()
            val customer = me()
            if (accept.one("customer")?.id != customer.id) fail(400, mapOf("errors" to listOf(mapOf("detail" to "Invalid customer."))))
            val offer = store.find("offer", accept.one("offer")?.id)?.takeIf { it["is-active"] != false }
                ?: fail(400, mapOf("errors" to listOf(mapOf("detail" to "Offer is not available."))))
            val customerOffer = store.create("customer-offer", relationships = mapOf("offer" to offer.ref(), "customer" to customer.ref()))
            customer.relationships["current-offer"] = offer.ref()
            customer.relationships["customer-offer"] = customerOffer.ref()
            document(store.create("customer-offer-accept", relationships = mapOf("customer" to customer.ref(), "offer" to offer.ref())), 201)
        }

        // Each experiment once: the customer's own variation (hidden "customer") where the seed gives one,
        // else the variation everyone else gets.
        get("customer/{id}/experiments/") {
            val customer = own(param("id"))
            documents(store.all("customer-experiments").filter { it.hidden["customer"] == null || it.hidden["customer"] == customer.id }
                .groupBy { it["experiment-name"] }.values.map { same -> same.firstOrNull { it.hidden["customer"] != null } ?: same.first() })
        }

        // One variation of an experiment, from the variations the experiment lists.
        get("experiment/{experimentId}/variation/{variationId}/") {
            val experiment = store.find("customer-experiments", param("experimentId")) ?: notFound()
            val name = (experiment.hidden["variations"] as? Map<*, *>)?.get(param("variationId")) as? String ?: notFound()
            document(Res(experiment.type, experiment.id).apply {
                attributes.putAll(experiment.attributes)
                this["variation-id"] = param("variationId").toLong()
                this["variation-name"] = name
            })
        }

        get("customer/{id}/feature-flags/") {
            own(param("id"))
            documents(store.all("customer-feature-flag"))
        }

        get("feature-flags/{name}/customer/{id}/") {
            own(param("id"))
            document(store.all("customer-feature-flag").firstOrNull { it["name"] == param("name") } ?: notFound())
        }

        // The device (push token, AppsFlyer id) of the customer the user relationship names.
        post("device/") {
            val device = resource()
            if (device.one("user")?.id != me().id) fail(400, mapOf("errors" to listOf(mapOf("detail" to "Invalid user."))))
            val stored = store.all("device").firstOrNull { it.one("user") == device.one("user") }
                ?: store.create("device", relationships = mapOf("user" to device.one("user")))
            stored.attributes.putAll(device.attributes)
            document(stored, 201)
        }
    }

    /** A customer with its own pantry and favourites list; [email] null makes an anonymous one. */
    fun Store.newCustomer(email: String?, password: String?): Res {
        val pantry = create("pantry", linkedMapOf("has-smart-cart" to false, "is-in-autoship" to false,
            "next-shipment-do-generate" to emptyList<String>(), "subscription-type" to null, "intents-default-on" to false),
            linkedMapOf("editable-shipments" to CopyOnWriteArrayList<Ref>(), "shipment-history" to CopyOnWriteArrayList<Ref>()))
        val favourites = create("variant-collection", relationships = mapOf("variants" to CopyOnWriteArrayList<Ref>()))
        val customer = create("customer", linkedMapOf("email" to email, "first-name" to null, "last-name" to null,
            "phone" to null, "date-of-birth" to null, "card-on-file" to false, "has-valid-card" to false,
            "has-usable-password" to (password != null), "is-staff" to false, "location-id" to null, "plan" to null,
            "sms-opt-out" to false, "sub-and-save-enrolled" to false, "bazaarvoice-user-token" to null,
            "checked-out" to null, "churn-date" to null),
            linkedMapOf("pantry" to pantry.ref(), "default-variant-collection" to favourites.ref(), "membership" to null,
                "current-offer" to null, "customer-offer" to null, "ship-address" to null))
        password?.let { customer.hidden["password"] = it }
        pantry.relationships["customer"] = customer.ref()
        onNewCustomer.forEach { it(customer) }
        return customer
    }
}
