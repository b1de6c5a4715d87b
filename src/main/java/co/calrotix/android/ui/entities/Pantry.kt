/*
 * Immutable UI holder for a pantry's id, subscription type, order count and flags.
 */
package co.calrotix.android.ui.entities

data class Pantry(
    val id: String,
    val subscriptionType: Int?,
    val orderCount: Int,
    val hasSmartCart: Boolean,
    val intentsDefaultOn: Boolean,
    val isInAutoship: Boolean
)
