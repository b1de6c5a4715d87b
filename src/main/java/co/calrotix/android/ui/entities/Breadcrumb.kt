/*
 * Holds a required slug with a name that may be null.
 */
package co.calrotix.android.ui.entities

data class Breadcrumb(
    val slug: String,
    val name: String?
)
