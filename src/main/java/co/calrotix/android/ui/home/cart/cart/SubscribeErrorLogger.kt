package co.calrotix.android.ui.home.cart.cart

import android.util.Log

import co.calrotix.android.core.domain.AddSubscriptionUseCase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs the failure; the error is never rethrown or emitted downstream.
 */
internal fun FlowCollector<String>.logSubscribeError(
    e: Throwable,
    params: AddSubscriptionUseCase.Params
) {
    // The collector's class name is used as the log tag
    Log.e(javaClass.simpleName, "Can't subscribe to $params", e)
}
