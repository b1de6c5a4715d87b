/*
 * Streams locally stored review feedback for the given content id as nullable values, with the
 * repository's upstream flow moved onto the IO dispatcher by flowOn.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.database.entities.ReviewFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetLocalFeedbackUseCase(
    private val productsRepository: ProductsRepository
) {

    fun run(params: String): Flow<ReviewFeedback?> =
        productsRepository.getLocalFeedbackAsFlow(contentId = params).flowOn(Dispatchers.IO)
}
