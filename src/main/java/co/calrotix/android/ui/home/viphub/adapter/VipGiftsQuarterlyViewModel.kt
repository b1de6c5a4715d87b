/*
 * Builds one VIP gift picker row for a list: one child item per gift, plus a title, a description
 * and a grid column count. A tap on a child item goes through a guard to onGiftSelected, which
 * starts the product or discount accept flow on the given scope. While that flow runs,
 * isSelectingGift is true. On success it changes the texts to the accepted wording, marks the
 * picked gift selected, clears the VIP tab badge and calls back the host.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.util.Log
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AcceptVipGiftDiscountUseCase
import co.calrotix.android.core.domain.AcceptVipGiftProductUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class VipGiftsQuarterlyViewModel(
    private val selectedGiftSoldOut: Boolean,
    private val vipGiftPicker: VipGiftPicker,
    private val giftsData: List<VipGiftDataObject>,
    private val authManager: AuthManager,
    private val coroutineScope: CoroutineScope,
    private val onGiftSelectedCallback: (VipGiftDataObject) -> Unit,
    private val analyticsHelper: AnalyticsHelper
) : RecyclerViewItem, KoinComponent {

    /**
     * Derived from the data class hashCode, which covers every constructor property, so rows built
     * from equal arguments get the same id.
     */
    override val stableId: Long = hashCode().toLong()

    // Injected before the flows below, which read stringHelper during initialization
    private val acceptVipGiftProductUseCase: AcceptVipGiftProductUseCase by inject()
    private val acceptVipGiftDiscountUseCase: AcceptVipGiftDiscountUseCase by inject()
    private val stringHelper: StringHelper by inject()

    /**
     * Each child's click lambda reads isSelectingGift and giftsFlow only when it is invoked, so
     * those flows are set up by then even though getGiftItems runs first.
     */
    val giftsFlow: MutableStateFlow<List<VipGiftQuarterlyViewModel>> =
        MutableStateFlow(getGiftItems())
    val isSelectingGift: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val title: MutableStateFlow<String> =
        MutableStateFlow(
            if (selectedGiftSoldOut)
                stringHelper.getString(R.string.vip_choose_a_new_gift_title)
            else
                vipGiftPicker.title
        )
    val description: MutableStateFlow<String> =
        MutableStateFlow(
            if (selectedGiftSoldOut)
                stringHelper.getString(R.string.vip_choose_a_new_gift_body)
            else
                vipGiftPicker.subtitle
        )
    /**
     * For example, three or more gifts give 3 columns, while one or two gifts give 2.
     */
    val spanCount: Int = if (giftsData.size > 2) 3 else 2

    private fun onGiftSelected(vipGift: VipGiftDataObject) {
        analyticsHelper.trackVipWidgetGiftClicked(
            vipGiftPicker.offerCode,
            vipGift.slug,
            "Bi-Monthly",
            vipGift.giftName
        )
        val GiftOfferIds =
            Pair(
                vipGift.parentOfferId.toString(),
                vipGift.id.toString()
            )
        // The if/else yields the chosen use case's flow, so the same onStart, onEach and catch
        // chain serves both kinds of gift.
        if (vipGift.isDiscount) {
            acceptVipGiftDiscountUseCase.execute(GiftOfferIds)
        } else {
            acceptVipGiftProductUseCase.execute(GiftOfferIds)
        }.onStart {
            // Set when collection starts, so the guard in getGiftItems ignores further taps while
            // the request is pending.
            isSelectingGift.value = true
        }.onEach {
            title.value = vipGiftPicker.titleAccepted
            description.value = vipGiftPicker.subtitleAccepted
            isSelectingGift.value = false
            // Marks only the item whose stableId equals the gift id as selected and clears all the
            // others; a match that is already selected is kept unchanged.
            giftsFlow.value = giftsFlow.value.map {
                if (vipGift.id == it.stableId) {
                    if (!it.isSelected)
                        it.copy(isSelected = true)
                    else
                        it
                } else
                    it.copy(isSelected = false)
            }
            authManager.showVipTabBadge = false
            onGiftSelectedCallback(vipGift)
        }.catch { error ->
            Log.e(this.javaClass.simpleName, "Error claiming VIP quarterly or annual gift:" + error.message)
            // On failure the texts and the selections stay as they were; only the busy flag is
            // reset, so the user can tap again.
            isSelectingGift.value = false
        }.launchIn(coroutineScope)
    }

    private fun getGiftItems(): List<VipGiftQuarterlyViewModel> {
        return giftsData.map {
            VipGiftQuarterlyViewModel(
                it.id,
                it.giftBrand,
                it.giftName,
                it.giftBadge,
                it.giftImage,
                it.isSoldOut,
                it.isAccepted
            ) { giftId ->
                val gift = giftsData.first { gift -> gift.id == giftId }
                // Ignores sold-out gifts, taps made while a request is running, and the gift that
                // is already selected.
                if (!gift.isSoldOut &&
                    !isSelectingGift.value &&
                    !giftsFlow.value.first { it.stableId == gift.id }.isSelected
                ) onGiftSelected(gift)
            }
        }
    }
}
