/*
 * Koin definition that builds GetBonusGiftsUseCase from the scope's OffersRepository; the
 * ParametersHolder argument is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule117 = { it: Scope, _: ParametersHolder ->
    GetBonusGiftsUseCase(it.get<OffersRepository>())
}
