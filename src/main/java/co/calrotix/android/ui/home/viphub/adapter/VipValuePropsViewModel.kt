/*
 * Carries the header, headline, call-to-action text and flags for the VIP value-props row, maps
 * shared benefit properties into item view models exposed through a StateFlow, and forwards
 * start-trial clicks to a callback.
 */
package co.calrotix.android.ui.home.viphub.adapter

import co.calrotix.android.core.contentful.SharedBenefitProperty
import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.flow.MutableStateFlow

class VipValuePropsViewModel(
    id: String,
    val headerImage: String?,
    val headerImageAltText: String?,
    val headline: String?,
    val subhead: String?,
    val ctaText: String?,
    val isHeaderImageAvailable: Boolean,
    val isHeadlineAvailable: Boolean,
    private val benefits: List<SharedBenefitProperty>,
    val isVip: Boolean,
    private val onStartTrialClickCallback: () -> Unit
) : RecyclerViewItem {

    /**
     * Derived from the id string's hash, so equal ids give equal stable ids, while distinct ids
     * can still collide.
     */
    override val stableId: Long = id.hashCode().toLong()

    val benefitsFlow = MutableStateFlow(getBenefitItems())

    fun onStartTrialClick() {
        onStartTrialClickCallback.invoke()
    }

    private fun getBenefitItems() =
        benefits.map {
            VipBenefitPropertyViewModel(
                id = it.id,
                title = it.title,
                subhead = it.subhead,
                image = it.image,
                imageAltText = it.imageAltText
            )
        }
}
