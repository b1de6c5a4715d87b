/*
 * Holds the state of one selectable offer row: selection and enabled flags, two accessibility
 * texts that follow the selection, and a flow of benefit item view models built from the offer. A
 * click toggles the selection. The observer registered in init then rewrites both accessibility
 * texts, and the offer's id is reported to the supplied listener.
 */
package co.calrotix.android.ui.login.registration

import android.text.Html
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Offer
import co.calrotix.android.ui.getAndObserve
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreeGiftItemViewModel(
    val offer: Offer,
    private val onItemClickListener: (id: Long) -> Unit
) : RecyclerViewItem, KoinComponent {
    private val stringHelper: StringHelper by inject()

    /**
     * The offer id as a Long; this is also the value handed to the click listener.
     */
    override val stableId: Long = offer.id.toLong()

    val isSelected = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(true)

    val contentDescription: ObservableField<String> = ObservableField()
    val clickDescription: ObservableField<String> = ObservableField(
        stringHelper.getString(R.string.accessibility_expand)
    )

    /**
     * Built once at construction and never reassigned in this class, so it reflects the offer's
     * benefitList as it was at creation.
     */
    val benefitsFlow = MutableStateFlow(getBenefitItems())

    init {
        isSelected.getAndObserve { selected ->
            setupAccessibilityFields(selected)
        }
    }

    private fun setupAccessibilityFields(selected: Boolean) {
        // When selected, the spoken text appends the offer's benefits rendered from HTML; when
        // collapsed, only title and description are joined, with no separator between them.
        contentDescription.set(
            stringHelper.getString(
                if (selected) R.string.accessibility_expanded else R.string.accessibility_collapsed,
                offer.title + offer.description + if (selected) Html.fromHtml(offer.benefits) else ""
            )
        )
        // Describes the action a click will perform next, so it is the opposite of the current
        // state: collapse when selected, expand when not.
        clickDescription.set(
            stringHelper.getString(
                if (selected) R.string.accessibility_collapse else R.string.accessibility_expand
            )
        )
    }

    private fun getBenefitItems() =
        offer.benefitList.map { benefit ->
            FreeGiftBenefitViewModel(
                benefit = benefit
            )
        }

    /**
     * The toggle happens before the listener call, so the listener runs after the selection has
     * already flipped.
     */
    fun onItemClick() {
        isSelected.toggle()
        onItemClickListener(stableId)
    }
}
