/*
 * Koin factory function for GetCustomerPricingAdjustmentUseCase: invoke resolves the
 * CustomerRepository from the scope it receives and hands it to the use case constructor.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCustomerPricingAdjustmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerPricingAdjustmentUseCaseDefinition : Function2<Scope, ParametersHolder, GetCustomerPricingAdjustmentUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetCustomerPricingAdjustmentUseCase =
      GetCustomerPricingAdjustmentUseCase(scope.get<CustomerRepository>())}
