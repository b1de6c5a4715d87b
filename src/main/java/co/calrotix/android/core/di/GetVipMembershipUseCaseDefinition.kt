/*
 * Wires GetVipMembershipUseCase to the VipRepository from the current Koin scope; the
 * ParametersHolder argument is not used.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.GetVipMembershipUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetVipMembershipUseCaseDefinition: Scope.(ParametersHolder) -> GetVipMembershipUseCase =
    { GetVipMembershipUseCase(get<VipRepository>()) }
