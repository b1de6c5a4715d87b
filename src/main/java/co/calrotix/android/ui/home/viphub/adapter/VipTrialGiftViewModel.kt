/*
 * Backs one trial gift row in the VIP hub list: it exposes the title, description, gift text,
 * button text and selected and loading flags as state flows for a view to observe. A tap claims
 * the gift through the accept use case and, on success, switches the texts to their accepted
 * versions.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.util.Log
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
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
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class VipTrialGiftViewModel(
    private val vipGiftPicker: VipGiftPicker,
    val giftData: VipGiftDataObject,
    private val authManager: AuthManager,
    private val coroutineScope: CoroutineScope,
    private val onGiftSelectedCallback: (Long) -> Unit
) : RecyclerViewItem, KoinComponent {

    /**
     * The row's identity comes from the gift id, so the same gift keeps its id when the list is
     * rebuilt.
     */
    override val stableId: Long = giftData.id

    private val stringHelper: StringHelper by inject()
    private val acceptVipGiftProductUseCase: AcceptVipGiftProductUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()


    val title = MutableStateFlow(vipGiftPicker.title)
    val description = MutableStateFlow(vipGiftPicker.subtitle)
    val giftDescription = MutableStateFlow("")
    val ctaText = MutableStateFlow(
        stringHelper.getString(R.string.trial_vip_gift_get_your_gift)
    )
    val isSelected = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    init {
        // remove the brand prefix from the gift name
        val name = giftData.giftName
        val brand = giftData.giftBrand
        // For example, the name "Acme Tea Set" with the brand "Acme" gives "Tea Set"; a null brand
        // leaves the name only trimmed.
        giftDescription.value = name.removePrefix(brand ?: "").trim()
    }

    fun onGiftSelected() {
        // Taps are ignored while a claim is running or after one has succeeded, so at most one
        // claim runs at a time.
        if (isSelected.value || isLoading.value) return
        analyticsHelper.trackVipWidgetGiftClicked(
            offerCode = vipGiftPicker.offerCode,
            productOfferCode = giftData.slug,
            giftType = "Trial",
            productName = giftData.giftName
        )
        // The use case gets the parent offer id and the gift id as strings, and nothing runs until
        // launchIn collects the flow in the given scope.
        acceptVipGiftProductUseCase.execute(
            Pair(
                giftData.parentOfferId.toString(),
                giftData.id.toString()
            )
        )
            .onStart { isLoading.update { true } }
            .onEach {
                // Each emission moves the row to its accepted state, hides the VIP tab badge and
                // passes the gift id to the owner.
                title.update { vipGiftPicker.titleAccepted }
                description.update { vipGiftPicker.subtitleAccepted }
                ctaText.update {
                    stringHelper.getString(R.string.trial_vip_gift_claim_in_your_cart)
                }
                isSelected.update { true }
                isLoading.update { false }
                authManager.showVipTabBadge = false
                onGiftSelectedCallback(giftData.id)
            }
            .catch {
                Log.e(
                    this.javaClass.simpleName,
                    "Error claiming VIP trial gift:${it.message}"
                )
                // A failure clears only the loading flag, so the row stays unselected and a later
                // tap can try again.
                isLoading.update { false }
            }
            .launchIn(coroutineScope)

    }
}
