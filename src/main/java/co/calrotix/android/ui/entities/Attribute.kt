/*
 * A data holder where name is required and slug, description and image default to empty or null.
 */
package co.calrotix.android.ui.entities

data class Attribute(
    val slug: String = "",
    val name: String,
    val description: String = "",
    val image: String? = null,
)
