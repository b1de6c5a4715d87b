/*
 * Builds a ProductDetailsViewModel for Koin by combining caller-supplied values with dependencies
 * resolved from the scope. Its four GroveRouter lookups differ only in the parameters they pass:
 * one uses the caller's tag and the others use the fixed MAIN, CART and ACCOUNT tags. Two Boolean
 * flags are told apart only by their named qualifiers.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.ProductDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ProductDetailsViewModel> {
  override fun invoke(scope: Scope, args: ParametersHolder): ProductDetailsViewModel {
    // Callers must pass five parameters in this order and type: NavigationTag, Long variant id,
    // Boolean availability, Boolean isM2ox, ContentSource. Because indexes 2 and 3 are both
    // Booleans, swapping them causes no runtime failure but silently swaps their meaning.
    return ProductDetailsViewModel(
      router = scope.get<GroveRouter>(
        parameters = ProductDetailsTagParametersProvider(navigationTag = args.elementAt(0, NavigationTag::class))
      ),
      mainRouter = scope.get<GroveRouter>(parameters = ProductDetailsMainParametersProvider),
      cartRouter = scope.get<GroveRouter>(parameters = ProductDetailsCartParametersProvider),
      accountRouter = scope.get<GroveRouter>(parameters = ProductDetailsAccountParametersProvider),
      stringHelper = scope.get(),
      resourcesHelper = scope.get(),
      getProductByVariantUseCase = scope.get(),
      getProductStarIngredientsUseCase = scope.get(),
      getCurrentCustomerUseCase = scope.get(),
      getVipPdpCalloutUseCase = scope.get(),
      getSubscriptionBenefitsUseCase = scope.get(),
      getSimilarProductsFromConstructorUseCase = scope.get(),
      getProductsByCategoryFromConstructorUseCase = scope.get(),
      getProductRatingUseCase = scope.get(),
      getCartItemByVariantFlowUseCase = scope.get(),
      isSmartCart = scope.get(named("IS_SMART_CART")),
      variantId = args.elementAt(1, Long::class),
      isAvailable = args.elementAt(2, Boolean::class),
      isM2ox = args.elementAt(3, Boolean::class),
      contentSource = args.elementAt(4, ContentSource::class),
      featureFlagManager = scope.get(),
      milestonesManager = scope.get(),
      isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
    )
  }
}
