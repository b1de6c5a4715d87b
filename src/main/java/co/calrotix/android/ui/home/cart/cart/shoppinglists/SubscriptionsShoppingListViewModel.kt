/*
 * Loads the subscriptions list as soon as it is built: init calls getItems, which collects the use
 * case's flow in the given scope. Each emission's products are passed on to onSuccess.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.util.Log
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject

class SubscriptionsShoppingListViewModel(
    private val scope: CoroutineScope,
    itemErrorCallback: (Throwable) -> Unit,
    router: GroveRouter
) : ShoppingListViewModel(ShoppingListType.SUBSCRIPTIONS, itemErrorCallback, router) {

    private val getSubscriptionsUseCase: GetSubscriptionsUseCase by inject()

    init {
        getItems()
    }

    /**
     * Each emission replaces the shown items. An error is only logged and ends collection, so the
     * last items and visibility stay as they were.
     */
    override fun getItems() {
        getSubscriptionsUseCase.run()
            .onEach { list ->
                onSuccess(list.map { it.product })
            }
            .catch { Log.e(javaClass.simpleName, "Can't fetch subscribed items", it) }
            .launchIn(scope)
    }
}
