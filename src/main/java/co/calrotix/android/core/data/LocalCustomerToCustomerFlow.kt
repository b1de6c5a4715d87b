/*
 * Wraps a flow so that each value, cast to LocalCustomer or null, reaches the collector as a
 * Customer or null.
 */
package co.calrotix.android.core.data

import co.calrotix.android.ui.entities.Customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalCustomerToCustomerFlow<T>(
    private val flow: Flow<T>
) : Flow<Customer?> {

    override suspend fun collect(collector: FlowCollector<Customer?>) {
        flow.collect(LocalCustomerToCustomerCollector(collector))
    }
}
