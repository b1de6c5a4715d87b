/*
 * Builds a ReshipFrequencyViewModel only from three parameters that the caller passes by position.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.ProductSubscriptionInfo
import co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Expects ProductSubscriptionInfo at index 0 and two no-argument functions at indexes 1 and 2,
 * which go to the constructor in that order.
 */
internal val reshipFrequencyViewModelDefinition: Scope.(ParametersHolder) -> ReshipFrequencyViewModel = {
    ReshipFrequencyViewModel(
        it.elementAt(0, ProductSubscriptionInfo::class),
        it.elementAt(1, Function0::class),
        it.elementAt(2, Function0::class)
    )
}
