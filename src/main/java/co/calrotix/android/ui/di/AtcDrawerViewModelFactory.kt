package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.AtcDrawerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition for [AtcDrawerViewModel]. Three routers are resolved: one for the
 * [NavigationTag] passed in as the fifth parameter, one for the main tab and one for the cart.
 */
internal object AtcDrawerViewModelFactory : (Scope, ParametersHolder) -> AtcDrawerViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AtcDrawerViewModel {
        // Five positional parameters: product id, variant id, cart id, subscription flag, then
        // tag. productId and cartId are both Long, so swapping them is not caught by type.
        val (productId: Long, variantId: String, cartId: Long, hasActiveSubscription: Boolean,
            navigationTag: NavigationTag) = parametersHolder

        // The three routers differ only in their tag. The main and cart routers ignore the
        // caller's tag. The first-order flag comes from a named definition, not from the
        // parameters.
        return AtcDrawerViewModel(
            productId = productId,
            variantId = variantId,
            cartId = cartId,
            getCartItemByVariantFlowUseCase = scope.get(),
            getFirstEditableShipmentUseCase = scope.get(),
            getBonusGiftsUseCase = scope.get(),
            updateCartItemUseCase = scope.get(),
            getSimilarProductsFromConstructorUseCase = scope.get(),
            getProductRatingUseCase = scope.get(),
            getCartFlowUseCase = scope.get(),
            router = scope.get(parameters = NavigationTagParametersProvider(navigationTag)),
            topLevelRouter = scope.get(parameters = MainParametersProvider),
            cartRouter = scope.get(parameters = CartParametersProvider),
            stringHelper = scope.get(),
            analyticsHelper = scope.get(),
            isSubscriptionPlanFirstOrder = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
            hasActiveSubscription = hasActiveSubscription
        )
    }
}
