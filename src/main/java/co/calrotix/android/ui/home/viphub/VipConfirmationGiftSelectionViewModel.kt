/*
 * Drives a screen where the user picks one gift from a list and confirms it. Gift rows are built
 * once from giftsData and published through flowData. Tapping a row that is not sold out selects
 * only that row, switches the header and description to the accepted texts and enables the done
 * button. On done, a gift that is already accepted just exits; otherwise the discount or product
 * use case runs, with isSelectingGift tracking the request, and success clears the VIP tab badge,
 * fires the cart listener, exits and calls dismissCallback. selectedVipGiftId links the row
 * callbacks to onDoneClick.
 */
package co.calrotix.android.ui.home.viphub

import android.util.Log

import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AcceptVipGiftDiscountUseCase
import co.calrotix.android.core.domain.AcceptVipGiftProductUseCase
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VipConfirmationGiftSelectionViewModel(
    title: String,
    subtitle: String,
    private val titleAccepted: String,
    private val subtitleAccepted: String,
    private val giftsData: List<VipGiftDataObject>,
    private val acceptVipGiftProductUseCase: AcceptVipGiftProductUseCase,
    private val acceptVipGiftDiscountUseCase: AcceptVipGiftDiscountUseCase,
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val router: GroveRouter,
    private val stringHelper: StringHelper,
    private val authManager: AuthManager,
) : BaseViewModel(router) {

    private var selectedVipGiftSlug: String = ""
    /**
     * -1 means no gift is chosen yet.
     */
    private var selectedVipGiftId: Long = -1

    val header: MutableStateFlow<String> = MutableStateFlow(title)
    val description: MutableStateFlow<String> = MutableStateFlow(subtitle)
    /**
     * Starts enabled only if some gift already arrived accepted; otherwise the first valid
     * selection turns it on.
     */
    val isDoneButtonEnabled: MutableStateFlow<Boolean> = MutableStateFlow(giftsData.any { it.isAccepted })
    val isSelectingGift: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var dismissCallback: (() -> Unit)? = null

    init {
        // Seeds the selection with the first accepted gift, so onDoneClick has an id even if the
        // user never taps a row.
        selectedVipGiftId = giftsData.find { it.isAccepted }?.id ?: -1
        flowData.updateList(getGiftItems())
    }

    fun onCloseClick() {
        router.exit()
        dismissCallback?.invoke()
    }

    fun onDoneClick() {
        // Resolves the current selection id back to its full gift data.
        val selectedGiftData = giftsData.first { it.id == selectedVipGiftId }
        analyticsHelper.trackVipUpsellGiftSelectionCompleted(
            selectedGiftData.giftName,
            stringHelper.getString(R.string.done),
        )
        // Sends a request only for a newly chosen gift.
        if (!selectedGiftData.isAccepted) {
            // The parent offer id comes first and the gift id second, both as strings; offer 12
            // with gift 345 gives ("12", "345").
            val params = Pair(selectedGiftData.parentOfferId.toString(), selectedVipGiftId.toString())
            val acceptGiftFlow = if (selectedGiftData.isDiscount) {
                acceptVipGiftDiscountUseCase.execute(params)
            } else {
                acceptVipGiftProductUseCase.execute(params)
            }
            // onStart raises the loading flag before the request begins, and catch lowers it again
            // on failure. The flow runs in viewModelScope, so clearing the view model cancels it.
            acceptGiftFlow.onStart {
                isSelectingGift.value = true
            }.onEach {
                isSelectingGift.value = false
                authManager.showVipTabBadge = false
                showAddToCartAnimation()
                router.exit()
                dismissCallback?.invoke()
            }.catch {
                isSelectingGift.value = false
                Log.e(
                    "VipConfirmationGiftSelectionViewModel",
                    "Cannot add item with id $selectedVipGiftId to the cart",
                )
            }.launchIn(viewModelScope)
        } else {
            router.exit()
        }
    }

    private fun getGiftItems(): List<VipGiftQuarterlyViewModel> {
        return giftsData.map { giftData: VipGiftDataObject ->
            VipGiftQuarterlyViewModel(
                id = giftData.id,
                giftBrand = giftData.giftBrand,
                giftName = giftData.giftName,
                giftBadge = giftData.giftBadge,
                giftImage = giftData.giftImage,
                isSoldOut = giftData.isSoldOut,
                isSelected = giftData.isAccepted,
                onGiftSelectedCallback = { _: Long ->
                    val isGiftSoldOut = giftsData.first { it.id == giftData.id }.isSoldOut
                    if (!isGiftSoldOut) {
                        analyticsHelper.trackVipUpsellGiftSelected(giftData.giftName)
                        // Rebuilds the rows so that exactly the tapped one is selected. With rows
                        // 1, 2 and 3, where 2 is selected, tapping 3 gives 1 unselected, 2
                        // unselected and 3 selected.
                        val list = flowData.getCurrentList().filterIsInstance<VipGiftQuarterlyViewModel>().map {
                            if (giftData.id == it.stableId) {
                                if (!it.isSelected) it.copy(isSelected = true) else it
                            } else {
                                it.copy(isSelected = false)
                            }
                        }
                        flowData.updateList(list)
                        header.value = titleAccepted
                        description.value = subtitleAccepted
                        isDoneButtonEnabled.value = true
                        selectedVipGiftSlug = giftData.slug
                        selectedVipGiftId = giftData.id
                    }
                },
            )
        }
    }

    private fun showAddToCartAnimation() {
        viewModelScope.launch {
            // The listener is optional, so nothing happens when it is null.
            addItemToCartUseCase.cartAdditionListener?.invoke()
        }
    }
}
