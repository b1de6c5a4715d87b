/*
 * Error callback for an Int flow: it logs the failure at error level, then closes the given Koin
 * scope.
 */
package co.calrotix.android.ui.home.cart.cart

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import org.koin.core.scope.Scope

internal class UnsubscribeScopeErrorHandler(
    private val unsubscribeScope: Scope
) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        Log.e(collector::class.java.simpleName, "Unsubscribe scope error", e)
        // After closing, the scope's instances are released and the scope cannot resolve anything
        // again.
        unsubscribeScope.close()
    }
}
