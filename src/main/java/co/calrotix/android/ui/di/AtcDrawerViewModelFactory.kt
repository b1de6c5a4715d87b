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
        // Five positional parameters: product id, product name, variant id, from-PDP flag, then
        // tag. productId and variantId are both Long, so swapping them is not caught by type.
        val (productId: Long, productName: String, variantId: Long, isFromPdp: Boolean,
            navigationTag: NavigationTag) = parametersHolder

        // The three routers differ only in their tag. The main and cart routers ignore the
        // caller's tag. The first-order flag comes from a named definition, not from the
        // parameters.
        return AtcDrawerViewModel(
            productId = productId,
            productName = productName,
            variantId = variantId,
            getCartItemByVariantUseCase = scope.get(),
            getFirstEditableShipmentUseCase = scope.get(),
            getBonusGiftsUseCase = scope.get(),
            updateShipmentItemUseCase = scope.get(),
            getSimilarProductsFromConstructorUseCase = scope.get(),
            getProductRatingUseCase = scope.get(),
            getCartItemsUseCase = scope.get(),
            router = scope.get(parameters = NavigationTagParametersProvider(navigationTag)),
            mainRouter = scope.get(parameters = MainParametersProvider),
            cartRouter = scope.get(parameters = CartParametersProvider),
            stringHelper = scope.get(),
            analyticsHelper = scope.get(),
            isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
            isFromPdp = isFromPdp
        )
    }
}
