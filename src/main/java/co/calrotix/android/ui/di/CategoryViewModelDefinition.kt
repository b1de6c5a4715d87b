/*
 * Creates a CategoryViewModel from a CategoryCard and a NavigationTag passed by the caller,
 * resolving the remaining dependencies from the Koin scope. The NavigationTag is wrapped in
 * CategoryViewModelParams so the GroveRouter is resolved for that tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.contentful.category.CategoryViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construct custom Category ViewModel instance
 */
internal class CategoryViewModelDefinition
    : (Scope, ParametersHolder) -> CategoryViewModel {
    // Caller parameters are positional: index 0 must be the CategoryCard and index 1 the
    // NavigationTag.
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryViewModel {
        // The unannotated first argument is resolved by the constructor's declared type.
        return CategoryViewModel(
                scope.get(),
                parameters.get<CategoryCard>(0),
                scope.get<GroveRouter>(parameters = CategoryViewModelParams(parameters.get<NavigationTag>(1))),
                scope.get<StringHelper>()
        )
    }
}
