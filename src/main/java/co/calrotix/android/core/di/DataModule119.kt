/*
 * Koin definition that builds ChargeUseCase from the scope's PaymentRepository; the
 * ParametersHolder argument is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.core.domain.ChargeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule119 = { it: Scope, _: ParametersHolder ->
    ChargeUseCase(it.get<PaymentRepository>())
}
