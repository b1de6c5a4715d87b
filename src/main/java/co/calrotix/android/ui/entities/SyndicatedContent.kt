/*
 * Holds a logo URL and a resource name, and either of them may be null.
 */
package co.calrotix.android.ui.entities

data class SyndicatedContent(
        val logoUrl: String?,
        val resourceName: String?
)
