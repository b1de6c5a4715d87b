/*
 * Koin definition that creates a CmsRepository around the scope's CmsApi; passed parameters are
 * ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CmsRepository
import co.calrotix.android.network.api.CmsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule12 = { it: Scope, _: ParametersHolder ->
    CmsRepository(it.get<CmsApi>())
}
