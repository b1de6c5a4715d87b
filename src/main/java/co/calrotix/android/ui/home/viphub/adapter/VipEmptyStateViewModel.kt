/*
 * Builds the styled empty-state message once, when the object is constructed, and publishes it
 * through message. The full message string gets a bold text appearance and a white colour over its
 * leading part. That part is as long as the all-gifts-claimed string.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VipEmptyStateViewModel :
    RecyclerViewItem, KoinComponent {
    /**
     * Without a hashCode override, this uses the identity hash, so each new instance usually gets
     * a different id.
     */
    override val stableId = hashCode().toLong()
    private val stringHelper: StringHelper by inject()
    val message = MutableStateFlow<Spannable>(SpannableString(""))

    init {
        // Style text
        val messageFullText = SpannableString(stringHelper.getString(R.string.vip_empty_state_message))

        val messageBoldSpan = TextAppearanceSpan(
            getKoin().get<Context>(),
            R.style.DefaultBodySmallBold
        )
        // The end index is exclusive, so a 20-character prefix styles indexes 0 to 19; setSpan
        // throws if that length exceeds the message's length.
        messageFullText.setSpan(
            messageBoldSpan,
            0,
            stringHelper.getString(R.string.vip_empty_state_all_gifts_claimed).length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val whiteTextSpan = ForegroundColorSpan(Color.WHITE)
        messageFullText.setSpan(
            whiteTextSpan,
            0,
            stringHelper.getString(R.string.vip_empty_state_all_gifts_claimed).length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        message.value = messageFullText
    }
}
