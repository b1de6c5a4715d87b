/*
 * Koin definition that builds GetCurrentOffersUseCase directly on the scope's OfferApi rather than
 * a repository; parameters are ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetCurrentOffersUseCase
import co.calrotix.android.network.api.OfferApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule116 = { it: Scope, _: ParametersHolder ->
    GetCurrentOffersUseCase(it.get<OfferApi>())
}
