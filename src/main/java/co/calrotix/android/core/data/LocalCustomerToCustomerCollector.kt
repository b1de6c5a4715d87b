package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toCustomer
import co.calrotix.android.database.entities.LocalCustomer
import co.calrotix.android.ui.entities.Customer

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted LocalCustomer (or null) to a Customer before passing it on.
internal class LocalCustomerToCustomerCollector<T>(
    private val collector: FlowCollector<Customer?>
) : FlowCollector<T> {

    /**
     * The cast is unchecked, so a value that is not a LocalCustomer fails here. A null value is
     * passed on as null.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as LocalCustomer?)?.toCustomer())
    }
}
