/*
 * Builds SubscriptionOptInDialogViewModel for Koin. A NavigationTag at parameter index 0 selects
 * the router through SubscriptionOptInParameters. Two ObservableBoolean values are taken from the
 * scope by the qualifiers IS_CART_LOADING and IS_SMART_CART rather than by type alone.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SubscriptionOptInDialogViewModelFactory :
    (Scope, ParametersHolder) -> SubscriptionOptInDialogViewModel {
    /**
     * Both flags have the type ObservableBoolean, so only the named qualifiers tell them apart,
     * and each name needs its own binding in the scope. Swapping the two qualifiers would compile
     * but hand each flag to the wrong argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SubscriptionOptInDialogViewModel(
        refreshSubscriptionsUseCase = scope.get(RefreshSubscriptionsUseCase::class),
        refreshCartUseCase = scope.get(RefreshCartUseCase::class),
        isCartLoading = scope.get(ObservableBoolean::class, named("IS_CART_LOADING")),
        authManager = scope.get(AuthManager::class),
        getCurrentCustomerUseCase = scope.get(GetCurrentCustomerUseCase::class),
        router = scope.get(
            GroveRouter::class,
            parameters = SubscriptionOptInParameters(tag = params.elementAt(0, NavigationTag::class)),
        ),
        isSmartCart = scope.get(ObservableBoolean::class, named("IS_SMART_CART")),
    )
}
