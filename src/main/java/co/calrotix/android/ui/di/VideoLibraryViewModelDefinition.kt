/*
 * Creates a VideoLibraryViewModel from a caller value and a GroveRouter resolved for the caller's
 * NavigationTag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.contentful.videolibrary.VideoLibraryViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construct a custom Video Library ViewModel instance
 */
internal class VideoLibraryViewModelDefinition
    : (Scope, ParametersHolder) -> VideoLibraryViewModel {
    // Parameter 0 is forwarded as-is, with its type inferred from the constructor; parameter 1
    // must be the NavigationTag.
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoLibraryViewModel {
        // The router is the only dependency taken from the scope.
        return VideoLibraryViewModel(
                parameters.get(0),
                scope.get<GroveRouter>(parameters = VideoLibraryViewModelParams(parameters.get<NavigationTag>(1)))
        )
    }
}
