/*
 * Exposes the current customer as a Flow of a nullable Customer, with the repository's upstream
 * work moved to the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCurrentCustomerUseCase(private val customerRepository: CustomerRepository) {

    fun run(): Flow<Customer?> =
        customerRepository.getCurrentCustomerFlow().flowOn(Dispatchers.IO)
}
