/*
 * Pairs a breadcrumb slug with an optional display name.
 */
package co.calrotix.android.network.entities

data class RemoteBreadcrumb(
    val slug: String,
    val name: String?
)
