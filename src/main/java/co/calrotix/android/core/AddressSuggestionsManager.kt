/*
 * Looks up US address suggestions for free-text input and converts each into the app's Address
 * type. The client is built when an instance is created, from the companion's baseUrl at that
 * moment, so baseUrl must be set before construction. Later changes to it don't reach existing
 * instances. lookup runs the blocking request on the IO dispatcher and emits a single list.
 */
package co.calrotix.android.core

import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.State

import com.smartystreets.api.ClientBuilder
import com.smartystreets.api.SharedCredentials
import com.smartystreets.api.us_autocomplete_pro.Client
import com.smartystreets.api.us_autocomplete_pro.Lookup
import com.smartystreets.api.us_autocomplete_pro.Suggestion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AddressSuggestionsManager {

    companion object {
        private const val SMARTY_KEY = "YOUR_SMARTY_KEY"
        private const val SMARTY_HOST = "app-staging.example"

        /** The autocomplete server's lookup URL, set at start from the settings; null or empty: the service's own. */
        @Volatile
        var baseUrl: String? = null
    }

    private val client: Client = ClientBuilder(SharedCredentials(SMARTY_KEY, SMARTY_HOST)).withCustomBaseUrl(baseUrl?.ifEmpty { null }).buildUsAutocompleteProApiClient()

    fun lookup(query: String): Flow<List<Address>> = flow {
        val lookup = Lookup(query).apply {
            maxSuggestions = 5
        }
        // send fills lookup.result in place, so the result is read only after this call returns.
        client.send(lookup)
        val result = lookup.result.map {
            it.toAddress()
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}

/**
 * Only the middle State field and the street, secondary, city and zip parts come from the
 * suggestion; the other fields are left empty.
 */
internal fun Suggestion.toAddress(): Address {
    val city = this.city
    val subStreetLine = this.streetLine
    val subStreetSecondary = this.secondary
    val postcode = this.zipcode
    val state = State("", this.state, "")
    return Address("", subStreetLine, subStreetSecondary, city, state, postcode)
}
