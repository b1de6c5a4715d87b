/*
 * Koin definition that resolves seven dependencies from the scope and passes them to
 * CheckSubscriptionOptInConfigUseCase without reading the ParametersHolder. Three of the
 * dependencies are ObservableBoolean flags that are told apart only by their named qualifiers.
 */
package co.calrotix.android.core.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.CheckSubscriptionOptInConfigUseCase
import co.calrotix.android.ui.analytics.AnalyticsHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The three flags share one type, so swapping any two of them in the constructor call still
 * compiles. Their argument order must therefore be checked by hand against the constructor. Koin's
 * get throws if a named qualifier has no definition.
 */
val DataModule109 = { it: Scope, _: ParametersHolder ->
    // Dependencies are resolved in this order; the constructor takes them in a different one.
    val customerRepository = it.get<CustomerRepository>()
    val pantryRepository = it.get<PantryRepository>()
    val isSubscriptionOptIn = it.get<ObservableBoolean>(named("IS_SUBSCRIPTION_OPT_IN"))
    val authManager = it.get<AuthManager>()
    val isSmartCart = it.get<ObservableBoolean>(named("IS_SMART_CART"))
    val isSubscriptionIntentsDefaultOn = it.get<ObservableBoolean>(named("IS_SUBSCRIPTION_INTENTS_DEFAULT_ON"))
    val analyticsHelper = it.get<AnalyticsHelper>()
    CheckSubscriptionOptInConfigUseCase(
        customerRepository,
        pantryRepository,
        isSubscriptionOptIn,
        isSmartCart,
        isSubscriptionIntentsDefaultOn,
        authManager,
        analyticsHelper
    )
}
