/*
 * Drives one add-to-cart drawer row: it shows progress toward free or discounted shipping,
 * first-order bonus gift progress and a VIP upsell banner, and it routes the cart, checkout, gift
 * and banner clicks. A new shipment arrives through updateItem into currentShipment, and its
 * collector calls updateShippingAndProgress. That method writes the shipping text flows, and then
 * either the bonus gift flows or the plain progress flows. A combined customer and gift picker
 * stream feeds updateVipUpsell, which sets the banner flows, vipGiftPicker and giftsData.
 * onVipUpsellBannerClick reads those, so it expects updateVipUpsell to have run first.
 */
package co.calrotix.android.ui.productdetail

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.Log

import androidx.databinding.ObservableBoolean

import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.differenceInDays
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.CheckoutFlow
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderDetailsScreen
import co.calrotix.android.ui.navigation.VipConfirmationDialog

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class AtcDrawerAmountToFreeShippingViewModel(
    val initialShipment: Shipment,
    val isEnabled: MutableStateFlow<Boolean>,
    val cartItemsCount: MutableStateFlow<Int>,
    val productName: String,
    private val stringHelper: StringHelper,
    val isFirstOrderExperience: ObservableBoolean,
    private val bonusGifts: List<BonusGift>,
    private val router: GroveRouter,
    private val mainRouter: GroveRouter,
    private val cartRouter: GroveRouter,
    private val analyticsHelper: AnalyticsHelper,
    viewScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {
    /**
     * Taken from the first shipment only, so shipments later passed to updateItem keep this id.
     */
    override val stableId: Long = initialShipment.id.toLong()

    /**
     * Copied from each shipment emitted by currentShipment, and sent with the checkout analytics
     * events.
     */
    var currentShipmentSubtotal: Float = 0f

    /**
     * Stays null until updateVipUpsell runs; the dialog turns null into an empty string.
     */
    private var customerEmail: String? = null

    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase by inject()

    private val getVipGiftPickerUseCase: GetVipGiftPickerUseCase by inject()

    /**
     * A StateFlow emits its current value to new collectors, so the collector in init runs once at
     * once for initialShipment.
     */
    val currentShipment = MutableStateFlow(initialShipment)
    /**
     * Progress bar maximum in toIntPrice units; with currentProgress it is rewritten on every
     * shipment by either updateBonusGiftData or the non-first-order branch.
     */
    var totalProgress = MutableStateFlow(0)
    var currentProgress = MutableStateFlow(0)
    val freeGiftMessage = MutableStateFlow(SpannableString(""))
    val amountToFreeShippingSpannable = MutableStateFlow(SpannableString(""))
    val freeOrFixedShippingText = MutableStateFlow("")
    val hasFreeOrFixedShipping = MutableStateFlow(false)
    val cartButtonText = MutableStateFlow(stringHelper.getString(R.string.title_cart))
    val vipUpsellBannerVisible = MutableStateFlow(false)
    val vipUpsellBannerHeadline = MutableStateFlow("")
    val vipUpsellBannerSubtext = MutableStateFlow("")
    /**
     * Starts true and is cleared only when a trial headline is set, either for an active trial or
     * for a trial that ended recently.
     */
    val isNonVipNoTrialConsiderations = MutableStateFlow(true)

    /**
     * Assigned only in updateVipUpsell; getVipGiftsData and onVipUpsellBannerClick read it.
     */
    private lateinit var vipGiftPicker: VipGiftPicker
    private var giftsData: List<VipGiftDataObject> = emptyList()

    init {
        currentShipment.onEach { shipment ->
            currentShipmentSubtotal = shipment.subTotal
            updateShippingAndProgress(shipment)
        }.launchIn(viewScope)

        cartItemsCount.onEach { itemsCount ->
            cartButtonText.value = stringHelper.getString(R.string.atc_drawer_cart_count, itemsCount)
        }.launchIn(viewScope)

        // combine waits until both flows have emitted, then re-emits on each new value from
        // either. A null picker skips that update. catch handles errors from the sources and from
        // onEach, logs them, and then the chain stops, so the banner gets no more updates.
        combine(
            refreshCurrentCustomerUseCase.execute(EmptyParams),
            getVipGiftPickerUseCase.execute(EmptyParams)
        ) { customer, giftPickerOffer ->
            Pair(customer, giftPickerOffer)
        }.onEach { (customer, giftPickerOffer) ->
            updateVipUpsell(customer, giftPickerOffer ?: return@onEach)
        }.catch {
            Log.e(javaClass.simpleName, "Error displaying VIP upsell banner", it)
        }.launchIn(viewScope)
    }

    override fun updateItem(newItem: Any) {
        // Items of any other type are ignored. A StateFlow skips a value equal to the current one,
        // so an unchanged shipment does not recompute.
        if (newItem is Shipment) {
            currentShipment.value = newItem
        }
    }

    /**
     * Rebuilds giftsData from the current vipGiftPicker: product offers first, then discounts. The
     * last argument is false for offers and true for discounts, and the locked flag passed is the
     * inverse of isActive.
     */
    private fun getVipGiftsData() {
        giftsData = buildList {
            addAll(vipGiftPicker.productOffers.map {
                VipGiftDataObject(
                    it.id.toLong(),
                    vipGiftPicker.offerId,
                    it.slug,
                    it.displayTitle,
                    it.displayTitle,
                    it.displayBadge,
                    it.displayImage,
                    it.displayImage,
                    !it.isActive,
                    it.accepted,
                    false
                )
            })
            addAll(vipGiftPicker.vipGiftDiscounts.map {
                VipGiftDataObject(
                    it.id.toLong(),
                    vipGiftPicker.offerId,
                    it.slug,
                    it.displayTitle,
                    it.displayTitle,
                    it.displayBadge,
                    it.displayImage,
                    it.displayImage,
                    !it.isActive,
                    it.accepted,
                    true
                )
            })
        }
    }

    private fun updateVipUpsell(customer: Customer, vipGiftPickerOffer: VipGiftPicker) {
        customerEmail = customer.email
        // Uses the nested upsell picker only when it exists and the trial has not expired;
        // otherwise it falls back to the offer itself.
        vipGiftPicker = vipGiftPickerOffer.upsellVipGiftPicker?.takeIf {
            !vipGiftPickerOffer.trialExpired
        } ?: vipGiftPickerOffer

        getVipGiftsData()

        // A member with an id and an active membership gets the banner only during a trial with a
        // known expiry date; otherwise this branch leaves the banner flows unchanged. Everyone
        // else always gets the banner.
        when {
            (customer.membershipId != null && customer.isVipMembershipActive) -> {
                val expirationDate = customer.vipMembershipExpireDate?.takeIf { customer.isVipTrial }
                expirationDate?.let { _expirationDate ->
                    vipUpsellBannerHeadline.value = stringHelper
                        .getString(
                            R.string.atc_drawer_vip_upsell_vip_ends_in_days,
                            abs(Date().differenceInDays(_expirationDate))
                        )
                    vipUpsellBannerSubtext.value =
                        stringHelper.getString(R.string.atc_drawer_vip_upsell_join_vip_choose_free_gift)
                    isNonVipNoTrialConsiderations.value = false
                    vipUpsellBannerVisible.value = true
                }
            }

            else -> {
                // With no trial expiry date, or one more than the limit away, the banner is shown
                // with whatever headline and subtext it already holds.
                vipGiftPickerOffer.trialExpirationDate?.let { trialExpirationDate ->
                    val expirationDate = abs(Date().differenceInDays(trialExpirationDate))
                    // Example: a date 12 days away in either direction gives 12, which is within
                    // 30, so the ended-trial texts are used; 31 days would skip them.
                    if (expirationDate <= MAX_DAYS_FOR_RECENT_TRIAL_EXPIRE) {
                        vipUpsellBannerHeadline.value = stringHelper
                            .getString(R.string.atc_drawer_vip_upsell_vip_ended)
                        vipUpsellBannerSubtext.value =
                            stringHelper.getString(R.string.atc_drawer_vip_upsell_join_vip)
                        isNonVipNoTrialConsiderations.value = false
                    }
                }
                vipUpsellBannerVisible.value = true
            }
        }
    }

    /**
     * Sends the picker fields and the prebuilt giftsData to the confirmation dialog, flagged as
     * opened from this drawer.
     */
    fun onVipUpsellBannerClick() {
        analyticsHelper.trackAtcDrawerModalClick(productName, "VIP Upsell Banner")
        router.showDialog(
            VipConfirmationDialog(
                navigationTag = router.getNavigationTag(),
                vipMembershipType = vipGiftPicker.membershipType,
                pickerTitle = vipGiftPicker.title,
                pickerTitleAccepted = vipGiftPicker.titleAccepted,
                pickerSubtitle = vipGiftPicker.subtitle,
                pickerSubtitleAccepted = vipGiftPicker.subtitleAccepted,
                giftsData = giftsData,
                customerEmail = customerEmail.orEmpty(),
                isFromAtcDrawer = true
            )
        )
    }

    private fun updateShippingAndProgress(shipment: Shipment) {

        // Example: 5 below the threshold with discountedShipping 0 gives the free-shipping prompt;
        // 5 below with 3.99 gives the discounted prompt; 0 below with 0 gives the free-shipping
        // notice; 0 below with 3.99 gives the discounted notice. The last two return null.
        val text = when {
            (shipment.amountBelowFreeShipping > 0f &&
                shipment.discountedShipping <= 0f) -> {
                hasFreeOrFixedShipping.value = false
                freeOrFixedShippingText.value = ""
                stringHelper.getString(
                    R.string.atc_drawer_amount_to_free_shipping,
                    shipment.amountBelowFreeShipping
                )
            }

            (shipment.amountBelowFreeShipping > 0f) -> {
                hasFreeOrFixedShipping.value = false
                freeOrFixedShippingText.value = ""
                stringHelper.getString(
                    R.string.atc_amount_to_get_discounted_shipping,
                    shipment.amountBelowFreeShipping,
                    shipment.discountedShipping
                )
            }

            (shipment.discountedShipping <= 0f) -> {
                hasFreeOrFixedShipping.value = true
                freeOrFixedShippingText.value =
                    stringHelper.getString(R.string.atc_drawer_you_have_free_shipping)
                null
            }

            else -> {
                hasFreeOrFixedShipping.value = true
                freeOrFixedShippingText.value =
                    stringHelper.getString(
                        R.string.atc_drawer_you_have_discounted_shipping,
                        shipment.discountedShipping
                    )
                null
            }
        }

        // When text is null the previous spannable value stays as it was, and only the notice
        // flows change.
        text?.let {
            val spannable = SpannableString(it).apply {
                // Bolds from the first dollar sign up to the next space, so in a text like "Add
                // $5.00 more" the whole "$5.00" is covered, including its last digit.
                val priceIndex = it.indexOf("\$")
                setSpan(
                    TextAppearanceSpan(get<Context>(), R.style.DefaultBodySmallBold),
                    priceIndex,
                    it.indexOf(" ", priceIndex), //this is to make sure last 0 is styled
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            amountToFreeShippingSpannable.value = spannable
        }

        if (isFirstOrderExperience.get()) {
            updateBonusGiftData(shipment)
        } else {
            // Example: amountBelowOrderSubtotalMinimum -20 and amountBelowFreeShipping 15 make the
            // total toIntPrice(35) and the current value that total minus toIntPrice(15).
            totalProgress.value =
                (abs(shipment.amountBelowOrderSubtotalMinimum) + shipment.amountBelowFreeShipping).toIntPrice()
            currentProgress.value =
                totalProgress.value - shipment.amountBelowFreeShipping.toIntPrice()
        }
    }

    /**
     * Does nothing outside the first-order experience.
     */
    fun onBonusGiftClick() {
        if (isFirstOrderExperience.get()) {
            analyticsHelper.trackAtcDrawerModalClick(productName, "Gift Bus")
            mainRouter.navigateToTab(BottomItem.CART_FIRST_ORDER)
        }
    }

    /**
     * Treats the list as ordered by rising minOrderPrice: first is the lowest threshold and last
     * the highest. An empty list leaves the gift message and progress untouched.
     */
    private fun updateBonusGiftData(shipment: Shipment) {
        if (bonusGifts.isEmpty()) return

        val lastGift = bonusGifts.last()
        val isLastThreshold = lastGift.minOrderPrice <= shipment.subTotal
        val isFirstThreshold = bonusGifts.first().minOrderPrice > shipment.subTotal
        // Example: thresholds 25, 50 and 75 with a subtotal of 30 pick 50, leaving 20 to unlock
        // and the additional-gift message. A subtotal of 80 falls back to 75 and the
        // last-threshold message.
        val currentGift = bonusGifts.firstOrNull {
            it.minOrderPrice > shipment.subTotal
        } ?: lastGift

        val amountToUnlock =
            (currentGift.minOrderPrice - shipment.subTotal).takeIf { it > 0 } ?: 0f
        val message: String = when {
            isLastThreshold -> {
                stringHelper.getString(R.string.atc_drawer_last_gift_threshold_message)
            }

            isFirstThreshold -> {
                stringHelper.getString(
                    R.string.atc_drawer_first_gift_threshold_message, amountToUnlock
                )
            }

            else -> {
                stringHelper.getString(
                    R.string.atc_drawer_additional_gift_threshold_message, amountToUnlock
                )
            }
        }

        val spannableMessage = SpannableString(message).apply {
            // Bolds from the start through the gift keyword, and from the dollar sign to the end;
            // the last-threshold message stays plain.
            if (!isLastThreshold) {
                val giftKeyword = stringHelper.getString(R.string.atc_drawer_gift)
                setSpan(
                    TextAppearanceSpan(get<Context>(), R.style.DefaultBodySmallBold),
                    0,
                    message.indexOf(
                        giftKeyword
                    ) + giftKeyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    TextAppearanceSpan(get<Context>(), R.style.DefaultBodySmallBold),
                    message.indexOf("$"),
                    message.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        freeGiftMessage.value = spannableMessage

        // An unlocked gift shows a full bar: value and maximum both equal the threshold, so 80
        // against 75 shows 75/75.
        currentProgress.value =
            if (amountToUnlock > 0) {
                shipment.subTotal.toIntPrice()
            } else {
                currentGift.minOrderPrice.toIntPrice()
            }

        totalProgress.value = currentGift.minOrderPrice.toIntPrice()
    }

    fun onCartClick() {
        analyticsHelper.trackAtcDrawerModalClick(productName, "Cart")
        // First-order customers go to the first-order cart tab and everyone else to the regular
        // cart tab.
        mainRouter.navigateToTab(if (isFirstOrderExperience.get()) BottomItem.CART_FIRST_ORDER else BottomItem.CART)
    }

    /**
     * Both paths log the click, switch the main tab to the matching cart and then push a screen on
     * the cart router: checkout for first orders, otherwise the details of the current shipment.
     */
    fun onCheckoutClick() {
        if (isFirstOrderExperience.get()) {
            analyticsHelper.trackAtcDrawerModalClick(productName, "Checkout")
            analyticsHelper.trackPlaceOrderClicked(
                cartItemsCount.value,
                currentShipmentSubtotal
            )
            mainRouter.navigateToTab(BottomItem.CART_FIRST_ORDER)
            cartRouter.navigateTo(CheckoutFlow())
        } else {
            analyticsHelper.trackAtcDrawerModalClick(productName, "Ship Now")
            analyticsHelper.trackShipNowCtaClicked(cartItemsCount.value, currentShipmentSubtotal)
            mainRouter.navigateToTab(BottomItem.CART)
            // Uses the id of the latest shipment, not stableId, which keeps the first shipment's
            // id.
            cartRouter.navigateTo(
                OrderDetailsScreen(
                    shipmentId = currentShipment.value.id, isGiftCheckedCart = false
                )
            )
        }
    }

    companion object {
        // Days since a VIP trial expired within which it still counts as recently ended
        const val MAX_DAYS_FOR_RECENT_TRIAL_EXPIRE = 30
    }
}
