/*
 * Deletes quiz answers for the given string params, scoped to the current customer's remote id,
 * which is looked up on each run.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.QuizRepository

class DeleteCustomerAnswersUseCase(private val quizRepository: QuizRepository,
                                   private val customerRepository: CustomerRepository)
    :BaseUseCase<Unit, String>(){

    override suspend fun run(params: String) {
        val customerId = customerRepository.getCurrentCustomer().remoteId
        quizRepository.deleteCustomerAnswers(params, customerId)
    }
}
