/*
 * Acts as a Koin definition function that builds an AcceptProductOfferUseCase around the
 * OffersRepository found in the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.domain.AcceptProductOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AcceptProductOfferUseCaseProvider :
    Function2<Scope, ParametersHolder, AcceptProductOfferUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): AcceptProductOfferUseCase {
    // Resolved by type alone, with no qualifier, so Koin throws if no OffersRepository is defined.
    val offersRepository: OffersRepository = _scope.get<OffersRepository>()
    return AcceptProductOfferUseCase(offersRepository)
  }
}
