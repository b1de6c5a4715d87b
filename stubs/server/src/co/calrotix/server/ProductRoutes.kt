// Replacement server (test scope): what the product page and its tiles need from the shop API. The
// variant document with its product, brand and sibling variants; a product's star ingredients and
// filter options (seed types "star-ingredient" and "content-filter-option", their product kept hidden);
// favourites and the waitlist as variant-collection-item resources of the customer's own collections
// (the default collection or the waitlist, which the first waitlist read creates); the customer
// milestones, answered once a customer and event, later ones not found (as the shop does).
package co.calrotix.server

import java.util.concurrent.CopyOnWriteArrayList

object ProductRoutes : Area {
    private val MILESTONE_SCOPES = mapOf(
        "pdp-element-seen" to listOf("product", "shipment"),
        "pantry-element-seen" to listOf("pantry", "shipment")
    )

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("variant/{variantId}/") { document(store.find("variant", param("variantId")) ?: notFound()) }

        get("product/{productId}/star-ingredients/") {
            val product = store.find("product", param("productId")) ?: notFound()
            documents(store.all("star-ingredient").filter { it.hidden["product"] == product.id })
        }

        get("product/{productId}/filter-options/") {
            val product = store.find("product", param("productId")) ?: notFound()
            documents(store.all("content-filter-option").filter { it.hidden["product"] == product.id }
                .sortedBy { (it["position"] as? Number)?.toLong() ?: 0L })
        }

        get("milestone/{event}/") {
            val customer = me()
            val scopes = MILESTONE_SCOPES[param("event")] ?: notFound()
            @Suppress("UNCHECKED_CAST")
            val seen = customer.hidden.getOrPut("milestones") { mutableSetOf<String>() } as MutableSet<String>
            if (!seen.add(param("event"))) notFound()
            document(Res("milestone-features", param("event")).apply {
                this["feature-name"] = param("event")
                this["invalidated-scopes"] = scopes
            })
        }

        get("customer/{id}/waitlist/") {
            val customer = own(param("id"))
            val waitlist = store.find("variant-collection", customer.hidden["waitlist"] as? String)
                ?: store.create("variant-collection", relationships = mapOf("variants" to CopyOnWriteArrayList<Ref>()))
                    .also { customer.hidden["waitlist"] = it.id }
            document(waitlist)
        }

        get("variant-collection/{id}/items/") {
            val collection = ownCollection(param("id"))
            documents(items(collection).filter { query["variant"] == null || it.one("variant")?.id == query["variant"] })
        }

        post("variant-collection-item/") {
            val item = resource()
            // An item that names no collection goes to the customer's default one (the favourites).
            val collection = ownCollection((item.relationships["variant-collection"] as? Ref)?.id ?: me().one("default-variant-collection")?.id)
            val variant = store.find(item.relationships["variant"] as? Ref)
                ?: fail(400, mapOf("errors" to listOf(mapOf("detail" to "Invalid pk - object does not exist.", "source" to mapOf("pointer" to "/data/relationships/variant")))))
            if (items(collection).any { it.one("variant")?.id == variant.id }) {
                fail(400, mapOf("errors" to mapOf("non_field_errors" to listOf("The fields variant, variant_collection must make a unique set."))))
            }
            document(addItem(collection, variant.ref()), status = 201)
        }

        delete("variant-collection-item/{itemId}/") {
            val item = store.find("variant-collection-item", param("itemId")) ?: notFound()
            val collection = ownCollection(item.one("variant-collection")?.id)
            store.remove(item.type, item.id)
            collection.many("variants").remove(item.one("variant"))
            empty()
        }
    }

    /** The collection when it is the token's customer's default collection or waitlist. */
    private fun Call.ownCollection(id: String?): Res {
        val customer = me()
        val collection = store.find("variant-collection", id) ?: notFound()
        if (customer.one("default-variant-collection")?.id != collection.id && customer.hidden["waitlist"] != collection.id) notFound()
        return collection
    }

    /** The collection's items; the seed lists a collection's variants, made into items on first use. */
    private fun Call.items(collection: Res): List<Res> {
        if (collection.hidden["items-made"] != true) {
            collection.hidden["items-made"] = true
            collection.many("variants").toList().forEach { addItem(collection, it, listed = true) }
        }
        return store.all("variant-collection-item").filter { it.one("variant-collection")?.id == collection.id }
    }

    private fun Call.addItem(collection: Res, variant: Ref, listed: Boolean = false): Res {
        if (!listed) collection.many("variants").add(variant)
        return store.create("variant-collection-item", relationships = mapOf("variant" to variant, "variant-collection" to collection.ref()))
    }
}
