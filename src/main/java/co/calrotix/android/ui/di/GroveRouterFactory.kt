/*
 * Koin factory that returns the router of the Cicerone that the shared CiceroneHolder holds for
 * the NavigationTag passed as the first parameter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.CiceroneHolder
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroveRouterFactory : (Scope, ParametersHolder) -> GroveRouter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroveRouter {
        val tag: NavigationTag = parameters.elementAt(0, NavigationTag::class)
        val router = scope.get<CiceroneHolder>().getCicerone(tag).router
        // The cast throws ClassCastException unless the router that getCicerone returns is a
        // GroveRouter.
        return router as GroveRouter
    }
}
