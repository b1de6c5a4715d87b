/*
 * Builds an AddPhotoDialogViewModel from two caller-supplied parameters, a NavigationTag at index
 * 0 and a PhotoSharedViewModel at index 1, and resolves only the router from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel
import co.calrotix.android.ui.productdetail.reviews.PhotoSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object AddPhotoDialogViewModelFactory :
    Function2<Scope, ParametersHolder, AddPhotoDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddPhotoDialogViewModel {
        // The caller's tag is passed on to the router lookup, so the caller decides which
        // GroveRouter the dialog gets.
        val navigationTag = params.elementAt<NavigationTag>(0, NavigationTag::class)
        // The shared view model comes from the caller rather than the scope, so the dialog and the
        // caller hold the same instance.
        val photoSharedViewModel = params.elementAt<PhotoSharedViewModel>(1, PhotoSharedViewModel::class)
        return AddPhotoDialogViewModel(
            router = scope.get<GroveRouter> { parametersOf(navigationTag) },
            photoSharedViewModel = photoSharedViewModel
        )
    }
}
