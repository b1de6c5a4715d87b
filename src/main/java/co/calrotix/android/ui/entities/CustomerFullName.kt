/*
 * Holds first and last name parts, each optional and null by default.
 */
package co.calrotix.android.ui.entities

data class CustomerFullName (
    val firstName: String? = null,
    val lastName: String? = null
)
