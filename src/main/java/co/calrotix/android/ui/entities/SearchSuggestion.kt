/*
 * Links a suggested search text to the term it matched.
 */
package co.calrotix.android.ui.entities

data class SearchSuggestion(
    val matchedTerm: String,
    val suggestion: String,
)
