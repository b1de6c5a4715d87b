/*
 * Creates a SubCategoryViewModel from a caller-supplied Category and NavigationTag, with its other
 * dependencies, including StringHelper, resolved from the Koin scope. The tag is forwarded only to
 * select the GroveRouter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.contentful.category.SubCategoryViewModel
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construct custom Subcategory ViewModel instance
 */
internal class SubCategoryViewModelDefinition
    : (Scope, ParametersHolder) -> SubCategoryViewModel {
    // Index 0 must be a Category (the UI entity type) and index 1 a NavigationTag.
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubCategoryViewModel {
        // Mirrors CategoryViewModelDefinition's argument layout, with a Category in place of a
        // CategoryCard.
        return SubCategoryViewModel(
                scope.get(),
                parameters.get<Category>(0),
                scope.get<GroveRouter>(parameters = SubCategoryViewModelParams(parameters.get<NavigationTag>(1))),
                scope.get<StringHelper>()
        )
    }
}
