/*
 * Creates a HowToViewModel from three caller parameters (card, navigation tag, content source)
 * plus one scope dependency, using a GroveRouter resolved for the tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.contentful.howto.HowToViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Construct custom How To ViewModel instance
 */
internal class HowToViewModelDefinition
    : (Scope, ParametersHolder) -> HowToViewModel {
    // Index 0 is the HowToCard, 1 the NavigationTag and 2 the ContentSource. The tag is used only
    // for the router lookup, while the source goes straight to the view model.
    override fun invoke(scope: Scope, parameters: ParametersHolder): HowToViewModel {
        return HowToViewModel(
                scope.get(),
                parameters.get<HowToCard>(0),
                scope.get<GroveRouter>(parameters = HowToViewModelParams(parameters.get<NavigationTag>(1))),
                parameters.get<ContentSource>(2)
        )
    }
}
