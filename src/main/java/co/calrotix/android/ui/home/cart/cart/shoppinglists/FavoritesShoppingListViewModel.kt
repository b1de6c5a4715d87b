/*
 * Loads favorite products for a FAVORITES shopping list. It starts loading when the object is
 * built, collects the use case's flow in the given scope, and hands each emission to onSuccess.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.util.Log

import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FavoritesShoppingListViewModel(
    private val scope: CoroutineScope,
    itemErrorCallback: (Throwable) -> Unit,
    router: GroveRouter,
) : ShoppingListViewModel(ShoppingListType.FAVORITES, itemErrorCallback, router), KoinComponent {

    /**
     * The use case is resolved lazily through Koin, on its first use in getItems.
     */
    private val getFavoriteProductsUseCase by inject<GetFavoriteProductsUseCase>()

    init {
        getItems()
    }

    /**
     * Each call starts a new collection. The returned Job is not kept, so earlier collections are
     * not cancelled.
     */
    override fun getItems() {
        // catch sits after onEach, so it also traps failures thrown by onSuccess. It logs them,
        // and collection then ends.
        getFavoriteProductsUseCase.run()
            .onEach { items ->
                onSuccess(items)
            }
            .catch { e -> Log.e(javaClass.simpleName, "Can't fetch favorite items", e) }
            .launchIn(scope)
    }
}
