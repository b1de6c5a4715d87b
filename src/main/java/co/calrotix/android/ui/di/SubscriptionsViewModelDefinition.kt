/*
 * Builds a SubscriptionsViewModel for Koin purely from scope lookups, and the params argument is
 * never read. The GroveRouter is resolved with the fixed account navigation tag from
 * SubscriptionsAccountParams. The use cases, the opt-in holder and StringHelper are fetched by
 * type. Two ObservableBoolean flags are told apart only by their named qualifiers.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean

import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.RemoveAllSubscriptionsUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel
import co.calrotix.android.ui.navigation.GroveRouter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provides an instance of [SubscriptionsViewModel].
 */
object SubscriptionsViewModelDefinition :
    (Scope, ParametersHolder) -> SubscriptionsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionsViewModel {
        val router = scope.get<GroveRouter>(parameters = SubscriptionsAccountParams)
        val getSubscriptionsUseCase = scope.get<GetSubscriptionsUseCase>()
        val refreshCustomerUseCase = scope.get<RefreshCustomerUseCase>()
        val refreshSubscriptionsUseCase = scope.get<RefreshSubscriptionsUseCase>()
        val removeAllSubscriptionsUseCase = scope.get<RemoveAllSubscriptionsUseCase>()
        val getCurrentCustomerUseCase = scope.get<GetCurrentCustomerUseCase>()
        val getSimilarProductsFromConstructorUseCase = scope.get<GetSimilarProductsFromConstructorUseCase>()
        // Both flags share the ObservableBoolean type, so only these qualifier strings decide
        // which definition is returned, and each string must match the one it was registered
        // under.
        val isOptedIn = scope.get<ObservableBoolean>(qualifier = named("IS_SUBSCRIPTION_OPT_IN"))
        val isSDS = scope.get<ObservableBoolean>(qualifier = named("IS_SMART_CART"))
        val optInHolder = scope.get<SubscriptionOptInHolder>()
        val stringHelper = scope.get<StringHelper>()
        // isOptedIn and isSDS have the same type, so swapping them here would still compile. Keep
        // their order matched to the constructor's parameters.
        return SubscriptionsViewModel(
            router,
            getSubscriptionsUseCase,
            refreshCustomerUseCase,
            refreshSubscriptionsUseCase,
            removeAllSubscriptionsUseCase,
            getCurrentCustomerUseCase,
            getSimilarProductsFromConstructorUseCase,
            isOptedIn,
            isSDS,
            optInHolder,
            stringHelper
        )
    }
}
