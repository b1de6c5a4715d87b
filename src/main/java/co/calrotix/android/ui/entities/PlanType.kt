/*
 * Maps numeric plan ids to enum entries, defaulting to RECURRING.
 */
package co.calrotix.android.ui.entities

enum class PlanType(val planId: Int) {
    RECURRING(0),
    SHIP_NOW(10),
    AUTOSHIP_TRUE(20),
    AUTOSHIP_FALSE(30);

    companion object {

        fun fromPlanId(planId: Int): PlanType {
            PlanType.values().forEach {
                if (it.planId == planId)
                    return it
            }
            // An unmatched id such as 5 ends up as RECURRING, the same as id 0.
            return RECURRING
        }
    }
}
