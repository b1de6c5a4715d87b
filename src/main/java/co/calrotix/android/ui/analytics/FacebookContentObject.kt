/*
 * Product entry that Gson serializes into the contents JSON; the quantity defaults to 1.
 */
package co.calrotix.android.ui.analytics

data class FacebookContentObject(
    val id: String,
    val quantity: Int = 1
)
