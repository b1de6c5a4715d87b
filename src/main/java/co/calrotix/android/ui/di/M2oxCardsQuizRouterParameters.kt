/*
 * Supplies Koin parameters holding only NavigationTag.MAIN, passed when the cards quiz view model
 * resolves its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object M2oxCardsQuizRouterParameters : Function0<ParametersHolder> {
    override fun invoke() = parametersOf(NavigationTag.MAIN)
}
