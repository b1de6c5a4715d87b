/*
 * Value holder for one product attribute, with image as its only optional field.
 */
package co.calrotix.android.network.entities

data class RemoteProductAttribute(
    val slug: String,
    val name: String,
    val description: String,
    val image: String?
)
