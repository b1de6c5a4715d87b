/*
 * Koin definition that builds a GetImpactTrackerUseCase from the scope's CustomerRepository; the
 * ParametersHolder argument is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetImpactTrackerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule108 = { it: Scope, _: ParametersHolder ->
    GetImpactTrackerUseCase(it.get<CustomerRepository>())
}
