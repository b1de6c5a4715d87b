/*
 * Backs a subscriptions list screen by keeping the inherited `data` list of rows in step with the
 * user's subscriptions. On creation it shows progress, refreshes the opt-in holder, starts the
 * subscriptions stream and loads the current customer followed by a subscriptions refresh. Each
 * loaded list is merged into `data` by stable id, then a header is prepended; an empty result
 * switches to recommended products with shimmer placeholders. Removing all subscriptions waits on
 * a nullable Boolean state flow held in a named Koin scope, while single removals report back
 * through a callback used for analytics.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.RemoveAllSubscriptionsUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.SubscriptionsContentSource
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.RemoveAllSubscriptionsDialog
import co.calrotix.android.ui.navigation.SubscriptionOptInDialog
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderList
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderListImpl
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import org.koin.core.qualifier.named

@Suppress("EXPERIMENTAL_API_USAGE")
class SubscriptionsViewModel(
    private val router: GroveRouter,
    getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val removeAllSubscriptionsUseCase: RemoveAllSubscriptionsUseCase,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    val isSubscriptionOptIn: ObservableBoolean,
    private val isSmartCart: ObservableBoolean,
    val subscriptionOptInHolder: SubscriptionOptInHolder,
    private val stringHelper: StringHelper
) : BaseViewModel(router), ShimmerPlaceholderList by ShimmerPlaceholderListImpl() {

    /**
     * Size of the last loaded subscriptions list, reported to analytics when everything is
     * removed.
     */
    private var subscriptionsCount = 0
    val isSubscriptionsEmpty = MutableStateFlow(false)
    val isRemoveAllSubscriptionsVisible = MutableStateFlow(false)
    /**
     * Handed to every SubscriptionItemViewModel; it is called with a variant id when that item is
     * removed.
     */
    private val removeCallback: (Long) -> Unit = { trackSubscriptionRemoved(it) }

    init {
        // Progress stays on until loadData completes or refreshData runs.
        isProgressBarVisible.set(true)
        subscriptionOptInHolder.refresh(viewModelScope)
        // The values emitted here are not used; the flow is collected only so that its errors
        // reach onError.
        getSubscriptionsUseCase.run()
            .catch { onError(it) }
            .launchIn(viewModelScope)
        loadData()
    }

    private fun loadData() {
        // For each customer emission, one subscriptions refresh runs and each of its results is
        // paired with that customer, one refresh at a time.
        getCurrentCustomerUseCase.run()
            .flatMapConcat { customer ->
                refreshSubscriptionsUseCase.execute(EmptyParams).map { Pair(customer, it) }
            }
            .onCompletion { isProgressBarVisible.set(false) }
            .onEach { (customer, subscriptions) ->
                isSubscriptionsEmpty.value = subscriptions.isEmpty()
                // The remove-all control needs all three conditions, e.g. two subscriptions with a
                // null customer keep it hidden.
                isRemoveAllSubscriptionsVisible.value = subscriptions.isNotEmpty() &&
                        customer != null && customer.isAutoshipTurnedOn
                subscriptionsCount = subscriptions.size
                // refreshData runs after the flags, so it can set isSubscriptionsEmpty to true
                // again when the merged list is empty.
                refreshData(subscriptions)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    fun onRemoveAllSubscriptionsClick() {
        // The same scope id is reused, so a second click before the scope is closed gets the same
        // confirmation flow.
        val scope =
            getKoin().getOrCreateScope(
                "REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW_ID",
                named("REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW")
            )
        scope
            .get<MutableStateFlow<Boolean?>>()
            .onEach { isConfirmed ->
                // A null value means the dialog has not answered yet
                isConfirmed?.let {
                    // Only true triggers removal; false just closes the scope.
                    if (it) {
                        analyticsHelper.trackAllSubscriptionsRemoved(subscriptionsCount)
                        // Removal runs on IO and must finish before loadData fetches the now-empty
                        // list.
                        withContext(Dispatchers.IO) { removeAllSubscriptionsUseCase.run(EmptyParams) }
                        loadData()
                    }
                    // Closing after any answer lets the next click start with a new scope and a
                    // null state.
                    scope.close()
                }
            }
            .flowOn(Dispatchers.IO)
            .catch {
                // An error in the listener or the removal is logged, shown through onError, and
                // the scope is closed so it is not reused.
                Log.e(javaClass.simpleName, "Remove all subscriptions scope error", it)
                onError(it)
                scope.close()
            }
            .launchIn(viewModelScope)

        // The dialog opens only after the listener is attached.
        router.showDialog(RemoveAllSubscriptionsDialog())
    }

    fun showSubscriptionsOptInDialog() {
        analyticsHelper.trackAddNewSubscriptionClicked()
        router.showDialog(SubscriptionOptInDialog(router.getNavigationTag()))
    }

    override fun onReload() = loadData()

    override fun trackScreenViewed() {
        analyticsHelper.apply {
            trackSubscriptionsScreenViewed()
            setContentSourceContext(SubscriptionsContentSource())
        }
    }

    fun onScreenHidden() {
        // Each subscription row decides for itself through deleteIfNeeded whether to carry out a
        // deletion when the screen is hidden.
        data.filterIsInstance<SubscriptionItemViewModel>().forEach { it.deleteIfNeeded() }
    }

    // Diffs the current items against the new subscriptions by stable id
    private fun refreshData(subscriptions: List<Subscription>) {
        // New view models are built for every subscription, but only those with unseen ids are
        // inserted; existing rows keep their identity.
        val newSubscriptionsList = subscriptions.map {
            SubscriptionItemViewModel(it, isSmartCart, removeCallback, viewModelScope, router)
        }
        // Any row, headers included, whose stableId matches none of the new subscriptions is
        // removed.
        val deleted = data.filter { oldItem ->
            newSubscriptionsList.none { it.stableId == oldItem.stableId }
        }
        val added = newSubscriptionsList.filter { newItem ->
            data.none { it.stableId == newItem.stableId }
        }
        // Example: old ids [1, 2, 3] and new ids [2, 3, 4] remove 1, update 2 and 3 in place, then
        // append 4, giving [2, 3, 4].
        deleted.forEach { data.remove(it) }
        data.forEach { oldItem ->
            newSubscriptionsList.find { it.stableId == oldItem.stableId }
                ?.let {
                    oldItem.updateItem(it.subscription)
                }
        }
        data.addAll(added)

        // An empty merged list switches the screen to recommendations.
        if (data.isEmpty()) {
            isSubscriptionsEmpty.value = true
            getRecommendedProducts()
        } else if (isSubscriptionOptIn.get() && data[0] !is SubscriptionHeaderViewModel && !isSmartCart.get()) {
            data.add(0, SubscriptionHeaderViewModel(viewModelScope))
        } else if (isSubscriptionOptIn.get() && data[0] !is SubscriptionHeaderSmartCartViewModel && isSmartCart.get()) {
            data.add(0, SubscriptionHeaderSmartCartViewModel())
        }
        isProgressBarVisible.set(false)
    }

    override fun appendData() {
        // Loads further recommendations only while the screen is in its empty state.
        if (isSubscriptionsEmpty.value) {
            getRecommendedProducts()
        }
    }

    private fun getRecommendedProducts() {
        // The empty-state header is inserted at the top once, however many pages load.
        if (data.none { it is SubscriptionEmptyHeaderViewModel }) {
            data.add(0, SubscriptionEmptyHeaderViewModel())
        }
        // The pod id and the page size of 20 are fixed.
        getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(
                podId = "default-list",
                perPage = 20
            )
        )
            .onStart {
                isProgressBarVisible.set(true)
                // Shimmer placeholders are added directly to data, which must be an ArrayList for
                // this cast.
                addShimmer(data as ArrayList<RecyclerViewItem>)
            }
            .onCompletion { isProgressBarVisible.set(false) }
            .onEach { result ->
                data.addAll(result.products.map {
                    ProductItemViewModel(
                        product = it,
                        itemErrorCallback = itemErrorCallback,
                        router = router,
                        contentSource = SubscriptionsContentSource(),
                        clickSource = ClickSource(
                            ClickContentType.SUBSCRIPTIONS_PAGE_TILE,
                            stringHelper.getString(R.string.subscriptions_empty_your_recommendations)
                        )
                    )
                })
                // The reported total drives how updateShimmer adjusts the placeholders after
                // products arrive.
                itemCount.set(result.count)
                updateShimmer(data as ArrayList<RecyclerViewItem>, result.count)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun trackSubscriptionRemoved(variantId: Long) {
        // Counts the subscription rows not yet marked deleted, so the row just removed is already
        // excluded when its isDeleted flag is set.
        val remainingSubscriptions = data
            .filterIsInstance<SubscriptionItemViewModel>()
            .count { !it.isDeleted.get() }
        analyticsHelper.trackSubscriptionRemoveClicked(remainingSubscriptions, variantId)
        // When the last subscription is gone, the customer is refreshed; failures there are only
        // logged, not shown.
        if (remainingSubscriptions == 0) {
            analyticsHelper.trackSubscriptionsCleared()
            refreshCurrentCustomerUseCase.execute(EmptyParams)
                .catch {
                    Log.e(
                        javaClass.simpleName,
                        "Error refreshing current customer after removing all subscriptions",
                        it
                    )
                }
                .launchIn(viewModelScope)
        }
    }
}
