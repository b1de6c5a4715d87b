/*
 * Builds a RemoveCartItemViewModel for a single cart item whose id the caller passes, and wires in
 * the delete-item and remove-tipper use cases and the MAIN router from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.RemoveTipperUseCase
import co.calrotix.android.ui.home.cart.cart.dialog.RemoveCartItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object RemoveCartItemViewModelFactory : Function2<Scope, ParametersHolder, RemoveCartItemViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RemoveCartItemViewModel {
        // The id is read as a String at index 0 and handed over unchanged as cartItemId; the
        // factory does not check it against the cart.
        val itemId: String = params.elementAt(0, String::class)
        val deleteCartItemUseCase = scope.get<DeleteCartItemUseCase>()
        val removeTipperUseCase = scope.get<RemoveTipperUseCase>()
        val router = scope.get<GroveRouter> { parametersOf(NavigationTag.MAIN) }
        return RemoveCartItemViewModel(
            cartItemId = itemId,
            deleteCartItemUseCase = deleteCartItemUseCase,
            removeTipperUseCase = removeTipperUseCase,
            router = router,
        )
    }
}
