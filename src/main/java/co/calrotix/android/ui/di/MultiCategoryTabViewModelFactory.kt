/*
 * Builds a MultiCategoryTabViewModel from a content id and a NavigationTag passed by the caller.
 * It also uses a search-block use case fetched from the scope by type. The tag only selects the
 * GroveRouter, through MultiCategoryTabNavigationParameters, while the content id goes to the
 * constructor unchanged.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MultiCategoryTabViewModelFactory :
    (Scope, ParametersHolder) -> MultiCategoryTabViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCategoryTabViewModel {
        // The order is fixed: index 0 is the content id string and index 1 the tag, as in
        // parametersOf(contentId, tag).
        val contentId = parameters.elementAt<String>(0, String::class)
        val navigationTag = parameters.elementAt<NavigationTag>(1, NavigationTag::class)
        // Unlike the router, this use case is resolved without parameters, so the caller's tag
        // does not affect which instance comes back.
        val getSearchBlockCollectionUseCase = scope.get<GetSearchBlockCollectionFromConstructorUseCase>()
        val router = scope.get<GroveRouter>(
            parameters = MultiCategoryTabNavigationParameters(
                navigationTag = navigationTag
            )
        )
        return MultiCategoryTabViewModel(
            contentId,
            getSearchBlockCollectionUseCase,
            router
        )
    }
}
