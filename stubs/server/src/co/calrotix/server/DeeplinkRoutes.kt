// Replacement server (test scope): what the deep links need beyond the other areas' routes: the
// referral incentive a refer link names, and its share being recorded once per customer; the product
// a product link names by its slug.
package co.calrotix.server

object DeeplinkRoutes : Area {
    override fun register(routes: Routes) = with(routes.under(API)) {
        get("referral-incentive/{id}/") { document(store.find("referral-incentive", param("id")) ?: notFound()) }

        // A share is claimed once per customer; a second claim is refused.
        post("referral-incentive/{id}/shared/") {
            val incentive = store.find("referral-incentive", param("id")) ?: notFound()
            @Suppress("UNCHECKED_CAST")
            val sharedBy = incentive.hidden.getOrPut("shared-by") { mutableListOf<String>() } as MutableList<String>
            if (me().id in sharedBy) fail(400, mapOf("errors" to listOf(mapOf("detail" to "Incentive already claimed."))))
            sharedBy += me().id
            empty()
        }

        // The product a product link names by its slug (or id).
        get("product/{slug}/") {
            document(store.all("product").firstOrNull { it["slug"] == param("slug") || it.id == param("slug") } ?: notFound())
        }
    }
}
