/*
 * Koin definition that builds GetHomePageUseCase from the scope's CmsRepository and
 * EnvironmentManager, in that order; passed parameters are ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CmsRepository
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.GetHomePageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule118 = { it: Scope, _: ParametersHolder ->
    GetHomePageUseCase(it.get<CmsRepository>(), it.get<EnvironmentManager>())
}
