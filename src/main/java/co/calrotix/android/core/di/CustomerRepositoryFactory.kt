/*
 * Builds a CustomerRepository from four things found in the Koin scope: LoginApi, CustomerApi,
 * AuthManager and the local CustomerDao.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.database.dao.CustomerDao
import co.calrotix.android.network.api.CustomerApi
import co.calrotix.android.network.api.LoginApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerRepositoryFactory : Function2<Scope, ParametersHolder, CustomerRepository> {
    /**
     * Arguments are positional, so these lookups must stay in constructor order, and the two APIs
     * are resolved before the auth and database parts.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomerRepository = CustomerRepository(
        scope.get<LoginApi>(),
        scope.get<CustomerApi>(),
        scope.get<AuthManager>(),
        scope.get<CustomerDao>(),
    )
}
