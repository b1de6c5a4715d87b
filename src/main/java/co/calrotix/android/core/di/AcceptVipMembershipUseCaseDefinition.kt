/*
 * Gives Koin a definition lambda for AcceptVipMembershipUseCase, resolving VipRepository then
 * CustomerRepository in constructor order.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.AcceptVipMembershipUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any ParametersHolder contents go unused; a missing repository binding makes the lookup throw.
 */
internal val AcceptVipMembershipUseCaseDefinition: Scope.(ParametersHolder) -> AcceptVipMembershipUseCase =
    {
        AcceptVipMembershipUseCase(
            get<VipRepository>(),
            get<CustomerRepository>()
        )
    }
