/*
 * Posts a quiz answer for the current customer. The answer string is the use case's params, and
 * the customer's remote id is looked up just before posting.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.QuizRepository

class PostCustomerAnswerUseCase(private val quizRepository: QuizRepository,
                                private val customerRepository: CustomerRepository) : BaseUseCase<Unit, String>() {
    override suspend fun run(params: String) {
        val customer = customerRepository.getCurrentCustomer()
        quizRepository.postCustomerAnswer(params, customer.remoteId)
    }
}
