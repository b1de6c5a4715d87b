/*
 * Represents the gift-claim confirmation row. At construction it builds a confirmation message
 * whose leading part, as long as the gift-in-cart string, is set bold and white. Gift-change
 * clicks are debounced through isEnabled and forwarded to the callback supplied by the creator. A
 * click while enabled disables the row, schedules re-enabling after 300 ms, then runs the
 * callback. Clicks while disabled do nothing.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VipGiftConfirmationViewModel(
    val giftImage: String,
    val isMultiGift: Boolean,
    private val onGiftChangeClickCallback: () -> Unit
) : RecyclerViewItem, KoinComponent {
    override val stableId = hashCode().toLong()
    private val stringHelper: StringHelper by inject()
    val confirmationMessage = MutableStateFlow(SpannableString(""))
    val isEnabled = MutableStateFlow(true)


    init {
        // Style text
        val fullText = SpannableString(stringHelper.getString(R.string.vip_gift_claim_confirmation_message))

        val boldSpan = TextAppearanceSpan(
            getKoin().get<Context>(),
            R.style.DefaultBodySmallBold
        )
        // Both spans share the same range, and setSpan throws if the gift-in-cart string is longer
        // than the message.
        fullText.setSpan(
            boldSpan,
            0,
            stringHelper.getString(R.string.vip_gift_claim_confirmation_gift_in_cart).length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val whiteTextSpan = ForegroundColorSpan(Color.WHITE)
        fullText.setSpan(
            whiteTextSpan,
            0,
            stringHelper.getString(R.string.vip_gift_claim_confirmation_gift_in_cart).length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        confirmationMessage.value = fullText
    }

    fun onGiftChangeClick() {
        if (isEnabled.value) {
            isEnabled.toggle()

            // Re-enable after a short delay
            CoroutineScope(Dispatchers.IO).launch {
                delay(300)
                isEnabled.toggle()
            }

            onGiftChangeClickCallback()
        }
    }
}
