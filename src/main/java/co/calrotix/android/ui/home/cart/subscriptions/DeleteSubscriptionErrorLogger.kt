/*
 * Serves as a Flow catch handler that logs a failed subscription deletion under the collector's
 * class name; it neither rethrows nor emits, so the flow completes quietly.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteSubscriptionErrorLogger : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, cause: Throwable) {
        Log.e(
            collector::class.java.simpleName,
            "Failed to delete subscription locally",
            cause,
        )
    }
}
