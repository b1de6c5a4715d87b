/*
 * Creates GetVipGiftsUseCase around the OffersRepository resolved from Koin; lookup throws if no
 * OffersRepository is defined.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.domain.GetVipGiftsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetVipGiftsUseCaseDefinition: Scope.(ParametersHolder) -> GetVipGiftsUseCase =
    { GetVipGiftsUseCase(get<OffersRepository>()) }
