/*
 * Koin factory that builds a SubscriptionOptInHolder. It fills the one argument it passes with the
 * scope's binding for that parameter's type and ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionOptInHolderFactory : (Scope, ParametersHolder) -> SubscriptionOptInHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionOptInHolder {
        return SubscriptionOptInHolder(scope.get())
    }
}
