/*
 * Builds an OrderSuccessViewModel for Koin entirely from scope lookups, and the params argument is
 * never read, so callers need not pass anything. The GroveRouter is resolved with the fixed main
 * navigation tag from OrderSuccessMainTagParams. Every other dependency is fetched by type alone,
 * except one ObservableBoolean, which is picked out by a named qualifier.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetImpactTrackerUseCase
import co.calrotix.android.core.domain.GetUserReferralCheckoutCredit
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.SetSubscriptionOptInViewedUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.navigation.GroveRouter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides an instance of [OrderSuccessViewModel].
 */
object OrderSuccessViewModelDefinition :
    (Scope, ParametersHolder) -> OrderSuccessViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): OrderSuccessViewModel {
        val router = scope.get<GroveRouter>(parameters = OrderSuccessMainTagParams)
        // ObservableBoolean is a general type, so the named qualifier selects the definition, and
        // the string must match the qualifier it was registered under.
        val isFirstOrderExperience = scope.get<ObservableBoolean>(qualifier = named("IS_FIRST_ORDER_EXPERIENCE"))
        val refreshCartUseCase = scope.get<RefreshCartUseCase> ()
        val setSubscriptionOptInViewedUseCase = scope.get<SetSubscriptionOptInViewedUseCase>()
        val referralCredit = scope.get<GetUserReferralCheckoutCredit>()
        val holder = scope.get<SubscriptionOptInHolder>()
        val getImpactTrackerUseCase = scope.get<GetImpactTrackerUseCase>()
        val stringHelper = scope.get<StringHelper>()
        val authManager = scope.get<AuthManager>()
        // The arguments are positional, so this order must stay in step with the
        // OrderSuccessViewModel constructor when either one changes.
        return OrderSuccessViewModel(
            router,
            isFirstOrderExperience,
            refreshCartUseCase,
            setSubscriptionOptInViewedUseCase,
            referralCredit,
            holder,
            getImpactTrackerUseCase,
            stringHelper,
            authManager
        )
    }
}
