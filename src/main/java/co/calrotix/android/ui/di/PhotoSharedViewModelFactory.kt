/*
 * Builds a PhotoSharedViewModel from a caller-supplied NavigationTag and two scope lookups: a
 * router chosen by that tag and an AndroidContentHelper.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.AndroidContentHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.reviews.PhotoSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PhotoSharedViewModelFactory :
    Function2<Scope, ParametersHolder, PhotoSharedViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoSharedViewModel {
        // Index 0 must be a NavigationTag; it is the only parameter read, and it decides which
        // GroveRouter the view model gets.
        val navigationTag = params.elementAt<NavigationTag>(0, NavigationTag::class)
        val router = scope.get<GroveRouter> { parametersOf(navigationTag) }
        val androidContentHelper = scope.get<AndroidContentHelper>()
        return PhotoSharedViewModel(
            router = router,
            contentHelper = androidContentHelper,
        )
    }
}
