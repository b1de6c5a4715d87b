/*
 * Backs a dialog that lets the user pick how often a subscribed product reships, or drop it
 * entirely. The init block builds the option labels and a parallel list of month counts from the
 * subscription, starts loading the last shipment date, and logs that the modal was viewed. The UI
 * reports a pick through onFrequencySelected, which sets currentFrequency; onCtaClick then chooses
 * between deleting the item and subscription or updating the frequency. Each path that finishes
 * the dialog flips dismissState, and dismissedAutomatically tells onDismiss whether the user
 * closed the dialog themselves.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.GetProductLastShipmentDateUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionIntentReshipFrequencyUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.ProductSubscriptionInfo
import co.calrotix.android.ui.toMMMddString
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReshipFrequencyViewModel(
    val productSubscription: ProductSubscriptionInfo,
    val moveToNextShipmentCallback: () -> Unit,
    val reshipFrequencyUpdatedCallback: () -> Unit
) : ViewModel(), KoinComponent {

    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase by inject()
    private val updateSubscriptionIntentReshipFrequencyUseCase: UpdateSubscriptionIntentReshipFrequencyUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val getProductLastShipmentDateUseCase: GetProductLastShipmentDateUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()

    /**
     * Set before the dialog is dismissed by an action, so that onDismiss does not also report the
     * modal as closed by the user.
     */
    private var dismissedAutomatically = false
    val lastShippedDate: ObservableField<String> = ObservableField()
    val isLoading = MutableStateFlow(false)
    /**
     * Index-aligned with frequencies. For a non-intent subscription it has one extra trailing
     * unsubscribe entry with no matching frequency.
     */
    val reshipFrequencyList: List<String>
    private val frequencies: MutableList<Int>
    val selectedReshipFrequencyString = ObservableField<String>()
    /**
     * Receives an index into reshipFrequencyList. With frequencies [1..6, 8] and a non-intent
     * subscription, index 7 is the unsubscribe entry and maps to 0, while index 6 maps to 8. For
     * an intent there is no unsubscribe entry, so the last index is a real frequency.
     */
    val onFrequencySelected: (Int) -> Unit = { newFrequencyIndex ->
        updateSelectedFrequencyText(newFrequencyIndex)
        // The last entry is the unsubscribe option, stored as frequency 0
        currentFrequency = if (newFrequencyIndex == reshipFrequencyList.lastIndex && !productSubscription.isSubscriptionIntent) {
            0
        } else {
            frequencies[newFrequencyIndex]
        }
    }
    val dismissState = MutableStateFlow(false)
    /**
     * Frequency chosen in the dialog. It starts as the current subscription value, so onCtaClick
     * does nothing until the user picks something else.
     */
    private var currentFrequency: Int

    init {
        frequencies = mutableListOf(1, 2, 3, 4, 5, 6)
        // A default above six months becomes an option of its own. A current frequency outside the
        // list is added too, so that indexOf below always finds it.
        if (productSubscription.defaultReshipFrequency > 6) {
            frequencies.add(productSubscription.defaultReshipFrequency)
        }
        if (!frequencies.contains(productSubscription.reshipFrequency)) {
            frequencies.add(productSubscription.reshipFrequency)
        }
        // Sorting keeps the options in ascending order, whatever was appended. For example,
        // default 8 with current 3 gives [1, 2, 3, 4, 5, 6, 8].
        frequencies.sort()
        reshipFrequencyList = frequencies.map {
            // Values above six use the defaulted label even when they equal the default. Only
            // defaults of six or less get the recommended wording.
            when {
                it > 6 -> stringHelper.getString(R.string.reship_frequency_defaulted, it)
                it == productSubscription.defaultReshipFrequency -> stringHelper.getQuantityString(
                    R.plurals.subscription_dialog_reship_frequency_recommended,
                    it
                )
                else -> stringHelper.getQuantityString(R.plurals.subscription_dialog_reship_frequency, it)
            }
        }.toMutableList()
        // The unsubscribe entry is added after mapping, so it has no slot in frequencies.
        if (!productSubscription.isSubscriptionIntent) {
            (reshipFrequencyList as MutableList).add(stringHelper.getString(R.string.unsubscribe_dialog_unsubscribe))
        }
        updateSelectedFrequencyText(frequencies.indexOf(productSubscription.reshipFrequency))
        currentFrequency = productSubscription.reshipFrequency

        getProductLastShipmentDateUseCase.execute(productSubscription.productId)
            .onEach {
                // The formatted date has its periods removed and is uppercased before display.
                lastShippedDate.set(stringHelper.getString(R.string.last_shipped_date, it.toMMMddString()).replace(".", "").uppercase())
            }.catch {
                Log.e(javaClass.simpleName, "Can't fetch last shipped date for product ${productSubscription.productId}", it)
                // A failed lookup shows the not-available text instead of leaving the field empty.
                lastShippedDate.set(stringHelper.getString(R.string.last_shipped_date_na))
            }.launchIn(viewModelScope)

        analyticsHelper.trackSubscriptionFrequencyModalViewed(productSubscription.title)
    }

    fun onCtaClick() {
        if (currentFrequency != productSubscription.reshipFrequency) {
            // Zero is only produced by the unsubscribe entry. It triggers removal rather than an
            // update.
            if (currentFrequency == 0) {
                deleteAndUnsubscribe()
            } else {
                updateReshipFrequency()
            }
        }
    }

    fun onMoveToNextShipmentClick() {
        dismissedAutomatically = true
        analyticsHelper.trackSubscriptionFrequencyModalMoveToNextOrderClicked(productSubscription.title)
        moveToNextShipmentCallback()
        dismissState.toggle()
    }

    /**
     * The cart item is deleted before the subscription. The first catch ends the flow on a
     * failure, so the subscription is then not deleted. isLoading is reset only on failure,
     * because success dismisses the dialog.
     */
    private fun deleteAndUnsubscribe() {
        deleteCartItemUseCase.execute(DeleteCartItemUseCase.Params(productSubscription.cartItemId))
            .onStart { isLoading.value = true }
            .catch {
                isLoading.value = false
                Log.e(javaClass.simpleName, "Can't delete cartItem ${productSubscription.subscriptionId}", it)
            }
            .flatMapConcat { deleteSubscriptionUseCase.execute(productSubscription.subscriptionId) }
            .onEach {
                dismissedAutomatically = true
                trackReshipFrequencyUpdated(0)
                // The true argument is passed to the product's own deletion callback before the
                // dialog is dismissed.
                productSubscription.onProductDeletedCallback(true)
                dismissState.toggle()
            }.catch {
                isLoading.value = false
                Log.e(javaClass.simpleName, "Can't delete subscription ${productSubscription.subscriptionId}", it)
            }.launchIn(viewModelScope)
    }

    private fun updateReshipFrequency() {
        // Subscription intents use a separate use case that takes product and variant IDs as
        // strings. Both branches share the same success and failure handling.
        if (productSubscription.isSubscriptionIntent) {
            updateSubscriptionIntentReshipFrequencyUseCase.execute(
                UpdateSubscriptionIntentReshipFrequencyUseCase.Params(
                    productSubscription.subscriptionId,
                    productSubscription.productId.toString(),
                    productSubscription.variantId.toString(),
                    currentFrequency
                )
            ).onStart { isLoading.value = true }
                .onEach {
                    dismissedAutomatically = true
                    trackReshipFrequencyUpdated(currentFrequency)
                    reshipFrequencyUpdatedCallback()
                    dismissState.toggle()
                }.catch {
                    isLoading.value = false
                    Log.e(javaClass.simpleName, "Can't update subscription intent reship frequency ${productSubscription.subscriptionId}", it)
                }.launchIn(viewModelScope)
        } else {
            updateSubscriptionUseCase.execute(
                UpdateSubscriptionUseCase.Params(
                    subscriptionId = productSubscription.subscriptionId,
                    reshipFrequency = currentFrequency
                )
            ).onStart { isLoading.value = true }
                .onEach {
                    dismissedAutomatically = true
                    trackReshipFrequencyUpdated(currentFrequency)
                    reshipFrequencyUpdatedCallback()
                    dismissState.toggle()
                }.catch {
                    isLoading.value = false
                    Log.e(javaClass.simpleName, "Can't update subscription ${productSubscription.subscriptionId}", it)
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Reports the change from productSubscription.reshipFrequency to newFrequency. Only real
     * subscriptions send the pantry event, which includes the signed change: moving from 2 to 5
     * sends 3, and unsubscribing from 2 sends 0 and -2.
     */
    private fun trackReshipFrequencyUpdated(newFrequency: Int) {
        if (!productSubscription.isSubscriptionIntent) {
            analyticsHelper.trackPantryProductFrequencyUpdated(newFrequency, newFrequency - productSubscription.reshipFrequency, productSubscription.variantId)
        }
        // The old value is always labelled as a month count. The new value becomes the unsubscribe
        // text when it is 0 on a real subscription.
        val frequencyInMonth = stringHelper.getQuantityString(R.plurals.subscription_reship_frequency, productSubscription.reshipFrequency)
        val newFrequencyInMonth = when {
            !productSubscription.isSubscriptionIntent && newFrequency == 0 -> stringHelper.getString(R.string.unsubscribe_dialog_unsubscribe)
            else -> stringHelper.getQuantityString(R.plurals.subscription_reship_frequency, newFrequency)
        }
        analyticsHelper.trackHeapSubscriptionsFrequencyUpdated(
            frequencyInMonth,
            newFrequencyInMonth,
            productSubscription.variantId,
            productSubscription.productId,
            productSubscription.title,
            !productSubscription.isSubscriptionIntent
        )
    }

    private fun updateSelectedFrequencyText(position: Int) {
        selectedReshipFrequencyString.set(reshipFrequencyList[position])
    }

    /**
     * Does not set dismissedAutomatically, so the following onDismiss still records a user close.
     */
    fun onCloseClick() {
        dismissState.toggle()
    }

    /**
     * Called for every dismissal, including ones started by this class. The closed event is only
     * tracked when no action set dismissedAutomatically first.
     */
    fun onDismiss() {
        if (!dismissedAutomatically) {
            analyticsHelper.trackSubscriptionFrequencyModalClosed(productSubscription.title)
        }
        dismissState.toggle()
    }
}
