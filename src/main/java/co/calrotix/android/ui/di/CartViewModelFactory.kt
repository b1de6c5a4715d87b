/*
 * Assembles a CartViewModel by taking a TipperSharedViewModel from the caller's parameters and
 * resolving every other dependency from the Koin scope. Those dependencies are four named
 * ObservableBoolean flags, two routers for different navigation tags, helpers, managers, and cart,
 * subscription, shipment and product use cases. Lookups run in the order written, and each needs a
 * matching definition in the scope, or resolution throws before the view model is built. The
 * factory keeps no state, and each invoke builds a new view model.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionBenefitsUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.cart.cart.CartViewModel
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CartViewModelFactory : Function2<Scope, ParametersHolder, CartViewModel> {
    /**
     * The scope supplies every dependency except the tipper, which callers must pass as the first
     * parameter; no other parameter is read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CartViewModel {
        // Index 0 must hold the TipperSharedViewModel; taking it from the caller lets the cart and
        // its creator share one tipper instance.
        val tipperSharedViewModel = params.elementAt<TipperSharedViewModel>(0, TipperSharedViewModel::class)
        // The four ObservableBoolean flags are told apart only by their named qualifiers, so each
        // string must match the name used where that flag is defined.
        val isCartLoading = scope.get<ObservableBoolean>(named("IS_CART_LOADING"))
        // Two routers of the same type are resolved with different tag parameters; the CART one
        // becomes router and the MAIN one becomes dialogRouter in the constructor call.
        val router = scope.get<GroveRouter> { parametersOf(NavigationTag.CART) }
        val mainRouter = scope.get<GroveRouter> { parametersOf(NavigationTag.MAIN) }
        val stringHelper = scope.get<StringHelper>()
        // This is passed on as getCartUseCase, while GetCartFlowUseCase goes in as
        // getCartItemsUseCase; keep this pairing when editing the constructor call.
        val refreshCartUseCase = scope.get<RefreshCartUseCase>()
        val getCurrentCustomerUseCase = scope.get<GetCurrentCustomerUseCase>()
        val getCartFlowUseCase = scope.get<GetCartFlowUseCase>()
        val isFirstOrderExperience =
            scope.get<ObservableBoolean>(named("IS_FIRST_ORDER_EXPERIENCE"))
        val isSubscriptionOptIn =
            scope.get<ObservableBoolean>(named("IS_SUBSCRIPTION_OPT_IN"))
        val isSmartCart =
            scope.get<ObservableBoolean>(named("IS_SMART_CART"))
        val authManager =
            scope.get<AuthManager>()
        val milestonesManager =
            scope.get<MilestonesManager>()
        // TipperSharedViewModelFactory resolves this same type, so the cart and the tipper view
        // model each get whatever the scope's GetFirstEditableShipmentUseCase definition provides.
        val getFirstEditableShipmentUseCase =
            scope.get<GetFirstEditableShipmentUseCase>()
        val refreshSubscriptionsUseCase =
            scope.get<RefreshSubscriptionsUseCase>()
        val getVipPdpCalloutUseCase =
            scope.get<GetVipPdpCalloutUseCase>()
        val getSubscriptionBenefitsUseCase =
            scope.get<GetSubscriptionBenefitsUseCase>()
        val getSubscriptionsUseCase =
            scope.get<GetSubscriptionsUseCase>()
        // The name says "Intents" but the type is the flow variant,
        // GetSubscriptionIntentsFlowUseCase.
        val getSubscriptionsIntentsUseCase =
            scope.get<GetSubscriptionIntentsFlowUseCase>()
        val getProductRatingUseCase =
            scope.get<GetProductRatingUseCase>()
        val getSimilarProductsFromConstructorUseCase =
            scope.get<GetSimilarProductsFromConstructorUseCase>()
        val getProductsByCategoryFromConstructorUseCase =
            scope.get<GetProductsByCategoryFromConstructorUseCase>()
        val getFavoriteProductsUseCase =
            scope.get<GetFavoriteProductsUseCase>()
        val featureFlagManager =
            scope.get<FeatureFlagManager>()
        // Named arguments tie each local to its parameter, so reordering the lookups above does
        // not change which value goes where.
        return CartViewModel(
            isCartLoading = isCartLoading,
            router = router,
            dialogRouter = mainRouter,
            stringHelper = stringHelper,
            getCartUseCase = refreshCartUseCase,
            getFirstEditableShipmentUseCase = getFirstEditableShipmentUseCase,
            getVipPdpCalloutUseCase = getVipPdpCalloutUseCase,
            isFirstOrderExperience = isFirstOrderExperience,
            isSubscriptionOptIn = isSubscriptionOptIn,
            isSmartCart = isSmartCart,
            authManager = authManager,
            milestonesManager = milestonesManager,
            getCartItemsUseCase = getCartFlowUseCase,
            getCurrentCustomerUseCase = getCurrentCustomerUseCase,
            tipperSharedViewModel = tipperSharedViewModel,
            refreshSubscriptionsUseCase = refreshSubscriptionsUseCase,
            getSubscriptionBenefitsUseCase = getSubscriptionBenefitsUseCase,
            getSubscriptionsUseCase = getSubscriptionsUseCase,
            getSubscriptionIntentsFlowUseCase = getSubscriptionsIntentsUseCase,
            getProductRatingUseCase = getProductRatingUseCase,
            getSimilarProductsFromConstructorUseCase = getSimilarProductsFromConstructorUseCase,
            getProductsByCategoryFromConstructorUseCase = getProductsByCategoryFromConstructorUseCase,
            getFavoriteProductsUseCase = getFavoriteProductsUseCase,
            featureFlagManager = featureFlagManager,
        )
    }
}
