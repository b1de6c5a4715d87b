// Replacement server (test scope): the shop API's catalogue reads for the shop tab, category lists and
// search pricing: categories by id or slug, the mega menu tree, and a customer's variant prices.
package co.calrotix.server

object ShopRoutes : Area {
    override fun register(routes: Routes) = with(routes.under(API)) {
        // The app asks by numeric id (a tree, with include) and by slug (a slug resolved while loading).
        get("category/{idOrSlug}/") {
            val key = param("idOrSlug")
            document(store.find("category", key) ?: store.all("category").firstOrNull { it["slug"] == key } ?: notFound())
        }
        get("mega-menu-item/{id}/") { document(store.find("mega-menu-item", param("id")) ?: notFound()) }
        // Prices and availability of the listed variants, for the signed-in customer only.
        get("customer/{id}/variant-details/") {
            own(param("id"))
            val ids = query["id__in"].orEmpty().split(',').map { it.trim() }
            documents(ids.mapNotNull { store.find("variant", it) })
        }
    }
}
