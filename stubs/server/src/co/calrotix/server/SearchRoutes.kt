// Replacement server (test scope): the search service the Constructor stand-in (stubs/constructor)
// talks to, under /constructor/ (the app's CONSTRUCTOR_SERVICE_URL is rootUrl + "constructor/").
// Every answer is computed from the seed catalog: products, their variants, brands and the category
// slugs of their breadcrumbs. Prices go out in dollars, as the search service sends them.
package co.calrotix.server

object SearchRoutes : Area {
    const val PREFIX = "/constructor/"

    override fun register(routes: Routes) = with(routes.under(PREFIX)) {
        get("search/{term}") {
            val term = param("term").trim().lowercase()
            val hits = catalog().filter { p -> term.split(' ').filter { it.isNotEmpty() }.all { p.text.contains(it) } }
            results(hits, null)
        }
        get("browse/{name}/{value}") {
            val value = param("value")
            val hits = when (param("name")) {
                "group_id" -> catalog().filter { value in it.groups }
                "brand_slug" -> catalog().filter { it.brandSlug == value }
                "attributes" -> catalog().filter { p -> p.points.any { it.equals(value, ignoreCase = true) } }
                else -> catalog()
            }
            results(hits, if (param("name") == "group_id") value else null)
        }
        get("autocomplete/{term}") {
            val term = param("term").trim().lowercase()
            // Products in stock only, when the request filters on stock (anywhere or at a location).
            val inStock = query.keys.any { it.startsWith("filters[Products][") && it.contains("in_stock") }
            val hits = catalog().filter { it.text.contains(term) && (!inStock || it.available) }
            val words = (hits.map { it.name } + store.all("category").map { it["name"].toString() })
                .filter { it.lowercase().contains(term) }.distinct()
            json(mapOf("result_id" to "auto-$term", "sections" to mapOf(
                "Search Suggestions" to words.map { mapOf("value" to it, "matched_terms" to listOf(term), "data" to mapOf<String, Any?>()) },
                "Products" to hits.take(5).map { it.result })))
        }
        get("recommendations/v1/pods/{podId}") {
            // The seed item is a product, or one of its variants (the cross-sell modal sends the variant it added).
            val seed = store.find("variant", query["item_id"])?.one("product")?.id ?: query["item_id"]
            val hits = catalog().filter { it.id != seed }.take(query["num_results"]?.toIntOrNull() ?: 10)
            json(mapOf("result_id" to "pod-" + param("podId"), "response" to mapOf(
                "pod" to mapOf("id" to param("podId"), "display_name" to param("podId")),
                "results" to hits.map { it.result }, "total_num_results" to hits.size)))
        }
        post("behavior/{event}") { empty() }
    }

    private class Item(val id: String, val name: String, val brandSlug: String, val groups: List<String>, val points: List<String>,
                       val price: Double, val available: Boolean, val text: String, val result: Map<String, Any?>, val rating: String = "")

