/*
 * Builds a ShopViewModel entirely from the Koin scope; caller parameters are never read.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.shop.ShopViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ShopViewModelDefinition : (Scope, ParametersHolder) -> ShopViewModel {
    /**
     * Two values come from named bindings, IS_FIRST_ORDER_EXPERIENCE and
     * SHOULD_SCROLL_TO_CATEGORY, so each needs a matching named definition. The router is resolved
     * with ShopNavigationParams so it carries the SHOP tag.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ShopViewModel(
        getContentfulWidgetsUseCase = scope.get(),
        getCategoryTreeUseCase = scope.get(),
        router = scope.get(parameters = ShopNavigationParams),
        isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
        shouldScrollToCategory = scope.get(named("SHOULD_SCROLL_TO_CATEGORY"))
    )
}
