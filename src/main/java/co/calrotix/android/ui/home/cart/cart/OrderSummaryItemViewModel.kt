/*
 * Builds the observable state behind one order-summary row in a cart list, turning a Shipment held
 * in a state flow into labels, visibility flags, amounts and styled spans that a bound view reads.
 * Each shipment, first from the constructor and later from updateItem, flows through a collector
 * in the supplied scope that recomputes tooltip, tax and shipping, discount, free-shipping and
 * savings state. A separate combined load of the current customer and the VIP gift picker sets
 * isVip and fills the upsell texts, gift list and email that getVipUpsellDialog later packs into a
 * dialog. Click handlers open dialogs through the injected router, and the gift checkbox reports
 * changes through the optional callback.
 */
package co.calrotix.android.ui.home.cart.cart

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.Log

import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.differenceInDays
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ShippingModalDialog
import co.calrotix.android.ui.navigation.VipCalloutDialog
import co.calrotix.android.ui.navigation.VipConfirmationDialog

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The cart-empty flow is only read when the tooltip is recomputed, so its changes take effect on
 * the next shipment update; the gift callback receives every effective change to the gift flag,
 * including the reset done on reload.
 */
class OrderSummaryItemViewModel(
    initialShipment: Shipment,
    private val scope: CoroutineScope,
    isVipCustomer: Boolean = true,
    private val isCartEmpty: MutableStateFlow<Boolean>? = null,
    private val orderAsGiftCallback: ((isGiftChecked: Boolean) -> Unit)? = null,
    val isFirstOrder: Boolean = false,
    val isCheckoutSummary: Boolean = false,
    val isVipMembershipAutoRenew: Boolean = true,
    val vipBenefits: SharedBasicValuePropsWithHeaderImage? = null,
): ListItem(), RecyclerViewItem,
    KoinComponent {

    /**
     * The router is resolved for the MAIN navigation tag, and every dialog built here is stamped
     * with that router's own navigationTag.
     */
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    private val resourcesHelper: ResourcesHelper by inject()
    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase by inject()
    private val getVipGiftPickerUseCase: GetVipGiftPickerUseCase by inject()
    val stringHelper: StringHelper by inject()

    /**
     * Taken from the first shipment only; shipments pushed later through updateItem never change
     * this id.
     */
    override val stableId: Long = initialShipment.id.toLong()
    val shipment = MutableStateFlow(initialShipment)
    val shippingLabelText = MutableStateFlow("")
    val shippingOverrideText = MutableStateFlow<String?>(null)
    val freeShippingLayoutVisible = MutableStateFlow(false)
    val taxOverrideText = MutableStateFlow<String?>(null)
    val isDiscountRowVisible = MutableStateFlow(false)
    val discountRowValue: MutableStateFlow<Float> = MutableStateFlow(0f)
    val isTooltipVisible = MutableStateFlow(false)
    val totalText = MutableStateFlow("")
    val subtotalRowValue = MutableStateFlow(0f)
    val amountToFreeShippingVisible = MutableStateFlow(false)
    val amountToFreeShippingSpannable = MutableStateFlow(SpannableString(""))
    val isGiftChecked = MutableStateFlow(false)
    val isDiscountedShippingVisible = MutableStateFlow(false)
    val savingsItems: MutableStateFlow<ListState> = MutableStateFlow(ListState.Clear)
    val savingsMessage = MutableStateFlow(SpannableString(""))
    val isSavingsCelebrationBoxVisible = MutableStateFlow(false)
    val isSavingsMessageVisible = MutableStateFlow(false)
    val vipBenefitsDescription = MutableStateFlow(SpannableString(""))
    val beyondPlasticDescription = MutableStateFlow(SpannableString(""))
    /**
     * Starts from the constructor flag and is overwritten once the customer loads, but
     * shipment-derived labels that read it are only recomputed on the next shipment emission.
     */
    val isVip = MutableStateFlow(isVipCustomer)
    val vipUpsellVisible = MutableStateFlow(false)
    val vipUpsellHeadline = MutableStateFlow("")
    val vipUpsellSubtext = MutableStateFlow("")
    val isNonVipNoTrialConsiderations = MutableStateFlow(true)
    /**
     * These three are filled by updateVipUpsell; until that has run, vipGiftPicker is
     * uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    private var customerEmail: String? = null
    private var giftsData: List<VipGiftDataObject> = emptyList()
    private lateinit var vipGiftPicker: VipGiftPicker

    /**
     * The direct calls fill the flows synchronously; because a StateFlow hands its current value
     * to a new collector, the onEach body also runs for the initial shipment once the scope starts
     * it, and that is the first time the free-shipping text is built.
     */
    init {
        updateTooltipVisibility(initialShipment)
        updateTaxAndShipping(initialShipment)
        updateDiscountRowVisibilityAndText(initialShipment)
        updateSavingsBox(initialShipment)
        shipment.onEach { updatedShipment ->
            updateTooltipVisibility(updatedShipment)
            updateTaxAndShipping(updatedShipment)
            updateDiscountRowVisibilityAndText(updatedShipment)
            updateAmountToFreeShippingText(updatedShipment)
            updateSavingsBox(updatedShipment)
        }.launchIn(scope)
        refreshCustomerAndPicker()
        showVipBenefitsDescription()
        showBeyondPlasticDescription()
    }

    /**
     * Items of other types are ignored, and assigning a value equal to the current one does not
     * emit, so nothing is recomputed in that case.
     */
    override fun updateItem(newItem: Any) {
        if (newItem is Shipment) {
            shipment.value = newItem
        }
    }

    /**
     * Unchecks the gift box, telling the callback false, before the customer and picker are
     * fetched again.
     */
    fun onReload() {
        clearGiftChecked()
        refreshCustomerAndPicker()
    }

    /**
     * combine emits only after both use cases have emitted once, then again whenever either emits;
     * the upsell is hidden at start, and a null picker or any failure in the mapping is logged by
     * catch, which ends this collection.
     */
    private fun refreshCustomerAndPicker() {
        combine(
            refreshCurrentCustomerUseCase.execute(EmptyParams),
            getVipGiftPickerUseCase.execute(EmptyParams)
        ) { customer, vipGiftPicker ->
            isVip.value = customer.isVip
            Pair(customer, vipGiftPicker)
        }
            .onStart { vipUpsellVisible.value = false }
            .onEach { (customer, vipGiftPicker) ->
                updateVipUpsell(customer, vipGiftPicker!!)
            }
            .catch { Log.e(javaClass.simpleName, "Error displaying VIP upsell text", it) }
            .launchIn(scope)
    }

    /**
     * Example: not a first order, VIP, shipping 5.99 gives a visible tooltip; with shipping 0 it
     * is visible only while the shared cart-empty flow is true.
     */
    private fun updateTooltipVisibility(shipment: Shipment) =
        with(shipment) {
            isTooltipVisible.value = !isFirstOrder
                    && (isVip.value)
                    && (shipping > 0f || isCartEmpty?.value == true)
        }

    /**
     * Example: a VIP with shipping 0 gets the VIP shipping label and the free-shipping layout; a
     * total of 0 shows the TBD override, and a first order with zero tax shows the before-tax
     * total label.
     */
    private fun updateTaxAndShipping(shipment: Shipment) = with(shipment) {
        val isVip: Boolean = isVip.value
        shippingLabelText.value =
            if (isVip && (shipping == 0f)) stringHelper.getString(R.string.shipping_vip)
            else stringHelper.getString(R.string.shipping)
        shippingOverrideText.value =
            if (total == 0F) stringHelper.getString(R.string.tbd) else null
        taxOverrideText.value =
            if (tax == 0f && !isFirstOrder) stringHelper.getString(R.string.price_zero) else null
        totalText.value =
            if (tax > 0f || !isFirstOrder) stringHelper.getString(R.string.order_total)
            else stringHelper.getString(R.string.total_before_tax)
        subtotalRowValue.value = subTotal
        freeShippingLayoutVisible.value = shipping == 0f
        // Example: non-VIP, discountedShipping 2.99, shippingRegular 5.99, a nonzero total and
        // amountBelowFreeShipping 0 shows the discounted-shipping row; any one condition failing
        // hides it.
        isDiscountedShippingVisible.value = discountedShipping > 0f &&
                total != 0f &&
                !isVip &&
                shippingRegular > discountedShipping &&
                amountBelowFreeShipping <= 0
    }

    /**
     * First orders show valueDiscount and later orders show discount, and the row is hidden
     * whenever the chosen value is zero or negative.
     */
    private fun updateDiscountRowVisibilityAndText(shipment: Shipment) = with(shipment) {
        if (!isFirstOrder) {
            isDiscountRowVisible.value = discount > 0f
            discountRowValue.value = discount
        } else {
            isDiscountRowVisible.value = valueDiscount > 0f
            discountRowValue.value = valueDiscount
        }
    }

    /**
     * First orders measure against the order subtotal minimum and later orders against the
     * free-shipping threshold; the non-VIP text also embeds the discounted shipping price.
     */
    private fun updateAmountToFreeShippingText(shipment: Shipment) = with(shipment) {
        val amountToFreeShipping =
            if (isFirstOrder) amountBelowOrderSubtotalMinimum else amountBelowFreeShipping
        amountToFreeShippingVisible.value = amountToFreeShipping > 0f
        val string = when {
            isFirstOrder -> stringHelper.getString(
                R.string.first_order_amount_to_free_shipping,
                amountToFreeShipping.toFloat()
            )
            isVip.value -> stringHelper.getString(
                R.string.non_first_order_amount_to_free_shipping,
                amountToFreeShipping.toFloat()
            )
            else -> stringHelper.getString(
                R.string.non_first_order_non_vip_amount_to_free_shipping,
                amountToFreeShipping.toFloat(),
                discountedShipping.toFloat()
            )
        }
            .replace("$0.00", "free")
        val spannable = SpannableString(string)
        // The bold span runs from the first dollar sign to the next space; if the formatted text
        // reads "Add $12.50 more", it covers "$12.50", and no span is set when either character is
        // absent.
        val amountStart = string.indexOf("$")
        val amountEnd = string.indexOf(" ", amountStart)
        if ((amountStart != -1) && (amountEnd != -1)) {
            spannable.setSpan(
                TextAppearanceSpan(
                    get<Context>(), R.style.DefaultBodySmallBold
                ),
                amountStart,
                amountEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        amountToFreeShippingSpannable.value = spannable
    }

    fun onShippingQuestionClick() {
        router.showDialog(ShippingModalDialog(router.navigationTag))
    }

    /**
     * Only a real change is stored and reported, so repeated calls with the same value from view
     * binding do not re-invoke the callback.
     */
    fun onGiftCheckChanged(isChecked: Boolean) {
        if (isGiftChecked.value != isChecked) {
            isGiftChecked.value = isChecked
            orderAsGiftCallback?.invoke(isChecked)
        }
    }

    /**
     * Unlike onGiftCheckChanged, this reports false to the callback even when the box was already
     * unchecked.
     */
    private fun clearGiftChecked() {
        isGiftChecked.value = false
        orderAsGiftCallback?.invoke(false)
    }

    /**
     * The list is cleared first so that each shipment replaces the pills rather than appending to
     * them.
     */
    private fun updateSavingsBox(shipment: Shipment) {
        savingsItems.clear()
        with(shipment) {
            val text =
                stringHelper.getString(
                    R.string.savings_message, savingsCelebrationTotal
                )
            val spannableString = SpannableString(text)
            // The bold range spans the first dollar sign through the first exclamation mark,
            // inclusive of the mark because of the +1.
            spannableString.setSpan(
                TextAppearanceSpan(
                    get<Context>(), R.style.DefaultBodySmallBold
                ),
                text.indexOf("$", 0, true),
                text.indexOf("!", 0, true) + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            savingsMessage.value = spannableString
            // Example: one celebration item shows the box without the message, two or more show
            // both, and a null or empty list hides both and adds no page.
            isSavingsMessageVisible.value = (savingsCelebrationItems?.size ?: 0) > 1
            isSavingsCelebrationBoxVisible.value = !savingsCelebrationItems.isNullOrEmpty()
            savingsCelebrationItems?.map {
                SavingsCelebrationPillViewModel(
                    it.type,
                    it.displayText
                )
            }?.let {
                savingsItems.addPage(it)
            }
        }
    }

    /**
     * Runs only once, from init, and only for a first order without auto-renew; otherwise the
     * description stays an empty spannable.
     */
    private fun showVipBenefitsDescription() {
        if (isFirstOrder && !isVipMembershipAutoRenew) {
            val titleText = stringHelper.getString(R.string.vip_benefits_card_title)
            val description = stringHelper.getString(R.string.vip_benefits_card_description)
            val calltoaction = stringHelper.getString(R.string.vip_benefits_card_cta)
            val mergedText = buildString {
                append(titleText).append("\n")
                append(description).append("\n")
                append(calltoaction)
            }
            val spannable = SpannableString(mergedText)
            // The title gets a bold medium style and berry color, while the call to action, from
            // where it first appears to the end, gets a bold small style and an underline; the
            // description line between keeps the default style.
            spannable.setSpan(
                TextAppearanceSpan(
                    get<Context>(),
                    R.style.DefaultBodyMediumBold
                ),
                0,
                titleText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    resourcesHelper.getColor(R.color.color_berry)
                ),
                0,
                titleText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                TextAppearanceSpan(
                    get<Context>(),
                    R.style.DefaultBodySmallBold
                ),
                mergedText.indexOf(calltoaction),
                mergedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                UnderlineSpan(),
                mergedText.indexOf(calltoaction),
                mergedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            vipBenefitsDescription.value = spannable
        }
    }

    /**
     * Flattens the picker into one list, product offers first and then discounts flagged
     * isDiscount, each tagged with the picker's offerId as its parent; the result replaces
     * giftsData wholesale.
     */
    private fun getVipGiftsData() {
        vipGiftPicker.run {
            mutableListOf<VipGiftDataObject>().apply {
                productOffers.map {
                    add(
                        VipGiftDataObject(
                            id = it.id.toLong(),
                            parentOfferId = this@run.offerId,
                            slug = it.slug,
                            giftName = it.displayTitle,
                            giftBrand = it.displayTitle,
                            giftBadge = it.displayBadge,
                            giftImage = it.displayImage,
                            isSoldOut = !it.isActive,
                            isAccepted = it.accepted
                        )
                    )
                }
                vipGiftDiscounts.map {
                    add(
                        VipGiftDataObject(
                            id = it.id.toLong(),
                            parentOfferId = this@run.offerId,
                            slug = it.slug,
                            giftName = it.displayTitle,
                            giftBrand = it.displayTitle,
                            giftBadge = it.displayBadge,
                            giftImage = it.displayImage,
                            isSoldOut = !it.isActive,
                            isAccepted = it.accepted,
                            isDiscount = true
                        )
                    )
                }
                giftsData = this
            }
        }
    }

    /**
     * The upsell sub-picker replaces the top-level one only when it exists and the trial has not
     * expired, and the gift list is rebuilt from whichever picker was chosen.
     */
    private fun updateVipUpsell(customer: Customer, vipGiftPicker: VipGiftPicker) {
        customerEmail = customer.email
        // The upsell picker is only offered while the trial hasn't expired
        this.vipGiftPicker = if (vipGiftPicker.upsellVipGiftPicker != null
            && !vipGiftPicker.trialExpired
        ) {
            vipGiftPicker.upsellVipGiftPicker!!
        } else {
            vipGiftPicker
        }
        getVipGiftsData()
        // An active trial member gets a days-left headline, where 5 days between now and the
        // trial's expiry gives the string built with 5; an active non-trial member gets no texts,
        // and the upsell stays hidden from onStart.
        if (customer.membershipId != null && customer.isVipMembershipActive) {
            customer.vipMembershipExpireDate?.let { expired ->
                if (customer.isVipTrial) expired else null
            }?.let { trialExpireDate ->
                val expirationDifference = abs(Date().differenceInDays(trialExpireDate))
                vipUpsellHeadline.value = stringHelper.getString(
                    R.string.atc_drawer_vip_upsell_vip_ends_in_days,
                    expirationDifference
                )
                vipUpsellSubtext.value =
                    stringHelper.getString(
                        R.string.atc_drawer_vip_upsell_join_vip_choose_free_gift
                    )
                isNonVipNoTrialConsiderations.value = false
                vipUpsellVisible.value = true
            }
        } else {
            // For anyone without an active membership the upsell is always shown; the ended-trial
            // texts are set only when the trial expiration falls within 30 days either side of
            // now, so a date 12 days away qualifies and one 45 days away leaves the earlier texts
            // and the flag unchanged.
            vipGiftPicker.trialExpirationDate?.let { trialExpirationDate ->
                if (abs(
                        Date().differenceInDays(trialExpirationDate)
                    ) <= 30
                ) {
                    vipUpsellHeadline.value =
                        stringHelper.getString(R.string.atc_drawer_vip_upsell_vip_ended)
                    vipUpsellSubtext.value =
                        stringHelper.getString(R.string.atc_drawer_vip_upsell_join_vip)
                    isNonVipNoTrialConsiderations.value = false
                }
            }
            vipUpsellVisible.value = true
        }
    }

    /**
     * Does nothing when no benefits content was passed to the constructor.
     */
    fun onVipBenefitsDescriptionClick() {
        vipBenefits?.let { vipBenefits ->
            router.showDialog(
                VipCalloutDialog(
                    vipBenefits,
                    isVip.value,
                    navigationTag = router.navigationTag
                )
            )
        }
    }

    fun onVipUpsellClick() {
        router.showDialog(getVipUpsellDialog(false))
    }

    /**
     * Reads the picker, gift list and email that the last customer load stored, so calling it
     * before updateVipUpsell has run throws on the uninitialized picker; a missing email is sent
     * as an empty string.
     */
    fun getVipUpsellDialog(
        isFromShipNow: Boolean,
        dismissCallback: (() -> Unit)? = null,
    ): VipConfirmationDialog {
        return VipConfirmationDialog(
            navigationTag = router.navigationTag,
            vipMembershipType = vipGiftPicker.membershipType,
            pickerTitle = vipGiftPicker.title,
            pickerTitleAccepted = vipGiftPicker.titleAccepted,
            pickerSubtitle = vipGiftPicker.subtitle,
            pickerSubtitleAccepted = vipGiftPicker.subtitleAccepted,
            giftsData = giftsData,
            customerEmail = customerEmail.orEmpty(),
            isFromShipNow = isFromShipNow,
            dismissCallback = dismissCallback
        )
    }

    /**
     * Built once from init regardless of order or membership flags, with only the title line
     * styled bold.
     */
    private fun showBeyondPlasticDescription() {
        val titleText =
            stringHelper.getString(R.string.beyond_plastic_order_summary_title)
        val desc = stringHelper.getString(R.string.beyond_plastic_order_summary_description)
        val mergedText = buildString {
            append(titleText).append("\n")
            append(desc)
        }
        val spannable = SpannableString(mergedText)
        spannable.setSpan(
            TextAppearanceSpan(get<Context>(), R.style.DefaultBodyMediumBold),
            0,
            titleText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        beyondPlasticDescription.value = spannable
    }
}
