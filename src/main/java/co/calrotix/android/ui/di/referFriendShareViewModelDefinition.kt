/*
 * Builds a ReferFriendShareViewModel from a NavigationTag and ContentSource that the caller passes
 * in, and resolves its other dependencies from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.referral.ReferFriendShareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Parameters are read by position, so the tag must come before the source; the tag decides which
 * router is resolved.
 */
internal val referFriendShareViewModelDefinition: Scope.(ParametersHolder) -> ReferFriendShareViewModel = { (tag: NavigationTag, source: ContentSource) ->
    ReferFriendShareViewModel(
        router = get(parameters = { parametersOf(tag) }),
        getCurrentCustomerUseCase = get(),
        getUserReferralCheckoutCredit = get(),
        sendReferralEmailUseCase = get(),
        stringHelper = get(),
        contentSource = source,
    )
}
