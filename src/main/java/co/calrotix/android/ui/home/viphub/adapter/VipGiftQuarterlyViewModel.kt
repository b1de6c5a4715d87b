/*
 * Describes one quarterly gift row. On construction it builds the gift name as a spannable, bolds
 * the brand and a discount-value resource string where each first appears in it, and publishes the
 * result through a state flow. Selecting the row passes its id to the supplied callback.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class VipGiftQuarterlyViewModel(
    private val id: Long,
    private val giftBrand: String?,
    private val giftName: String,
    val giftBadge: String?,
    val giftImage: String? = null,
    val isSoldOut: Boolean,
    val isSelected: Boolean,
    private val onGiftSelectedCallback: (Long) -> Unit,
) : RecyclerViewItem, KoinComponent {

    /**
     * The gift id is also the adapter's stable id, so two items with the same id count as the same
     * row.
     */
    override val stableId: Long = id

    private val stringHelper: StringHelper by inject()

    val name = MutableStateFlow<Spannable>(SpannableString(""))

    init {
        val spannableGiftName = SpannableString(giftName)
        if (giftBrand != null) {
            addTextAppearanceSpan(spannableGiftName, giftBrand)
        }
        // Both spans go on the same string. Text that does not occur in the name adds no span.
        addTextAppearanceSpan(
            spannableGiftName,
            stringHelper.getString(R.string.vip_gifts_discount_value),
        )
        name.value = spannableGiftName
    }

    fun onGiftSelected() {
        onGiftSelectedCallback(id)
    }

    // Applies the bold text appearance to the first occurrence of [entry], if present.
    private fun addTextAppearanceSpan(spannableGiftName: SpannableString, entry: String) =
        spannableGiftName.apply {
            if (spannableGiftName.contains(entry)) {
                val startIndex = spannableGiftName.indexOf(entry)
                val endIndex = startIndex + entry.length
                // The Context is fetched from the Koin container on every call, so Koin must be
                // started before this item is built.
                val textAppearanceStyle = TextAppearanceSpan(getKoin().get<Context>(), R.style.DefaultBodyXSBold)
                setSpan(textAppearanceStyle, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
