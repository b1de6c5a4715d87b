/*
 * Koin factory for CrossSellDialogViewModel that combines two caller parameters, a Long
 * substitution id and a NavigationTag, with six dependencies resolved from the scope, including
 * two routers.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.dialogs.CrossSellDialogViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CrossSellDialogViewModelDefinition : Function2<Scope, ParametersHolder, CrossSellDialogViewModel> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): CrossSellDialogViewModel {
        // Parameters are read by position, so callers must pass the substitution id first and the
        // navigation tag second.
        val substitutionId = _params.elementAt<Long>(0, Long::class)
        val navigationTag = _params.elementAt<NavigationTag>(1, NavigationTag::class)
        // The caller's tag is forwarded as the router's own parameter, so this router varies per
        // call while mainRouter below is always the MAIN one.
        val router = _scope.get<GroveRouter> { parametersOf(navigationTag) }
        val mainRouter = _scope.get<GroveRouter> { parametersOf(NavigationTag.MAIN) }
        // The use cases, string helper and feature flags are plain scope lookups with no
        // parameters.
        val getFirstEditableShipmentUseCase = _scope.get<GetFirstEditableShipmentUseCase>()
        val getSimilarProductsFromConstructorUseCase = _scope.get<GetSimilarProductsFromConstructorUseCase>()
        val stringHelper = _scope.get<StringHelper>()
        val featureFlagManager = _scope.get<FeatureFlagManager>()
        // Constructor order differs from lookup order: the substitution id goes fifth, and the
        // feature flags come before the string helper.
        return CrossSellDialogViewModel(router, mainRouter, getFirstEditableShipmentUseCase,
                getSimilarProductsFromConstructorUseCase, substitutionId, featureFlagManager, stringHelper)
    }
}
