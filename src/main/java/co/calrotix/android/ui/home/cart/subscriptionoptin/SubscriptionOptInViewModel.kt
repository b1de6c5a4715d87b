/*
 * Fills the subscription opt-in list from a shared holder: it asks the holder to refresh, mirrors
 * its loading flag into the progress bar, and when loading ends builds one item view model per
 * product along with its rating. Skus the user selects are collected and removed from the holder
 * only when this view model is cleared. Filling the list and tapping "later" both save a viewed
 * config, and "later" also closes the dialog one second afterwards.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.SetSubscriptionOptInViewedUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SubscriptionOptInConfig
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toggle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscriptionOptInViewModel(
	val dialogViewModel: SubscriptionOptInDialogViewModel,
	val router: GroveRouter,
	private val subscriptionOptInHolder: SubscriptionOptInHolder,
	private val setSubscriptionOptInViewedUseCase: SetSubscriptionOptInViewedUseCase,
	private val stringHelper: StringHelper
) : BaseViewModel(router), KoinComponent {

    /**
     * Resolved lazily from Koin rather than passed in the constructor, so the lookup happens on
     * first use in updateItems.
     */
    private val getProductRatingUseCase by inject<GetProductRatingUseCase>()

    val hideCta = ObservableBoolean()
    val isCtaEnabled = ObservableBoolean(true)
    val ctaText = ObservableField<String>()

    /**
     * Skus marked as subscribed; being a set, selecting the same sku twice keeps one entry.
     */
    private val itemsToRemoveFromHolder = mutableSetOf<Long>()

	private val onItemSubscribeCallback: (sku: Long, isSelected: Boolean) -> Unit = { sku, isSelected ->
        if (isSelected) {
            itemsToRemoveFromHolder.add(sku)
        } else {
            itemsToRemoveFromHolder.remove(sku)
        }

		hideCta.toggle()
	}

    init {
        subscriptionOptInHolder.refresh(viewModelScope)
        // Seeds the progress bar with the current value because the collector below starts
        // asynchronously.
        isProgressBarVisible.set(subscriptionOptInHolder.isLoading.value)

        subscriptionOptInHolder.isLoading.onEach { isLoading ->
            isProgressBarVisible.set(isLoading)

            if (!isLoading) {
                // Runs on every false emission, rebuilding all items from the holder's current
                // products.
                updateItems(subscriptionOptInHolder.products)
            }
        }.launchIn(viewModelScope)

        ctaText.set(stringHelper.getString(R.string.subscription_do_this_later))
    }

    private suspend fun updateItems(products: List<Product>) {
        val itemViewModels = products.map {
            val rating = getProductRatingUseCase.run(GetProductRatingUseCase.Params(sku = it.sku))
            val productItemViewModel = ProductItemViewModel(it, itemErrorCallback, router, reviewStatistics = rating)

            SubscriptionOptInItemViewModel(productItemViewModel, viewModelScope, onItemSubscribeCallback, dialogViewModel.isSmartCart, stringHelper)
        }
        data.swap(itemViewModels)

        analyticsHelper.trackSubscriptionsOptInDislayed(itemCount = products.size)
        // Each time the list is filled, the opt-in is recorded as seen with no later reminder.
        setDialogViewed(shouldShowLater = false)
    }

	fun onShowMeLaterClick() {
		ctaText.set("")
		isCtaEnabled.set(false) // Now there is also no possibility to click it

		setDialogViewed(shouldShowLater = true)
		analyticsHelper.trackSubscriptionsOptInLaterClicked()

		// Close the dialog after a short delay
		viewModelScope.launch {
			// Leaves the dialog open for one second with the button blanked and disabled before
			// closing it.
			delay(1000)
			dialogViewModel.closeDialog.toggle()
		}
	}

	private fun setDialogViewed(shouldShowLater: Boolean) {
		val config = SubscriptionOptInConfig(shouldShowLater, Date().time)
		setSubscriptionOptInViewedUseCase.execute(config)
			.catch { e -> Log.e(javaClass.simpleName, "Can't update user config", e) }
			.launchIn(CoroutineScope(Dispatchers.IO))
	}

    override fun onCleared() {
        super.onCleared()

        // Remove the items the user subscribed to from the holder
        subscriptionOptInHolder.remove(itemsToRemoveFromHolder.toList())
    }
}
