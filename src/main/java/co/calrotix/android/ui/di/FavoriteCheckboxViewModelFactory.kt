/*
 * Koin definition lambda that builds FavoriteCheckboxViewModel, resolving both use cases from the
 * calling scope and ignoring any passed parameters.
 */
package co.calrotix.android.ui.di

internal val FavoriteCheckboxViewModelFactory = { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
    co.calrotix.android.ui.views.FavoriteCheckboxViewModel(
      scope.get<co.calrotix.android.core.domain.GetIsProductVariantFavoriteUseCase>(),
      scope.get<co.calrotix.android.core.domain.SyncVariantFavoriteStatusUseCase>()
    )
}
