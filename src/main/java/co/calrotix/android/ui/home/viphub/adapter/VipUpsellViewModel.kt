/*
 * Turns gift data and the membership's benefit strings into item view models, exposed as
 * StateFlows for the row's nested lists, and forwards start-trial clicks to a callback.
 */
package co.calrotix.android.ui.home.viphub.adapter

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import kotlinx.coroutines.flow.MutableStateFlow

class VipUpsellViewModel(
    val vipMembershipType: VipMembershipType?,
    private val giftsData: List<VipGiftDataObject>,
    private val onStartTrialClickCallback: () -> Unit
) : RecyclerViewItem {

    override val stableId: Long = hashCode().toLong()

    val giftsFlow = MutableStateFlow(getGiftItems())
    val benefitsFlow = MutableStateFlow(getBenefitItems())

    fun onStartTrialClick() {
        onStartTrialClickCallback.invoke()
    }

    private fun getGiftItems() =
        giftsData.map {
            // Each gift card takes its data object's id as its stable id.
            VipUpsellGiftViewModel(
                stableId = it.id,
                giftImage = it.giftImage
            )
        }

    /**
     * A null membership type or a null benefit list yields an empty list, so the benefits row
     * shows no items.
     */
    private fun getBenefitItems() =
        vipMembershipType?.benefitStrings?.map {
            VipUpsellBenefitViewModel(benefit = it)
        } ?: emptyList()
}
