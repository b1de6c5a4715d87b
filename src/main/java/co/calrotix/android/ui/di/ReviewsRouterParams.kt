/*
 * Packs one navigation tag into Koin parameters, and ReviewsViewModelDefinition passes it to its
 * GroveRouter lookup as the parameter definition.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ReviewsRouterParams(private val navigationTag: NavigationTag) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(navigationTag)
    }
}
