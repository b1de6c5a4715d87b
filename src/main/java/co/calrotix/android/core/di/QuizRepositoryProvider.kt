/*
 * Builds a QuizRepository for Koin from two scope lookups, a QuizApi and a ProductsRepository,
 * passed to the constructor in that order.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.data.QuizRepository
import co.calrotix.android.network.api.QuizApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuizRepositoryProvider : Function2<Scope, ParametersHolder, QuizRepository> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): QuizRepository {
    // If either lookup throws, no repository is built.
    val quizApi: QuizApi = _scope.get<QuizApi>()
    val productsRepository: ProductsRepository = _scope.get<ProductsRepository>()
    return QuizRepository(quizApi, productsRepository)
  }
}
