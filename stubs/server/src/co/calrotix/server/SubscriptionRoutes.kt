// Replacement server (test scope): subscriptions and subscription intents of the token customer's
// pantry (list, add, change frequency or variant, like, delete, delete all), the variants still to
// subscribe to, and the pantry itself.
// Lists come with their products and preferred variants included, as the app maps them.
package co.calrotix.server

object SubscriptionRoutes : Area {
    private const val INCLUDE = "product,product.brand,product.variants,preferred-variant"

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("pantry/{pantryId}/") { document(pantry()) }

        patch("pantry/{pantryId}/") {
            val pantry = pantry()
            pantry.attributes.putAll(resource().attributes)
            document(pantry)
        }

        for (type in listOf("subscription", "subscription-intent")) {
            get("pantry/{pantryId}/${type}s/") {
                val pantry = pantry()
                documents(store.all(type).filter { it.one("pantry") == pantry.ref() }, include = query["include"] ?: INCLUDE)
            }

            // One a product: adding a product already subscribed answers the existing one.
            post("$type/") {
                val posted = resource()
                val pantry = me().related(store, "pantry").firstOrNull() ?: notFound()
                val product = store.find(posted.one("product")) ?: fail(400, error("The product does not exist."))
                val frequency = (posted["reship-frequency"] as? Number)?.toInt() ?: (product["reship-frequency"] as? Number)?.toInt() ?: 2
                if (frequency < 1) fail(400, error("The reship frequency must be at least 1."))
                val existing = store.all(type).firstOrNull { it.one("pantry") == pantry.ref() && it.one("product") == product.ref() }
                val variant = posted.one("preferred-variant") ?: product.many("variants").firstOrNull()
                document(existing ?: store.create(type, linkedMapOf("reship-frequency" to frequency, "is-liked" to null),
                    linkedMapOf("pantry" to pantry.ref(), "product" to product.ref(), "preferred-variant" to variant,
                        "last-purchased-variant" to variant)), 201, include = INCLUDE)
            }

            patch("$type/{id}/") {
                val subscription = own(type, param("id"))
                val patch = resource()
                (patch["reship-frequency"] as? Number)?.toInt()?.let {
                    if (it < 1) fail(400, error("The reship frequency must be at least 1."))
                    subscription["reship-frequency"] = it
                }
                if (patch.attributes.containsKey("is-liked")) subscription["is-liked"] = patch["is-liked"]
                patch.one("preferred-variant")?.let { subscription.relationships["preferred-variant"] = it }
                document(subscription)
            }

            delete("$type/{id}/") {
                store.remove(type, own(type, param("id")).id)
                empty()
            }
        }

        // What the opt-in offers: the default variant of each subscribable, available product the
        // pantry does not subscribe to yet.
        get("pantry/{pantryId}/subscribable-variants/") {
            val pantry = pantry()
            val subscribed = store.all("subscription").filter { it.one("pantry") == pantry.ref() }.map { it.one("product") }
            documents(store.all("product").filter { it["is-subscribable"] == true && it["is-available"] != false && it.ref() !in subscribed }
                .mapNotNull { store.find("variant", (it["default-variant-id"] as? Number)?.toLong()?.toString()) })
        }

        delete("pantry/{pantryId}/subscriptions/") {
            val pantry = pantry()
            store.all("subscription").filter { it.one("pantry") == pantry.ref() }.forEach { store.remove(it.type, it.id) }
            empty()
        }
    }

    private fun error(detail: String) = mapOf("errors" to listOf(mapOf("detail" to detail)))

    /** The path's pantry when it is the token customer's own; another's is not found. */
    private fun Call.pantry(): Res {
        val customer = me()
        return store.find("pantry", param("pantryId"))?.takeIf { it.one("customer")?.id == customer.id } ?: notFound()
    }

    private fun Call.own(type: String, id: String): Res {
        val pantry = me().related(store, "pantry").firstOrNull() ?: notFound()
        return store.find(type, id)?.takeIf { it.one("pantry") == pantry.ref() } ?: notFound()
    }
}
