/*
 * Builds an AcceptVipGiftDiscountUseCase for Koin by resolving its two repositories from the
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.AcceptVipGiftDiscountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection are ignored; Koin throws if either repository lacks a definition.
 */
internal val AcceptVipGiftDiscountUseCaseDefinition: Scope.(ParametersHolder) -> AcceptVipGiftDiscountUseCase =
    {
        AcceptVipGiftDiscountUseCase(
            get<VipRepository>(),
            get<CustomerRepository>()
        )
    }
