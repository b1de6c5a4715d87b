/*
 * Builds a CategoryLoadingViewModel by mixing caller-supplied parameters with dependencies
 * resolved from the Koin scope. The class has Koin's definition signature, so an instance can
 * stand in for a definition lambda. Parameter 2 is not passed on directly but becomes the router's
 * own parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.contentful.category.CategoryLoadingViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construct custom Category Loading ViewModel instance
 */
internal class CategoryLoadingViewModelDefinition
    : (Scope, ParametersHolder) -> CategoryLoadingViewModel {
    // Expects at least three parameters in order: two values forwarded as-is, then a
    // NavigationTag.
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryLoadingViewModel {
        // Arguments are positional, so reordering them, or the caller's parameters, breaks
        // construction; the unannotated scope lookups take their types from the constructor.
        return CategoryLoadingViewModel(
                parameters.get(0),
                parameters.get(1),
                scope.get(),
                scope.get(),
                scope.get<GroveRouter>(parameters = CategoryLoadingViewModelParams(parameters.get<NavigationTag>(2)))
        )
    }
}
