/*
 * Fetches Constructor.io autocomplete results for a search term and splits them into title-cased
 * search suggestions and mapped products. Products are filtered by stock at the user's location
 * when one is set, and otherwise by stock anywhere.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SearchSuggestion

import io.constructor.core.ConstructorIo

class AutoCompleteResultsUseCase(private val authManager: AuthManager) : BaseUseCase<Pair<List<SearchSuggestion>, List<Product>>, String>() {

    override suspend fun run(params: String): Pair<List<SearchSuggestion>, List<Product>> {
        // Int.MIN_VALUE means no location is set
        val locationId: Int? = authManager.locationId.takeIf { it != Int.MIN_VALUE }
        // With location 42 the filter is in_stock = ["42"]; with no location it is any_in_stock =
        // ["True"].
        val filters = locationId?.let {
            listOf("in_stock" to listOf(it.toString()))
        } ?: kotlin.run {
            listOf("any_in_stock" to listOf("True"))
        }
        val json = ConstructorIo.getAutocompleteResultsCRT(params, groups = mapOf("Products" to filters))
        val suggestions = json.sections?.get("Search Suggestions")?.map {
            // Each word's first letter is capitalized, so "oat milk" becomes "Oat Milk"; a missing
            // matched term becomes an empty string.
            SearchSuggestion(it.matchedTerms?.firstOrNull() ?: "", it.value.split(" ").joinToString(separator = " ") { word -> word.replaceFirstChar { c -> c.titlecase() } })
        } ?: emptyList()
        // A missing section yields an empty list rather than failing.
        val products = json.sections?.get("Products")?.map {
            it.toProduct()
        } ?: emptyList()

        return suggestions to products
    }
}
