package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Supplies the MAIN tag as the parameter when the home activity's GroveRouter is resolved.
 */
internal object HomeActivityRouterParams : Function0<ParametersHolder> {
    override fun invoke() = parametersOf(NavigationTag.MAIN)
}
