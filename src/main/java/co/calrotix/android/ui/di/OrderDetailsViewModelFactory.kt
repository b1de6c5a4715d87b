/*
 * Builds OrderDetailsViewModel for Koin from two caller parameters and many dependencies taken
 * from the scope. Unlike the single-router factories, it resolves GroveRouter twice, once through
 * CartTagParameters and once through MainTagParameters. The view model therefore receives a router
 * requested with the cart tag and one requested with the main tag. The gift shipping address is
 * resolved under the GIFT_SHIPPING_ADDRESS qualifier, the same one
 * ChangeShippingAddressViewModelFactory uses.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableField
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.CleanCartDataUseCase
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.ShipNowUseCase
import co.calrotix.android.core.domain.SyncCartItemsUseCase
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OrderDetailsViewModelFactory : (Scope, ParametersHolder) -> OrderDetailsViewModel {
    /**
     * Parameters are read by position: index 0 is the shipment id String and index 1 the gift
     * flag. For example, parametersOf(shipmentId, true) sets isGiftCheckedCart = true. Some
     * argument names differ from the types they receive: refreshCurrentCustomerUseCase gets
     * RefreshCustomerUseCase and getCartItemsUseCase gets GetCartFlowUseCase.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderDetailsViewModel(
        environmentManager = scope.get(EnvironmentManager::class),
        getCurrentCustomerUseCase = scope.get(GetCurrentCustomerUseCase::class),
        getFirstEditableShipmentUseCase = scope.get(GetFirstEditableShipmentUseCase::class),
        refreshCurrentCustomerUseCase = scope.get(RefreshCustomerUseCase::class),
        getCustomerAddressesUseCase = scope.get(GetCustomerAddressesUseCase::class),
        cleanCartDataUseCase = scope.get(CleanCartDataUseCase::class),
        getCartItemsUseCase = scope.get(GetCartFlowUseCase::class),
        getProductsByCategoryFromConstructorUseCase = scope.get(GetProductsByCategoryFromConstructorUseCase::class),
        getProductRatingUseCase = scope.get(GetProductRatingUseCase::class),
        giftShippingAddress = scope.get(named("GIFT_SHIPPING_ADDRESS")),
        shipNowUseCase = scope.get(ShipNowUseCase::class),
        syncItemsUseCase = scope.get(SyncCartItemsUseCase::class),
        shipmentId = params.elementAt(0, String::class),
        isGiftCheckedCart = params.elementAt(1, Boolean::class),
        cartRouter = scope.get(GroveRouter::class, parameters = CartTagParameters),
        mainRouter = scope.get(GroveRouter::class, parameters = MainTagParameters),
        authManager = scope.get(AuthManager::class),
    )
}
