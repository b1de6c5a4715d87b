/*
 * Produces an AcceptVipGiftProductUseCase for Koin, pulling the VipRepository and
 * CustomerRepository from the resolving scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.AcceptVipGiftProductUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; creation fails if either repository is undeclared.
 */
internal val AcceptVipGiftProductUseCaseDefinition: Scope.(ParametersHolder) -> AcceptVipGiftProductUseCase =
    {
        AcceptVipGiftProductUseCase(
            get<VipRepository>(),
            get<CustomerRepository>()
        )
    }
