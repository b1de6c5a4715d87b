/*
 * Supplies Koin with an AcceptOfferUseCase, resolving its single OffersRepository dependency from
 * the scope the definition is invoked in.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.domain.AcceptOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AcceptOfferUseCaseProvider : Function2<Scope, ParametersHolder, AcceptOfferUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): AcceptOfferUseCase {
    // Koin throws here if the scope has no OffersRepository definition.
    val offersRepository: OffersRepository = _scope.get<OffersRepository>()
    return AcceptOfferUseCase(offersRepository)
  }
}
