/*
 * Loads the customer's previously purchased products into the shopping list as soon as the view
 * model is built. An injected flag, read on every fetch, picks the source. When the flag is set,
 * subscription purchases are used; otherwise recent purchases are requested with the parent's
 * shoppingListResultsLimit. Each emitted list goes to onSuccess. Failures are only logged, and not
 * passed to itemErrorCallback. Collection runs in the supplied scope, so cancelling that scope
 * stops a pending load.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.util.Log
import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerRecentlyPurchasedProductsUseCase
import co.calrotix.android.core.domain.GetCustomerSubscriptionPurchasedProductsUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class PreviouslyPurchasedShoppingListViewModel(
        private val scope: CoroutineScope,
        itemErrorCallback: (Throwable) -> Unit,
        router: GroveRouter
) : ShoppingListViewModel(
        listType = ShoppingListType.PREVIOUSLY_PURCHASED,
        itemErrorCallback,
        router
), KoinComponent {
    private val getPreviouslyPurchasedProductsUseCase: GetCustomerRecentlyPurchasedProductsUseCase by inject()
    private val getCustomerSubscriptionPurchasedProductsUseCase: GetCustomerSubscriptionPurchasedProductsUseCase by inject()
    val getProductByVariantUseCase: GetProductByVariantUseCase by inject()

    val isSmartCart: ObservableBoolean by inject(named("IS_SMART_CART"))

    override fun isHeaderVisible(): Boolean = true

    /**
     * Fetching starts at construction; the delegated properties are declared above this block, so
     * they are initialized before getItems reads them.
     */
    init {
        getItems()
    }

    override fun getItems() {
        // The flag is checked on each call, so calling getItems again after it changes switches
        // the source.
        if (isSmartCart.get()) {
            getCustomerSubscriptionPurchasedProductsUseCase
                    .execute(EmptyParams)
                    .onEach { onSuccess(it) }
                    .catch { Log.e(javaClass.simpleName, "Can't fetch previously purchased items", it) }
                    .launchIn(scope)
        } else {
            val params = GetCustomerRecentlyPurchasedProductsUseCase.Params(1, shoppingListResultsLimit)

            // This source wraps its result, so only its products reach onSuccess, unlike the
            // subscription branch.
            getPreviouslyPurchasedProductsUseCase
                    .execute(params)
                    .onEach { onSuccess(it.products) }
                    .catch { Log.e(javaClass.simpleName, "Can't fetch previously purchased items", it) }
                    .launchIn(scope)
        }
    }
}
