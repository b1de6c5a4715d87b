// Replacement server (test scope): the shop API's catalogue reads for the shop tab, category lists and
// search pricing: categories by id or slug, the mega menu tree, a customer's variant prices, and the
// shop's own product search (list sources, brand, category).
package co.calrotix.server

object ShopRoutes : Area {
    override fun register(routes: Routes) = with(routes.under(API)) {
        // The app asks by numeric id (a tree, with include) and by slug (a slug resolved while loading).
        // The shop tab's cards are mega-menu items and ask by their own id: that item's category
        // is the one its path names (catalog?category=<slug>).
        get("category/{idOrSlug}/") {
            val key = param("idOrSlug")
            val slug = store.find("mega-menu-item", key)?.get("path")?.toString()?.substringAfter("category=", "")?.substringBefore('&')
            document(store.find("category", key) ?: store.all("category").firstOrNull { it["slug"] == key || it["slug"] == slug } ?: notFound())
        }
        get("mega-menu-item/{id}/") { document(store.find("mega-menu-item", param("id")) ?: notFound()) }
        // Prices and availability of the listed variants, for the signed-in customer only.
        get("customer/{id}/variant-details/") {
            own(param("id"))
            val ids = query["id__in"].orEmpty().split(',').map { it.trim() }
            documents(ids.mapNotNull { store.find("variant", it) })
        }
        // The shop's own product search: by category, brand, text, least rating and list source, one page.
        get("pantry/products/search/") {
            val text = query["query"]?.lowercase()
            val hits = store.all("product").filter { p ->
                val brand = p.related(store, "brand").firstOrNull()
                val crumbs = (p["breadcrumbs"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("slug")?.toString() }
                (query["category"] == null || query["category"] in crumbs) &&
                    (query["brand"] == null || brand?.get("slug") in query["brand"]!!.split(',')) &&
                    (text == null || text.split(' ').all { w -> (variantsOf(p).joinToString { it["name"].toString() } + " " + brand?.get("name")).lowercase().contains(w) }) &&
                    ((p["review-rating"] as? Number)?.toDouble() ?: 0.0) >= (query["rating"]?.toDoubleOrNull() ?: 0.0) &&
                    p.id != query["product_id"]
            }.let { list -> if (query["ordering"]?.contains("price") == true) list.sortedBy { (defaultOf(it)?.get("offer-price") as? Number)?.toInt() ?: 0 }
                .let { if (query["ordering"]!!.startsWith("-")) it.reversed() else it } else list }
            val size = query["page_size"]?.toIntOrNull() ?: 20
            val page = query["page"]?.toIntOrNull() ?: 1
            json(mapOf("results" to hits.drop((page - 1) * size).take(size).map { product(it) }, "count" to hits.size,
                "search_block_collection_id" to null, "search_string" to query["query"], "brands" to null,
                "content_filters" to null, "product_load_uuid" to "load-" + hits.size + "-" + page))
        }
    }

    private fun Call.variantsOf(p: Res) = p.related(store, "variants")
    private fun Call.defaultOf(p: Res) = variantsOf(p).firstOrNull { it.id == p["default-variant-id"].toString() } ?: variantsOf(p).firstOrNull()

    /** A product as the product search lists it, prices in dollars, its price and availability its default variant's. */
    private fun Call.product(p: Res): Map<String, Any?> {
        val default = defaultOf(p)
        val brand = p.related(store, "brand").firstOrNull()
        fun dollars(v: Res?, key: String) = ((v?.get(key) as? Number)?.toDouble() ?: 0.0) / 100
        return mapOf("id" to p.id.toLong(), "sku" to default?.get("sku"), "name" to default?.get("name").toString().substringBefore(" - "),
            "brand_str" to brand?.get("name"), "brand_slug" to brand?.get("slug"), "image" to (default?.get("images") as? List<*>)?.firstOrNull(),
            "list_price" to dollars(default, "list-price"), "offer_price" to dollars(default, "offer-price"),
            "is_available" to (default?.get("is-available") ?: p["is-available"]), "review_rating" to p["review-rating"], "review_count" to p["review-count"],
            "slug" to p["slug"], "onboarded" to "2024-01-01", "default_variant_id" to p["default-variant-id"],
            "preferred_variant_name" to default?.get("name"), "how_to_use" to p["how-to-use"], "ingredients" to null,
            "manufacturer_description" to p["manufacturer-description"], "qty_description" to p["qty-description"],
            "selling_points" to p["selling-points"], "breadcrumbs" to p["breadcrumbs"],
            "variants" to variantsOf(p).map { v -> mapOf("id" to v.id.toLong(), "product_name" to v["name"], "images" to v["images"],
                "list_price" to dollars(v, "list-price"), "offer_price" to dollars(v, "offer-price"),
                "offer_list_price_percentage" to v["offer-list-price-percentage"], "options" to emptyList<Any>(), "sku" to v["sku"]) },
            "variant_options" to emptyList<Any>(), "attributes" to emptyList<Any>())
    }
}
