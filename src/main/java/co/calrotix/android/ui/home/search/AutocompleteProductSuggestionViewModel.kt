/*
 * Wraps one product as a list item whose text is the brand and name on two lines, with only the
 * brand styled bold. Clicks go to the callback given at construction.
 */
package co.calrotix.android.ui.home.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Product
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AutocompleteProductSuggestionViewModel(
    val product: Product,
    private val onProductClickCallback: () -> Unit
) : RecyclerViewItem, KoinComponent {
    val productName = MutableStateFlow(SpannableString(""))

    override val stableId: Long
        get() = product.id

    init {
        // For example, brand "Acme" and name "Bar" give "Acme\nBar". The span runs from index 0 to
        // 4, so only "Acme" takes the bold style.
        SpannableString(product.brand + "\n" + product.name).apply {
            setSpan(
                TextAppearanceSpan(get(), R.style.DefaultBodyLongXSBold),
                0,
                product.brand.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            productName.value = this
        }
    }

    fun onProductClick() = onProductClickCallback()
}
