/*
 * Supplies Koin parameters that always hold NavigationTag.MAIN, for resolving a GroveRouter
 * without a tag chosen by the caller.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object OrderSuccessMainTagParams : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(NavigationTag.MAIN)
    }
}
