/*
 * Backs the product detail info widget by turning the selected variant, the customer's
 * sub-and-save enrollment and the product's subscription state into observable prices, labels and
 * texts for a bound layout. On construction it starts three collections in the given scope: the
 * current customer, the selected variant, and a zip of the subscribed-product flag with any
 * existing subscription intent. The variant path recomputes prices and refetches the rating, and
 * the subscription path picks a reship frequency and a regular or subscribe choice. Results are
 * written into flows the caller owns, such as subscriptionIntentValue,
 * subscriptionIntentCurrentFrequency and existingSubscriptionIntentId. updateSubAndSave runs from
 * both paths because its output depends on state from each.
 */
package co.calrotix.android.ui.productdetail.views

import android.util.Log

import androidx.databinding.ObservableBoolean

import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentFlowUseCase
import co.calrotix.android.core.domain.IsSubscribedProductUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.BrandContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.entities.SubscriptionIntentInfo
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.AddBVReviewScreen
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ReviewsScreen
import co.calrotix.android.ui.navigation.SubscriptionInfoScreen
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Flows such as selectedVariant and the three subscription intent flows come from the caller,
 * which reads what this class writes into them; helpers and the two named flags come from Koin.
 */
class ProductInfoViewModel(
    val product: Product,
    private val productReviewInfo: ProductReviewsInfo,
    private val initialDiscount: Int,
    private val ongoingDiscount: Int,
    private val benefits: SharedBasicValuePropsWithHeaderImage,
    val selectedVariant: MutableStateFlow<Variant?>,
    val onVariantSelected: (Int) -> Unit,
    val isColorPickerVisible: MutableStateFlow<Boolean>,
    val isSmartCart: ObservableBoolean,
    private val subscriptionIntentValue: MutableStateFlow<String>,
    private val subscriptionIntentCurrentFrequency: MutableStateFlow<Int?>,
    private val existingSubscriptionIntentId: MutableStateFlow<String?>,
    private val router: GroveRouter,
    val scope: CoroutineScope
) : PdpWidget(200L), KoinComponent {
    private val analyticsHelper: AnalyticsHelper by inject()
    private val featureFlagManager: FeatureFlagManager by inject()
    private val stringHelper: StringHelper by inject()
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase by inject()
    /**
     * Both named flags are read with get() at each use, so a change made elsewhere is seen on the
     * next recomputation rather than at injection time.
     */
    private val isFirstOrderExperience: ObservableBoolean by inject(named("IS_FIRST_ORDER_EXPERIENCE"))
    private val isSubscriptionIntentsDefaultOn: ObservableBoolean by inject(named("IS_SUBSCRIPTION_INTENTS_DEFAULT_ON"))
    private val isSubscribedProductUseCase: IsSubscribedProductUseCase by inject()
    private val getSubscriptionIntentFlowUseCase: GetSubscriptionIntentFlowUseCase by inject()

    val price = MutableStateFlow(value = 0f)
    val offerPrice = MutableStateFlow(value = 0f)
    val savePercentText = MutableStateFlow(value = "")
    val isOnDiscount = MutableStateFlow(value = false)
    val hasOfferPercentage = MutableStateFlow(value = false)
    val isLeaveReviewVisible = MutableStateFlow(value = true)
    /**
     * Built for the product's sku, then asked again for each selected variant's sku by the variant
     * collector below.
     */
    val ratingBarViewModel = RatingBarViewModel(product.sku)
    /**
     * Selling points become an HTML bullet list, for example ["A", "B"] gives
     * "•&nbsp;&nbsp;A<br/>•&nbsp;&nbsp;B". An empty list still yields the bare prefix.
     */
    val pointsToBuy: MutableStateFlow<String> = MutableStateFlow(
        value = product.sellingPoints.joinToString(
            separator = "<br/>•&nbsp;&nbsp;",
            prefix = "•&nbsp;&nbsp;"
        )
    )

    val isSubscribedProduct = MutableStateFlow(value = false)
    val isRegularPriceSelected = MutableStateFlow(value = true)
    /**
     * Starts visible only for products that cannot be subscribed to; updateSubAndSave recomputes
     * it whenever prices or subscription state change.
     */
    val isOriginalPriceSectionVisible = MutableStateFlow(value = !product.isSubscribable)

    val subAndSaveAdjustedOfferPrice = MutableStateFlow(value = 0f)
    /**
     * This default text stays until a variant with a sub-and-save adjustment is processed.
     */
    val subAndSaveSavingMorePercentText = MutableStateFlow(
        value = stringHelper.getString(R.string.subscription_subscribed_subscribed)
    )
    val hasSubAndSaveAdjustment = MutableStateFlow(value = false)
    val subAndSaveHint = MutableStateFlow(value = "")
    val subAndSaveMessage = MutableStateFlow(value = "")

    val shouldShowSubscribeAndSaveContent = MutableStateFlow(value = false)
    private val isSubAndSaveEnrolled = MutableStateFlow(value = false)

    val selectedReshipFrequencyString = MutableStateFlow<String?>(value = null)
    /**
     * frequencies and reshipFrequencyList are parallel: the number at index i is labelled by the
     * string at index i, so any insertion must go to the same position in both.
     */
    private val frequencies: MutableList<Int>
    val reshipFrequencyList: List<String>

    /**
     * Badge matching ignores case, so "Back Soon" and "CLEARANCE" both match; only the soon badge
     * gets navy text, all others white.
     */
    private val isSoonBadge = product.preferredVariantBadge.equals("back soon", true)
    private val isClearanceBadge = product.preferredVariantBadge.equals("clearance", true)
    val badgeTextRes = if (isSoonBadge) R.color.color_navy_dark else R.color.color_white
    val badgeBackgroundRes = when {
        isSoonBadge -> R.drawable.bg_badge_soon
        isClearanceBadge -> R.drawable.bg_badge_clearance
        else -> R.drawable.bg_badge_new
    }

    init {
        // A null customer counts as not enrolled, and a failure only logs, leaving the flag false;
        // this collector sets the flag and nothing else, so it affects the UI the next time
        // updateSubAndSave runs.
        getCurrentCustomerUseCase.run()
            .onEach { customer -> isSubAndSaveEnrolled.value = customer?.subAndSaveEnrolled == true }
            .catch { Log.e(javaClass.simpleName, "Failed to fetch customer.") }
            .launchIn(scope)

        // Applies prices at once if a variant is already selected; with none, nothing happens
        // until the variant collector receives one.
        updateProductInfo()

        selectedVariant.filterNotNull()
            .onEach {
                // Each non-null variant refetches its own rating and then recomputes every price
                // field, including the sub-and-save ones.
                ratingBarViewModel.fetchRating(it.sku)
                updatePrice(it)
            }
            .launchIn(scope)

        // The feature flag is read once at construction and not observed afterwards.
        isLeaveReviewVisible.value = featureFlagManager.isAbleToAddBVReview()

        // The product's own reship frequency is always offered, even outside the standard options
        var frequencyList = mutableListOf(1, 2, 3, 4, 5, 6)
        // For example, a product frequency of 8 gives [1, 2, 3, 4, 5, 6, 8], while a frequency of
        // 3 leaves the six standard options unchanged.
        if (!frequencyList.contains(product.reshipFrequency)) {
            frequencyList = frequencyList.toMutableList()
            frequencyList.add(product.reshipFrequency)
        }
        frequencyList.sort()
        frequencies = frequencyList
        reshipFrequencyList = frequencies.map { frequency ->
            when {
                // The first branch wins, so a product frequency above 6 gets the defaulted label
                // rather than the recommended one; e.g. 3 as the product's frequency gets the
                // recommended plural and the others the plain plural.
                frequency > 6 -> stringHelper.getString(R.string.reship_frequency_defaulted, frequency)
                frequency == product.reshipFrequency -> stringHelper.getQuantityString(R.plurals.subscription_dialog_reship_frequency_recommended, frequency)
                else -> stringHelper.getQuantityString(R.plurals.subscription_dialog_reship_frequency, frequency)
            }
        }.toMutableList()

        // zip pairs the nth emission of each flow, so nothing runs until both have emitted; an
        // error in either logs once and ends the collection.
        isSubscribedProductUseCase.run(product.id.toString())
            .zip(getSubscriptionIntentFlowUseCase.run(product.id)) { isSubscribed, subscriptionIntent ->
                isSubscribedProduct.value = isSubscribed
                shouldShowSubscribeAndSaveContent.value = !isSubscribed && product.isSubscribable

                existingSubscriptionIntentId.value = subscriptionIntent?.id

                val subscriptionIntentInfo = subscriptionIntent ?: SubscriptionIntentInfo.EMPTY
                // A reship frequency of 0 means the intent carries none, so the product's own
                // frequency is used, as it is when no intent exists.
                val selectedFrequency = if (subscriptionIntentInfo.reshipFrequency != 0) {
                    subscriptionIntentInfo.reshipFrequency
                } else {
                    product.reshipFrequency
                }
                // An intent frequency that is not offered yet (above 6 and not the product's) is
                // added in order with its label, as the cart's frequency dialog offers it, so
                // indexOf finds it.
                if (!frequencies.contains(selectedFrequency)) {
                    // Counting smaller entries gives the sorted slot: with [1, 2, 3, 4, 5, 6, 8]
                    // and a selected 7, six entries are smaller, so 7 goes to index 6.
                    val position = frequencies.count { it < selectedFrequency }
                    frequencies.add(position, selectedFrequency)
                    (reshipFrequencyList as MutableList).add(position, stringHelper.getString(R.string.reship_frequency_defaulted, selectedFrequency))
                }
                updateSelectedFrequencyText(frequencies.indexOf(selectedFrequency))
                // Written after the label so the caller sees a frequency whose index is already in
                // both lists.
                subscriptionIntentCurrentFrequency.value = selectedFrequency

                // Regular price is preselected only when no intent exists and the default-on flag
                // is false; any stored intent preselects subscribe.
                isRegularPriceSelected.value =
                    subscriptionIntentInfo.isEmpty() && !isSubscriptionIntentsDefaultOn.get()
                updateSubscriptionIntentValue()

                updateSubAndSave()
            }
            .catch { Log.e(javaClass.simpleName, "Can't fetch subscriptions or intent for productId=${product.id}") }
            .launchIn(scope)
    }

    /**
     * With reviews, opens the list and records the click; without, goes straight to writing a
     * review, whatever isLeaveReviewVisible says.
     */
    fun onReviewsClick() {
        val reviewsInfo = productReviewInfo
        if (ratingBarViewModel.hasReviews.value) {
            router.navigateTo(ReviewsScreen(router.navigationTag, reviewsInfo, "pdp"))
            analyticsHelper.trackProductReviewsClicked(reviewsInfo.productId, "pdp_top")
        } else {
            router.navigateTo(AddBVReviewScreen(reviewsInfo, router.navigationTag, "pdp"))
        }
    }

    fun onBrandClick() {
        router.navigateTo(
            CategoryProductListScreen(brand = product.brandSlug, contentSource = BrandContentSource(), navigationTag = router.navigationTag)
        )
    }

    fun onSubscribeAndSaveOptionClick() {
        // Toggled before tracking, so the analytics value is true when subscribe has just been
        // chosen; nothing is tracked while no variant is selected.
        isRegularPriceSelected.toggle()
        selectedVariant.value?.let { analyticsHelper.trackPdpSubscriptionOptionClicked(it.id, !isRegularPriceSelected.value) }
        updateSubscriptionIntentValue()
    }

    /**
     * pos indexes frequencies and reshipFrequencyList alike, so the position of a chosen label
     * gives the matching number of the same index.
     */
    val onFrequencySelected: (Int) -> Unit = { pos ->
        updateSelectedFrequencyText(pos)
        subscriptionIntentCurrentFrequency.value = frequencies[pos]
    }

    fun onSubscriptionInfoClick() {
        router.showDialog(SubscriptionInfoScreen(initialDiscount, ongoingDiscount, benefits))
    }

    private fun updateProductInfo() {
        selectedVariant.value?.let { updatePrice(it) }
    }

    private fun updatePrice(variant: Variant) {
        price.value = variant.price
        offerPrice.value = variant.offerPrice

        savePercentText.value = stringHelper.getString(
            if (variant.hasVipSpecialPricingDiscount) R.string.vip_save_percent else R.string.save_percent,
            variant.offerListPricePercentage
        )

        hasOfferPercentage.value = variant.offerListPricePercentage > 0
        // Exact float comparison: a price of 10.0 with an offer price of 8.5 marks the item as
        // discounted, equal values do not.
        isOnDiscount.value = !(variant.price == variant.offerPrice)

        updateSubAndSave()
    }

    private fun updateSubAndSave () {
        // The original price is hidden only for an enrolled customer, an unsubscribed but
        // subscribable product and a variant with an adjustment; with no variant selected the
        // comparison is null == false, which also hides it.
        isOriginalPriceSectionVisible.value = if (isSubAndSaveEnrolled.value && !isSubscribedProduct.value && product.isSubscribable) {
            selectedVariant.value?.hasSubAndSavePriceAdjustment == false
        } else {
            true
        }

        selectedVariant.value?.takeIf { it.hasSubAndSavePriceAdjustment }?.run {
            val adjustment = subAndSavePriceAdjustment
            if (adjustment != null) {
                subAndSaveAdjustedOfferPrice.value = adjustment.adjustedOfferPrice
                subAndSaveSavingMorePercentText.value = stringHelper.getString(R.string.subscribed_saving_more_percent, adjustment.adjustmentAmountAsPercentage)
                // Reads as (not first order and not initial discount) or no future percentage; the
                // second case always enters this branch, and only first order together with a null
                // future percentage gets the first-order wording.
                if (!isFirstOrderExperience.get() && !adjustment.isInitialDiscount
                    || adjustment.futureAmountAsPercentage == null) {
                    if (isFirstOrderExperience.get() && adjustment.futureAmountAsPercentage == null) {
                        subAndSaveHint.value = stringHelper.getString(
                            R.string.sns_pdp_callout_initial_percent_in_first_order,
                            adjustment.adjustmentAmountAsPercentage
                        )
                        subAndSaveMessage.value = stringHelper.getString(
                            R.string.sns_pdp_callout_description_initial_percent_in_first_order,
                            adjustment.adjustmentAmountAsPercentage
                        )
                    } else {
                        subAndSaveHint.value = stringHelper.getString(
                            R.string.subscription_subscribe_and_save,
                            adjustment.adjustmentAmountAsPercentage
                        )
                        subAndSaveMessage.value = stringHelper.getString(
                            R.string.sns_message,
                            adjustment.adjustmentAmountAsPercentage
                        )
                    }
                } else {
                    // Reached when the future percentage is present and either first order is on
                    // or the adjustment is an initial discount; it quotes the constructor
                    // discounts, not the adjustment's percentage.
                    subAndSaveHint.value = stringHelper.getString(
                        R.string.subscription_subscribe_and_save_first_order,
                        initialDiscount
                    )

                    subAndSaveMessage.value = stringHelper.getString(
                        R.string.sns_message_visitor,
                        initialDiscount,
                        ongoingDiscount
                    )
                }
            }
            // This is set even when the adjustment is null.
            hasSubAndSaveAdjustment.value = true
        } ?: run {
            // A variant without an adjustment drops the last variant's adjusted price and hint.
            hasSubAndSaveAdjustment.value = false
            subAndSaveHint.value = ""
            subAndSaveMessage.value = stringHelper.getString(R.string.non_sns_message)
        }
    }

    private fun updateSubscriptionIntentValue() {
        // Order matters: a non-subscribable product wins over an active subscription, which wins
        // over the user's regular or subscribe choice.
        subscriptionIntentValue.value = when {
            !product.isSubscribable -> "subscription not available"
            isSubscribedProduct.value -> "active subscription"
            isRegularPriceSelected.value -> "intent not to subscribe"
            else -> "intent to subscribe"
        }
    }

    /**
     * freqIndex comes from frequencies or from a list position, so the label shown depends on both
     * lists staying aligned.
     */
    private fun updateSelectedFrequencyText(freqIndex: Int) {
        selectedReshipFrequencyString.value =
            stringHelper.getString(
                R.string.add_to_order_frequency,
                reshipFrequencyList[freqIndex]
            )
    }
}
