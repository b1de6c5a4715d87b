/*
 * Constructs a GetVipGiftPickerUseCase from the VipRepository bound in the calling Koin scope,
 * ignoring any injection parameters.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetVipGiftPickerUseCaseDefinition: Scope.(ParametersHolder) -> GetVipGiftPickerUseCase =
    { GetVipGiftPickerUseCase(get<VipRepository>()) }
