/*
 * Contact fields are all nullable with null defaults, and birthday stays a String rather than a
 * date.
 */
package co.calrotix.android.ui.entities

data class CustomerContact(
    val customerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val birthday: String? = null,
    val smsOptOut: Boolean? = null
)
