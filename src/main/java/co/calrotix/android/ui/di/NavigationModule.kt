/*
 * Koin module body that registers one shared CiceroneHolder and builds a new GroveRouter on each
 * request, passing on the caller's parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.CiceroneHolder
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.module.Module

internal val NavigationModule: Module.() -> Unit = {
    single<CiceroneHolder> { CiceroneHolderFactory(this, it) }
    factory<GroveRouter> { GroveRouterFactory(this, it) }
}
