/*
 * Shows progress toward cart bonus gifts. It watches the first editable shipment's subtotal and
 * the gift tiers in BonusGiftHolder, and reruns updatePrices whenever either one emits.
 * updatePrices works out which gifts have been passed and which one is next, then passes that
 * gift's threshold to setupFields. setupFields builds the styled title and the progress values,
 * which are all exposed as MutableStateFlows.
 */
package co.calrotix.android.ui.home

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.isNotDefault
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BonusGiftItemViewModel(coroutineScope: CoroutineScope) : RecyclerViewItem, KoinComponent {
  /**
   * Every instance reports this same fixed id.
   */
  override val stableId = Long.MIN_VALUE

  val currentGift = MutableStateFlow<BonusGift?>(null)
  val passedGifts = MutableStateFlow<List<Long>>(emptyList())
  val allGiftsPassed = MutableStateFlow(false)

  val titleText = MutableStateFlow(SpannableString(""))
  val totalProgress = MutableStateFlow(0)
  val currentProgress = MutableStateFlow(0)
  val isVariantVisible = MutableStateFlow(false)

  val ratingBarViewModel = RatingBarViewModel()
  val holder: BonusGiftHolder by inject()

  private var totalPrice: Float = 0f

  private val stringHelper: StringHelper by inject()
  private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase by inject()

  init {
    getFirstEditableShipmentUseCase.run()
      .onEach {
        // A missing shipment counts as a subtotal of 0, so no gift is passed.
        totalPrice = it?.subTotal ?: 0f
        updatePrices()
      }
      .launchIn(coroutineScope)

    holder.allGifts
      .onEach {
        updatePrices()
      }
      .launchIn(coroutineScope)
  }

  private fun updatePrices() {
    val allGifts = holder.allGifts.value ?: return
    if (allGifts.isEmpty()) return
    // Only the first list entry is checked here; a threshold of 30 against a subtotal of 20 gives
    // true.
    val isFirstGift = allGifts[0].minOrderPrice > totalPrice //would apply only to first gift case

    // The comparison is strict, so a subtotal of exactly 30 does not pass a threshold of 30.
    val allPassedGifts = allGifts.filter { totalPrice > it.minOrderPrice }.map { it.product.id }
    passedGifts.value = allPassedGifts
    allGiftsPassed.value = allGifts.size == allPassedGifts.size

    // Once every gift is passed, the last gift stays current so something is still shown.
    val latestGift = allGifts.firstOrNull { gift -> !allPassedGifts.contains(gift.product.id) }
      ?: allGifts.last()

    ratingBarViewModel.fetchRating(latestGift.product.sku)
    currentGift.value = latestGift
    setupFields(latestGift.minOrderPrice, totalPrice, isFirstGift)
  }

  private fun setupFields(minPrice: Float, totalPrice: Float, isFirstGift: Boolean) {
    val temp = minPrice - totalPrice
    // price remaining (without any discrepancies like "-$2.00")
    val remainingAmount = if (temp > 0f) temp else 0f

    // The last-gift message has no amount and gets no bold spans below.
    val text = if (allGiftsPassed.value) {
      stringHelper.getString(R.string.atc_drawer_last_gift_threshold_message)
    } else if (isFirstGift) {
      stringHelper.getString(R.string.atc_drawer_first_gift_threshold_message, remainingAmount)
    } else {
      stringHelper.getString(
        R.string.atc_drawer_additional_gift_threshold_message,
        remainingAmount
      )
    }

    val string = SpannableString(text)
    if (!allGiftsPassed.value) {
      val giftText = stringHelper.getString(R.string.atc_drawer_gift)
      // Bolds the text from its start through the end of the gift word.
      string.setSpan(
        TextAppearanceSpan(
          getKoin().get<Context>(),
          R.style.DefaultBodySmallBold
        ), 0, text.indexOf(giftText) + giftText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // Bolds the text from the first "$" to the end, which covers the amount.
      string.setSpan(
        TextAppearanceSpan(
          getKoin().get<Context>(),
          R.style.DefaultBodySmallBold
        ), text.indexOf("$"), text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    titleText.value = string
    // Progress stops at the threshold: with a threshold of 50, a subtotal of 20 gives 20 of 50,
    // and 60 gives 50 of 50.
    currentProgress.value = if (temp > 0f) totalPrice.toIntPrice() else minPrice.toIntPrice()
    totalProgress.value = minPrice.toIntPrice()
    // This reads the currentGift that updatePrices set just before calling here, so that order
    // must hold.
    isVariantVisible.value = currentGift.getNotNull().product.preferredVariantName.isNotDefault()
  }
}
