/*
 * Supplies Koin parameters holding only NavigationTag.ACCOUNT, used when resolving the account
 * router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object AccountRouterParameters : Function0<ParametersHolder> {
    override fun invoke() = parametersOf(NavigationTag.ACCOUNT)
}
