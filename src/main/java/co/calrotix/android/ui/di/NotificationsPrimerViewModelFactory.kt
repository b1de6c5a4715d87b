/*
 * Creates NotificationsPrimerViewModel for Koin, resolving only AuthManager from the scope and
 * ignoring caller parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.home.NotificationsPrimerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsPrimerViewModelFactory : (Scope, ParametersHolder) -> NotificationsPrimerViewModel {
    /**
     * The expression body constructs a new view model on each invocation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        NotificationsPrimerViewModel(
            authManager = scope.get(AuthManager::class),
        )
}
