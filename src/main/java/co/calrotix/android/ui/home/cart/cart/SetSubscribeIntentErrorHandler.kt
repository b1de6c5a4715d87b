/*
 * Error callback for a String flow: it logs a failed attempt to set a subscription intent at debug
 * level.
 */
package co.calrotix.android.ui.home.cart.cart

import android.util.Log

import co.calrotix.android.core.domain.AddSubscriptionIntentUseCase

import kotlinx.coroutines.flow.FlowCollector

internal class SetSubscribeIntentErrorHandler(
    private val params: AddSubscriptionIntentUseCase.Params
) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // The params are printed through their toString, and the error is neither emitted nor
        // rethrown.
        Log.d(collector::class.java.simpleName, "Can't set subscription intent for $params", e)
    }
}
