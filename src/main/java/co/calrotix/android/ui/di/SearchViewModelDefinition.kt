/*
 * Builds a SearchViewModel for Koin from three positional call parameters plus dependencies
 * resolved from the scope. The start query is wrapped in a SearchViewContractImpl, and two Boolean
 * flags are told apart only by their named qualifiers.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.search.SearchViewContractImpl
import co.calrotix.android.ui.home.search.SearchViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {
  /**
   * Expected parameters are index 0 NavigationTag, index 1 start query String and index 2
   * ConstructorProductFilterViewModel. The filter view model comes from the caller, not the scope,
   * so the caller decides which instance search works with.
   */
  override fun invoke(scope: Scope, args: ParametersHolder): SearchViewModel {
    // router follows the passed tag, while mainRouter is always resolved with MAIN.
    return SearchViewModel(
      queryContract = SearchViewContractImpl(startQuery = args.elementAt(1, String::class)),
      constructorProductFilterViewModel = args.elementAt(2, ConstructorProductFilterViewModel::class),
      router = scope.get<GroveRouter>(
        parameters = SearchTagParametersProvider(navigationTag = args.elementAt(0, NavigationTag::class))
      ),
      mainRouter = scope.get<GroveRouter>(parameters = SearchRouterParametersProvider),
      searchProductsConstructorIoUseCase = scope.get(),
      autoCompleteResultsUseCase = scope.get(),
      searchManager = scope.get(),
      isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
      shouldScrollToCategory = scope.get(named("SHOULD_SCROLL_TO_CATEGORY"))
    )
  }
}
