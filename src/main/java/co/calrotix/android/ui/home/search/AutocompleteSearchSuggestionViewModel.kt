/*
 * Builds one search suggestion row. The first row gets a top padding dimension and later rows get
 * zero. The part of the text matching the searched term is bolded, and a click goes to the given
 * callback.
 */
package co.calrotix.android.ui.home.search

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.SearchSuggestion
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AutocompleteSearchSuggestionViewModel(
    searchSuggestion: SearchSuggestion,
    isFirstItem: Boolean,
    private val onSuggestionClickCallback: () -> Unit
) : RecyclerViewItem, KoinComponent {
    val topPadding = MutableStateFlow(0f)
    val formattedSuggestion = MutableStateFlow(SpannableString(""))

    override val stableId: Long
        get() = hashCode().toLong()

    init {
        topPadding.value = if (isFirstItem) {
            get<Context>().resources.getDimension(R.dimen.pdpAccordionHeaderHeight)
        } else {
            0f
        }
        SpannableString(searchSuggestion.suggestion).apply {
            // The search is case-insensitive and starts at index 0. For example, suggestion "Apple
            // juice" with term "JUICE" gives matchStart 6 and a bold span over indices 6 to 11.
            val matchStart = searchSuggestion.suggestion.indexOf(searchSuggestion.matchedTerm, 0, true)
            // When the term is absent, indexOf returns -1 and the text stays unstyled.
            if (matchStart >= 0) setSpan(
                TextAppearanceSpan(get(), R.style.DefaultBodyLongMediumBold),
                matchStart,
                matchStart + searchSuggestion.matchedTerm.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            formattedSuggestion.value = this
        }
    }

    fun onSuggestionClick() = onSuggestionClickCallback()
}
