/*
 * Turns an initial and an ongoing discount into up to two discount rows for a data-bound layout,
 * each with a value, a message and a visibility flag. It also exposes the benefits as a list of
 * item view models. The init block sets up the rows once from the two numbers. onDismiss changes
 * the dismiss state that the fragment watches.
 */
package co.calrotix.android.ui.productdetail

import androidx.lifecycle.ViewModel
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SubscriptionInfoViewModel(
    val initialDiscount: Int,
    val ongoingDiscount: Int,
    val benefits: SharedBasicValuePropsWithHeaderImage,
    stringHelper: StringHelper
)
    : ViewModel() {

    private val _subscriptionBenefits = MutableStateFlow(
        benefits.basicValueProps.map { SubscriptionBenefitViewModel(it.title, it.subhead) }
    )
    val subscriptionBenefits: StateFlow<List<SubscriptionBenefitViewModel>> = _subscriptionBenefits

    private val _dismissState = MutableStateFlow(false)
    val dismissState: StateFlow<Boolean> = _dismissState

    val firstDiscount: MutableStateFlow<Int> = MutableStateFlow(initialDiscount)
    val secondDiscount: MutableStateFlow<Int> = MutableStateFlow(ongoingDiscount)

    val firstDiscountMessage: MutableStateFlow<String> = MutableStateFlow("")
    val secondDiscountMessage: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The first row shows if either discount is positive, and the second only if both are. With
     * both discounts at zero, both rows stay hidden and both messages stay empty.
     */
    val isFirstDiscountVisible: MutableStateFlow<Boolean> = MutableStateFlow(
        initialDiscount > 0 || ongoingDiscount > 0)
    val isSecondDiscountVisible: MutableStateFlow<Boolean> = MutableStateFlow(
        initialDiscount > 0 && ongoingDiscount > 0)

    init {
        when {
            // Equal discounts, e.g. 10 and 10, collapse into one row: firstDiscount keeps 10 and
            // takes the ongoing message.
            initialDiscount > 0 && ongoingDiscount > 0 && initialDiscount == ongoingDiscount -> {
                isSecondDiscountVisible.value = false
                firstDiscountMessage.value = stringHelper.getString(R.string.sub_and_save_ongoing_savings_message)
            }
            initialDiscount > 0 && ongoingDiscount > 0 -> {
                firstDiscountMessage.value = stringHelper.getString(R.string.sub_and_save_initial_savings_message)
                secondDiscountMessage.value = stringHelper.getString(R.string.sub_and_save_ongoing_savings_message)
            }
            initialDiscount > 0 && ongoingDiscount == 0 -> {
                firstDiscountMessage.value = stringHelper.getString(R.string.sub_and_save_initial_savings_message)
            }
            // With only an ongoing discount, e.g. 0 and 15, the first row shows 15 with the
            // ongoing message, and the second row stays hidden.
            initialDiscount == 0 && ongoingDiscount > 0 -> {
                firstDiscount.value = ongoingDiscount
                firstDiscountMessage.value = stringHelper.getString(R.string.sub_and_save_ongoing_savings_message)
            }
        }
    }

    fun onDismiss() = _dismissState.toggle()
}
