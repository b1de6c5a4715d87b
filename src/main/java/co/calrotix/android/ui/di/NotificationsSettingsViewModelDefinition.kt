/*
 * Builds a NotificationsSettingsViewModel entirely from the Koin scope. It reads no caller
 * parameters and always requests the router with NavigationTag.ACCOUNT.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.ui.home.account.NotificationsSettingsViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotificationsSettingsViewModelDefinition :
    (Scope, ParametersHolder) -> NotificationsSettingsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsSettingsViewModel {
        // The tag is fixed here rather than taken from parameters, so every caller gets the
        // ACCOUNT router. Any parameters passed in are ignored.
        val groveRouter: GroveRouter = scope.get(
            qualifier = null,
            parameters = { parametersOf(NavigationTag.ACCOUNT) }
        )
        val getCurrentCustomerUseCase: GetCurrentCustomerUseCase = scope.get()
        val updateCustomerContactUseCase: UpdateCustomerContactUseCase = scope.get()
        val notificationsManager: NotificationsManager = scope.get()

        return NotificationsSettingsViewModel(
            router = groveRouter,
            getCurrentCustomerUseCase = getCurrentCustomerUseCase,
            updateCustomerContactUseCase = updateCustomerContactUseCase,
            notificationsManager = notificationsManager
        )
    }
}
