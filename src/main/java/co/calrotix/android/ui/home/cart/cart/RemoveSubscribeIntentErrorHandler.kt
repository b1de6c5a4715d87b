package co.calrotix.android.ui.home.cart.cart

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error callback for a Unit flow: it logs a failed subscription intent removal at error level,
 * tagged with the collector's class, and neither emits nor rethrows.
 */
internal class RemoveSubscribeIntentErrorHandler(
    private val intentInfoId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Log.e(collector::class.java.simpleName, "Can't remove subscription intent from $intentInfoId", e)
    }
}
