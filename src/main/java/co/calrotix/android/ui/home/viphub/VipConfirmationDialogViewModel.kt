/*
 * Backs the VIP confirmation dialog by exposing StateFlows for the gifts, benefits, button state
 * and titles, and by handling the user's choice. A VIP click updates the button state and title,
 * then runs the membership use case. Each emission from that use case marks the customer VIP,
 * toggles the dismiss state and routes to the gift selection screen with the picker texts, gift
 * data and dismissCallback. Declining or dismissing only toggles the dismiss state, and declining
 * also invokes the callback.
 */
package co.calrotix.android.ui.home.viphub

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AcceptVipMembershipUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellGiftViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.VipConfirmationGiftSelectionScreen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VipConfirmationDialogViewModel(
    private val vipMembershipType: VipMembershipType?,
    private val pickerTitle: String,
    private val pickerTitleAccepted: String,
    private val pickerSubtitle: String,
    private val pickerSubtitleAccepted: String,
    private val giftsData: List<VipGiftDataObject>,
    private val customerEmail: String,
    private val isFromAtcDrawer: Boolean,
    private val acceptVipMembershipUseCase: AcceptVipMembershipUseCase,
    private val router: GroveRouter,
    private val analyticsHelper: AnalyticsHelper,
    private val stringHelper: StringHelper,
    private val authManager: AuthManager,
) : ViewModel() {

    /**
     * Set by the host and invoked on decline. It is also passed to the gift selection screen when
     * that screen opens, so it should be assigned before any VIP click.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Every exit path toggles this flag rather than setting it to true, so observers should react
     * to each change and not to a particular value.
     */
    private val _dismissState = MutableStateFlow(false)
    val dismissState: StateFlow<Boolean> = _dismissState

    /**
     * Every gift starts with its third constructor argument set to true.
     */
    private val _gifts = MutableStateFlow<List<VipUpsellGiftViewModel>>(
        giftsData.map { VipUpsellGiftViewModel(it.id, it.giftImage, true) }
    )
    val gifts: StateFlow<List<VipUpsellGiftViewModel>> = _gifts

    /**
     * A null membership type or null benefitStrings gives an empty list.
     */
    private val _benefits =
        MutableStateFlow<List<VipUpsellConfirmationBenefitViewModel>>(
            vipMembershipType?.benefitStrings?.map { VipUpsellConfirmationBenefitViewModel(it)
            } ?: emptyList()
        )
    val benefits: StateFlow<List<VipUpsellConfirmationBenefitViewModel>> = _benefits

    /**
     * Setting this to true switches the title in init. Setting it back to false does not restore
     * the default title.
     */
    var isFromShipNow = MutableStateFlow(false)
    val isVipButtonSelected = MutableStateFlow(false)
    val isVipButtonEnabled = MutableStateFlow(true)
    val vipConfirmationTitle =
        MutableStateFlow(stringHelper.getString(R.string.vip_upsell_vip_confirmation_title))
    val vipButtonTitle =
        MutableStateFlow(stringHelper.getString(R.string.vip_upsell_vip_confirmation_become_vip))

    init {
        // Switch to the ship-now title once the dialog is opened from ship now
        isFromShipNow.onEach {
            if (it) {
                vipConfirmationTitle.value =
                    stringHelper.getString(R.string.vip_upsell_vip_confirmation_title_ship_now)
            }
        }.launchIn(viewModelScope)
    }

    fun getVipMembershipType() = vipMembershipType

    fun onJustPlaceOrderClick() {
        _dismissState.toggle()
        dismissCallback?.invoke()
    }

    fun onVipButtonClick() {
        // Runs before the title is replaced, so analytics receives the title shown at the moment
        // of the click.
        analyticsHelper.trackVipUpsellConfirmed(vipButtonTitle.value)
        isVipButtonSelected.toggle()
        isVipButtonEnabled.toggle()
        vipButtonTitle.value =
            stringHelper.getString(R.string.vip_upsell_vip_confirmation_you_are_vip)
        // With a null type or id, nothing is requested, yet the button state and title have
        // already changed and the dismiss state is never toggled.
        vipMembershipType?.id?.let { membershipTypeId ->
            acceptVipMembershipUseCase.execute(membershipTypeId)
                .onEach {
                    authManager.isCustomerVip = true
                    _dismissState.toggle()
                    // exit() is called before navigateTo only when isFromAtcDrawer is true.
                    if (isFromAtcDrawer) router.exit()
                    router.navigateTo(
                        VipConfirmationGiftSelectionScreen(
                            router.navigationTag,
                            pickerTitle,
                            pickerTitleAccepted,
                            pickerSubtitle,
                            pickerSubtitleAccepted,
                            giftsData,
                            dismissCallback
                        )
                    )
                }
                .catch {
                    // A failure is logged at debug level and the dismiss state is toggled, but the
                    // button state and title keep their accepted values.
                    Log.d(
                        "VipConfirmationDialogViewModel",
                        "Failed to accept vip membership."
                    )
                    _dismissState.toggle()
                }
                .launchIn(viewModelScope)
        }
    }

    fun onDismiss() {
        _dismissState.toggle()
    }
}
