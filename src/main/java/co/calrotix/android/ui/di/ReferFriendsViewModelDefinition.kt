/*
 * Koin factory for ReferFriendsViewModel that uses both positional caller parameters, a
 * NavigationTag and a ContentSource, and resolves only a router from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.referral.ReferFriendsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ReferFriendsViewModelDefinition : Function2<Scope, ParametersHolder, ReferFriendsViewModel> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ReferFriendsViewModel {
        val navigationTag = _params.elementAt<NavigationTag>(0, NavigationTag::class)
        val source = _params.elementAt<ContentSource>(1, ContentSource::class)
        // The tag from position 0 is handed to the router lookup, while the source goes straight
        // to the view model.
        val router = _scope.get<GroveRouter> { parametersOf(navigationTag) }
        return ReferFriendsViewModel(router, source)
    }
}
