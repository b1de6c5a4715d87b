/*
 * Builds a PaymentRepository for Koin around the PaymentApi resolved from the requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.network.api.PaymentApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentRepositoryFactory : (Scope, ParametersHolder) -> PaymentRepository {
    /**
     * Each call constructs a new repository; scope.get throws when PaymentApi cannot be resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PaymentRepository(paymentApi = scope.get<PaymentApi>())
}