    /** Every product of the store as a search result, with its variants as variations. */
    private fun Call.catalog(): List<Item> = store.all("product").map { p ->
        val variants = p.related(store, "variants")
        val default = variants.firstOrNull { it.id == p["default-variant-id"].toString() } ?: variants.firstOrNull()
        val name = default?.get("name")?.toString()?.substringBefore(" - ") ?: p["slug"].toString()
        val brand = p.related(store, "brand").firstOrNull()
        val groups = (p["breadcrumbs"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("slug")?.toString() }
        val points = (p["selling-points"] as? List<*>).orEmpty().map { it.toString() }
        fun dollars(v: Res?, key: String) = ((v?.get(key) as? Number)?.toDouble() ?: 0.0) / 100
        // The app reads a search result's volume as a count (it has no unit for it), so a variant measured in another
        // unit goes out without one: its tile shows its name, not a size other than its product page's.
        fun variation(v: Res) = mapOf("value" to v["name"], "data" to mapOf("id" to v.id, "metadata" to mapOf(
            "variation_id" to v.id, "sku" to v["sku"], "short_name" to v["name"].toString().substringAfter(" - "),
            "volume" to v["volume"].takeIf { (v["unit"] as? Number)?.toInt() == 0 }, "badge_text" to v["badge-text"],
            "list_price" to dollars(v, "list-price"), "price" to dollars(v, "offer-price"))))
        val result = mapOf("value" to name, "matched_terms" to emptyList<String>(), "data" to mapOf(
            "id" to p.id, "url" to "/product/" + p["slug"],
            "image_url" to (default?.get("images") as? List<*>)?.firstOrNull(),
            "metadata" to mapOf("variation_id" to default?.id, "sku" to default?.get("sku"), "product_short_name" to name,
                "brand_name" to brand?.get("name"), "brand_slug" to brand?.get("slug"), "slug" to p["slug"],
                "list_price" to dollars(default, "list-price"), "price" to dollars(default, "offer-price"),
                "review_rating" to p["review-rating"], "review_count" to p["review-count"], "tags" to points.joinToString("|"))),
            "variations" to variants.map { variation(it) })
        Item(p.id, name, brand?.get("slug")?.toString() ?: "", groups, points, dollars(default, "offer-price"), default?.get("is-available") == true,
            listOf(name, brand?.get("name"), p["manufacturer-description"], groups.joinToString(" ")).joinToString(" ").lowercase(), result,
            (p["review-rating"] as? Number)?.let { Math.round(it.toDouble()).toString() } ?: "")
    }

    /** One page of [hits] after the request's facet filters and sort, with the facets, groups and sort options. */
    private fun Call.results(hits: List<Item>, group: String?): Reply {
        // A facet's selected values (sent once each) widen each other; two facets narrow each other. A rating is "N & up".
        // A facet's option counts are those of the hits the other facet's choices leave.
        val brandFilter = queryAll["filters[brand_slug]"].orEmpty()
        val ratingFilter = queryAll["filters[review_rating_rounded]"].orEmpty()
        fun ratedAtLeast(item: Item, stars: String) = item.rating.isNotEmpty() && item.rating.toInt() >= stars.toInt()
        val ofBrands = hits.filter { brandFilter.isEmpty() || it.brandSlug in brandFilter }
        val ofRatings = hits.filter { ratingFilter.isEmpty() || ratingFilter.any { r -> ratedAtLeast(it, r) } }
        val filtered = ofBrands.filter { it in ofRatings }
        val sortBy = query["sort_by"] ?: "relevance"
        val descending = query["sort_order"] == "descending"
        val sorted = if (sortBy == "price") filtered.sortedBy { it.price }.let { if (descending) it.reversed() else it } else filtered
        val perPage = query["num_results_per_page"]?.toIntOrNull() ?: 20
        val page = query["page"]?.toIntOrNull() ?: 1
        val brands = hits.map { it.brandSlug }.filter { it.isNotEmpty() }.distinct()
        val facets = listOf(mapOf("name" to "brand_slug", "display_name" to "Brand", "type" to "multiple",
            "options" to brands.map { slug -> mapOf("value" to slug, "display_name" to
                store.all("brand").firstOrNull { it["slug"] == slug }?.get("name"), "count" to ofRatings.count { it.brandSlug == slug },
                "status" to if (slug in brandFilter) "selected" else "") }),
            mapOf("name" to "review_rating_rounded", "display_name" to "Rating", "type" to "multiple",
                "options" to hits.map { it.rating }.filter { it.isNotEmpty() }.toSortedSet(reverseOrder()).map { stars ->
                    mapOf("value" to stars, "display_name" to "$stars stars", "count" to ofBrands.count { ratedAtLeast(it, stars) },
                        "status" to if (stars in ratingFilter) "selected" else "") }))
        val sorts = listOf(Triple("Best Match", "relevance", "descending"), Triple("Price: Low to High", "price", "ascending"),
            Triple("Price: High to Low", "price", "descending")).map { (label, by, order) ->
            mapOf("display_name" to label, "sort_by" to by, "sort_order" to order,
                "status" to if (by == sortBy && (by == "relevance" || order == query["sort_order"] ?: "ascending")) "selected" else "")
        }
        val groups = (group?.let { listOf(it) } ?: hits.flatMap { it.groups }.distinct()).mapNotNull { slug ->
            store.all("category").firstOrNull { it["slug"] == slug }?.let { c ->
                val parent = store.all("category").firstOrNull { p -> p.many("children").any { it.id == c.id } }
                mapOf("group_id" to slug, "display_name" to c["name"], "count" to hits.count { slug in it.groups },
                    "children" to c.related(store, "children").map { mapOf("group_id" to it["slug"], "display_name" to it["name"],
                        "count" to hits.count { h -> it["slug"] in h.groups }, "children" to emptyList<Any>(), "parents" to emptyList<Any>()) },
                    "parents" to listOfNotNull(mapOf("group_id" to "all", "display_name" to "All"),
                        parent?.let { mapOf("group_id" to it["slug"], "display_name" to it["name"]) }))
            }
        }
        return json(mapOf("result_id" to "res-" + hits.size + "-" + page, "response" to mapOf(
            "results" to sorted.drop((page - 1) * perPage).take(perPage).map { it.result },
            "total_num_results" to sorted.size, "facets" to facets, "groups" to groups, "sort_options" to sorts)))
    }
}
