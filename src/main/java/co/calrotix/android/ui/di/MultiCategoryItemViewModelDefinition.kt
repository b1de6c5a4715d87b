/*
 * Builds a MultiCategoryItemViewModel that receives a MultiCategoryFilterHeaderViewModel from its
 * caller rather than from the scope, so the header instance is the caller's own. The
 * products-by-category use case and a value under the IS_FIRST_ORDER_EXPERIENCE qualifier come
 * from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Construct custom Multi Category Item ViewModel instance
 */
internal class MultiCategoryItemViewModelDefinition
    : (Scope, ParametersHolder) -> MultiCategoryItemViewModel {
    // Expected parameters: 0 is the header view model, 1 a String and 2 the NavigationTag.
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): MultiCategoryItemViewModel {
        // The qualified lookup's type is inferred from the constructor, so a definition of that
        // type must be registered under exactly that name.
        return MultiCategoryItemViewModel(
                parameters.get<MultiCategoryFilterHeaderViewModel>(0),
                scope.get<GetProductsByCategoryFromConstructorUseCase>(),
                parameters.get<String>(1),
                scope.get<GroveRouter>(parameters = MultiCategoryItemViewModelParams(parameters.get<NavigationTag>(2))),
                scope.get(named("IS_FIRST_ORDER_EXPERIENCE"))
        )
    }
}
