/*
 * Builds the subscription-agreement text for a checkout row and restyles it when validation errors
 * are shown. The agreement string is formatted with futureOrderAmount, and its first sentence is
 * set in bold. A red colour is added to that sentence when the error flag is raised while the box
 * is unchecked. The checkbox and error flags are flows passed in, so their owner shares this state
 * with the row.
 */
package co.calrotix.android.ui.acquisition

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckoutTermsViewModel(
    viewModelScope: CoroutineScope,
    private val stringHelper: StringHelper,
    val isProductSubscriptionsAgreementChecked: MutableStateFlow<Boolean>,
    val subscriptionIntentsCount: MutableStateFlow<Int>,
    val shouldShowAgreementsValidationError: MutableStateFlow<Boolean>,
    private val futureOrderAmount: Float
) : RecyclerViewItem {

    val productSubscriptionsAgreement = MutableStateFlow(
        getDefaultAgreementSpannableString(
            stringHelper.getString(
                R.string.product_subscriptions_agreement,
                futureOrderAmount
            )
        )
    )

    init {
        // The collector runs in the given scope and, since the flag is a state flow, first handles
        // its current value. It reacts only to flag changes, so ticking the box later does not by
        // itself restore the default style.
        shouldShowAgreementsValidationError.onEach { shouldShowValidationError ->
            if (shouldShowValidationError) {
                // If the flag is raised but the box is already checked, the text keeps its current
                // style.
                if (!isProductSubscriptionsAgreementChecked.value)
                    productSubscriptionsAgreement.value =
                        getErrorAgreementSpannableString(
                            stringHelper.getString(
                                R.string.product_subscriptions_agreement,
                                futureOrderAmount
                            )
                        )
            } else {
                productSubscriptionsAgreement.value =
                    getDefaultAgreementSpannableString(
                        stringHelper.getString(
                            R.string.product_subscriptions_agreement,
                            futureOrderAmount
                        )
                    )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uses hashCode, which this class does not override, so each instance gets its own id.
     */
    override val stableId: Long = hashCode().toLong()

    private fun getDefaultAgreementSpannableString(wholeText: String) =
        SpannableString(wholeText).apply {
            // The span runs from index 0 through the first period; for "Agree. More" it covers
            // "Agree." (0 to 6).
            setSpan(
                TextAppearanceSpan(stringHelper.context, R.style.DefaultBodyMediumBold),
                0,
                indexOf(".") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    private fun getErrorAgreementSpannableString(wholeText: String) =
        SpannableString(wholeText).apply {
            setSpan(
                TextAppearanceSpan(
                    stringHelper.context,
                    R.style.DefaultBodyMediumBold
                ), 0, indexOf(".") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(
                    stringHelper.context.getColor(
                        R.color.color_red
                    )
                ), 0, indexOf(".") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    fun onProductSubscriptionsAgreementCheckChanged(isChecked: Boolean) {
        isProductSubscriptionsAgreementChecked.value = isChecked
    }
}
