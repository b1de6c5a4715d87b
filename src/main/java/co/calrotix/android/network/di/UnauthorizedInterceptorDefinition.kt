/*
 * Builds the UnauthorizedInterceptor from three Koin dependencies, ClearInstanceUseCase, a
 * GroveRouter and AuthManager, and passes them to its constructor in that order.
 */
package co.calrotix.android.network.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.network.UnauthorizedInterceptor
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnauthorizedInterceptorDefinition : (Scope, ParametersHolder) -> UnauthorizedInterceptor {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UnauthorizedInterceptor {
        val clearInstanceUseCase: ClearInstanceUseCase = scope.get()
        // Passing MainNavigationParameters hands NavigationTag.MAIN to the GroveRouter definition
        // as its parameter for this lookup.
        val groveRouter: GroveRouter = scope.get(parameters = MainNavigationParameters)
        val authManager: AuthManager = scope.get()

        return UnauthorizedInterceptor(
            clearInstanceUseCase,
            groveRouter,
            authManager
        )
    }
}
