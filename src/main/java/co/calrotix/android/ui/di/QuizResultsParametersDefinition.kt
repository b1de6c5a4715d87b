/*
 * Supplies the MAIN navigation tag as the only Koin parameter when QuizResultsViewModelDefinition
 * resolves its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object QuizResultsParametersDefinition {
    val invoke: () -> ParametersHolder = { parametersOf(NavigationTag.MAIN) }
}
