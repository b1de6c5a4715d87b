/*
 * Shows a review list of subscriptions as checkable items, where an item is checked when its
 * product is in the cart. Each emission of getSubscriptionsUseCase rebuilds, checks and sorts the
 * list. Those emissions are ignored until refreshData's chained cart-then-subscriptions refresh
 * first emits. A non-empty first result arms a one-time analytics snapshot of the checked variant
 * ids. onNextClick reports that snapshot alongside the ids checked at click time, then passes
 * control to the container.
 */
package co.calrotix.android.ui.m2ox.review

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.IsProductInCartUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.analytics.M2oxContentSource
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Deprecated(message = "M2OX is deprecated, use Subscriptions Checkup and Quiz")
class M2oxFirstOrderReviewViewModel(
    private val containerViewModel: M2oxContainerViewModel,
    router: GroveRouter,
    getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val refreshCartItemsUseCase: RefreshCartUseCase,
    private val isProductInCartUseCase: IsProductInCartUseCase
) : BaseViewModel(router) {

    val items = ObservableArrayList<M2oxSubscriptionItemViewModel>()

    /**
     * Checked items come first, and each group is ordered by ascending stableId. Example: checked
     * ids 5 and 2 with unchecked id 1 sort as 2, 5, 1.
     */
    private val subscriptionComparator = Comparator<M2oxSubscriptionItemViewModel> { left: M2oxSubscriptionItemViewModel, right: M2oxSubscriptionItemViewModel ->
        when {
            left.isChecked.get() == right.isChecked.get() -> left.stableId.compareTo(right.stableId)
            left.isChecked.get() -> -1
            right.isChecked.get() -> 1
            else -> 0
        }
    }

    /**
     * A no-op handed to every item, so item-side in-cart changes trigger nothing here.
     */
    private val onInCartChanged = { _: String, _: Boolean -> }

    private var isFirstLoad = true

    private var isStartTrackingPending = false

    /**
     * Filled only by trackPreviousOrderDisplayed. If the first refresh result was empty, it stays
     * empty and onNextClick reports an empty start set.
     */
    private val variantsInCartStart = mutableSetOf<Long>()

    init {

        getSubscriptionsUseCase.run()
            .onEach { subscriptions ->
                val viewModels = subscriptions.map { M2oxSubscriptionItemViewModel(it, viewModelScope, onInCartChanged) }
                refreshItems(viewModels)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)

        analyticsHelper.setContentSourceContext(M2oxContentSource(containerViewModel.quizSlug.orEmpty(), "/previousorder"))
    }


    /**
     * Only asks each item to sync itself; the list is not re-sorted.
     */
    fun sync() = items.forEach { it.syncItemState() }

    /**
     * The progress bar shown here is hidden only at the end of refreshItems, after a subscriptions
     * emission is processed.
     */
    fun refreshData() {
        items.clear()
        isProgressBarVisible.set(true)

        refreshCartItemsUseCase.execute(EmptyParams)
                .flatMapConcat {
                    refreshSubscriptionsUseCase.execute(EmptyParams)
                }
                .onEach {
                    // The start set is captured once, from the items shown after the first refresh
                    // result, and only if that result is non-empty.
                    if (isFirstLoad) {
                        isFirstLoad = false
                        if (it.isNotEmpty()) isStartTrackingPending = true
                    }
                }
                .catch { onError(it) }
                .launchIn(viewModelScope)
    }

    private fun trackPreviousOrderDisplayed() {
        items.forEach { item ->
            if (item.isChecked.get()) {
                variantsInCartStart.add(item.subscription.variantId)
            }
        }

        analyticsHelper.trackPreviousOrderDisplayed(variantsInCartStart)
    }

    /**
     * Ids are gathered at click time into a set, so repeated variants count once.
     */
    fun onNextClick() {
        val endVariantsInCart = mutableSetOf<Long>()
        items.forEach { item ->
            if (item.isChecked.get()) {
                endVariantsInCart.add(item.subscription.variantId)
            }
        }

        analyticsHelper.trackPreviousOrderNextClicked(variantsInCartStart, endVariantsInCart)
        containerViewModel.onNextClick()
    }

    /**
     * Checked state is set before sorting because the comparator orders items by isChecked.
     */
    private suspend fun refreshItems(newItems: List<M2oxSubscriptionItemViewModel>) {
        // Nothing is shown until the first refresh in refreshData has emitted
        if (isFirstLoad) return

        newItems.forEach {
            val productId = it.subscription.product.id
            it.isChecked.set(isProductInCartUseCase.run(productId))
        }

        items.swap(newItems.sortedWith(subscriptionComparator))

        // The pending flag makes the snapshot happen once, after checked states are set, so it
        // captures the cart at first display.
        if (isStartTrackingPending) {
            isStartTrackingPending = false
            trackPreviousOrderDisplayed()
        }

        isProgressBarVisible.set(false)
    }
}
