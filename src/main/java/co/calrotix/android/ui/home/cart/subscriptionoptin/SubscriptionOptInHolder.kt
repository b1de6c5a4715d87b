/*
 * Loads subscribable products into an in-memory list and exposes loading and empty flags as
 * StateFlows. The list itself is not observable, so changes are signalled only through isEmpty.
 * refresh runs the load in the caller's scope, while remove and clear change the list directly.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.util.Log
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetSubscribableProductsUseCase
import co.calrotix.android.ui.entities.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubscriptionOptInHolder(private val getSubscribableProductsUseCase: GetSubscribableProductsUseCase) {
    val products = mutableListOf<Product>()
    val isLoading = MutableStateFlow(false)
    val isEmpty = MutableStateFlow(true)
    private var refreshJob: Job? = null

    fun refresh(scope: CoroutineScope) {
        products.clear()
        // Cancelling the previous load stops two collections from appending to the same list.
        refreshJob?.cancel()
        refreshJob = this.getSubscribableProductsUseCase.execute(EmptyParams)
            .onStart { isLoading.value = true }
            .onCompletion { isLoading.value = false }
            .onEach { variants ->
                isEmpty.value = variants.isEmpty()
                products.addAll(variants)
            }
            .catch { Log.e(javaClass.simpleName, "Can't get subscribable variants", it) }
            .launchIn(scope)
    }

    /**
     * Each id removes every product with that id, and ids not in the list are ignored. For
     * example, with ids 5 and 7 loaded, remove([5]) leaves 7 and isEmpty stays false.
     */
    fun remove(productIds: List<Long>) {
        productIds.forEach { id ->
            products.removeIf { it.id == id }
        }
        isEmpty.value = products.isEmpty()
    }

    fun clear() {
        products.clear()
        isEmpty.value = true
    }

}
