/*
 * Optional event details; reason and code can change after creation.
 */
package co.calrotix.android.ui.analytics

data class ForestryEventProperties(
    val chargeType: String? = null,
    var reason: String? = null,
    var code: Int? = null
)
