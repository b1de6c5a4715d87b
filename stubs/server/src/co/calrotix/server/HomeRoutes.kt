// Replacement server (test scope): what the home tab reads. The member home slot (seed "slot"
// member-home, a new slot-load-uuid each read), the customer's impact tracker (seed "impact-tracker"
// under the customer's id, zeros when it has none), the customer's most recent order, and the first
// editable (opened when there is none) and last charged shipment of the customer's own pantry.
package co.calrotix.server

import java.util.UUID

object HomeRoutes : Area {
    private val NO_SAVINGS = mapOf("plastic-recovered-lbs" to 0, "plastic-avoided-lbs" to 0, "plastic-saved-lbs" to 0, "bottles-saved" to 0)

    override fun register(routes: Routes) = with(routes.under(API)) {
        get("slot/member-home/") {
            me()
            val seed = store.find("slot", "member-home") ?: notFound()
            document(Res("slot", seed.id).apply {
                attributes.putAll(seed.attributes)
                attributes["slot-load-uuid"] = UUID.randomUUID().toString()
            })
        }

        get("impact-tracker") {
            val customer = me()
            document(store.find("impact-tracker", customer.id) ?: Res("impact-tracker", customer.id).apply {
                attributes["customer"] = NO_SAVINGS
                attributes["last-order"] = NO_SAVINGS
            })
        }

        // The latest by charge date of the customer's orders.
        get("order-history/most-recent-order") {
            val customer = me()
            document(store.all("order").filter { it.one("customer")?.id == customer.id }
                .maxByOrNull { it["charge-date"]?.toString().orEmpty() }?.let { orderWithItems(it, customer) } ?: notFound())
        }

        get("pantry/{pantryId}/first-editable-shipment/") {
            document(store.firstEditable(pantry()))
        }

        // The last shipment of the pantry's history that was charged.
        get("pantry/{pantryId}/last-charged-shipment/") {
            document(pantry().related(store, "shipment-history").lastOrNull { it["charge-date"] != null } ?: notFound())
        }
    }

    /** The path's pantry when it is the token customer's own; another's is not found. */
    private fun Call.pantry(): Res {
        val customer = me()
        return store.find("pantry", param("pantryId"))?.takeIf { it.one("customer")?.id == customer.id } ?: notFound()
    }
}
