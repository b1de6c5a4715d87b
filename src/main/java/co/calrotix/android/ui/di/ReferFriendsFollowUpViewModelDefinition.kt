/*
 * Koin factory for ReferFriendsFollowUpViewModel that takes the same two positional parameters as
 * the ReferFriendsViewModel definition, a NavigationTag and a ContentSource, yet builds the view
 * model from only a router and the referrals use case.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetCustomerReferralsUseCase
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.referral.ReferFriendsFollowUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ReferFriendsFollowUpViewModelDefinition : Function2<Scope, ParametersHolder, ReferFriendsFollowUpViewModel> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ReferFriendsFollowUpViewModel {
        val navigationTag = _params.elementAt<NavigationTag>(0, NavigationTag::class)
        // The content source is read (and type-checked) but not passed on
        _params.elementAt<ContentSource>(1, ContentSource::class)
        // The router is resolved with the caller's tag, so each navigation tag gets its own router
        // lookup.
        val router = _scope.get<GroveRouter> { parametersOf(navigationTag) }
        return ReferFriendsFollowUpViewModel(router, _scope.get<GetCustomerReferralsUseCase>())
    }
}
