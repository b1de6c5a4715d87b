/*
 * Builds a MultiCategoryFilterHeaderViewModel from three positional parameters: a title, a
 * ConstructorProductFilterViewModel and a NavigationTag. It resolves a GroveRouter by passing the
 * tag through MultiCategoryFilterNavigationParameters. The title and filter view model go to the
 * constructor unchanged, next to that router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MultiCategoryFilterHeaderViewModelFactory :
    (Scope, ParametersHolder) -> MultiCategoryFilterHeaderViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCategoryFilterHeaderViewModel {
        // The positions are fixed, so a caller writes, for example, parametersOf(title,
        // filterViewModel, tag): index 0 is the title, 1 the filter view model and 2 the tag.
        val title = parameters.elementAt<String>(0, String::class)
        val productFilterViewModel = parameters.elementAt<ConstructorProductFilterViewModel>(1, ConstructorProductFilterViewModel::class)
        val navigationTag = parameters.elementAt<NavigationTag>(2, NavigationTag::class)
        val router = scope.get<GroveRouter>(
            parameters = MultiCategoryFilterNavigationParameters(navigationTag)
        )
        return MultiCategoryFilterHeaderViewModel(
            title,
            productFilterViewModel,
            router
        )
    }
}
