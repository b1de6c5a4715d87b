package co.calrotix.android.ui.di

import co.calrotix.android.ui.login.LoginLinkSentConfirmationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [LoginLinkSentConfirmationViewModel], using the main router.
 */
internal object LoginLinkSentConfirmationViewModelFactory :
    (Scope, ParametersHolder) -> LoginLinkSentConfirmationViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginLinkSentConfirmationViewModel {
        // Parameters are read by position, so the email must come before the override text. Both
        // are Strings, so swapping them is not caught.
        val (email: String?, descriptionOverrideText: String?) = parametersHolder

        return LoginLinkSentConfirmationViewModel(
            email = email,
            descriptionOverrideText = descriptionOverrideText,
            stringHelper = scope.get(),
            router = scope.get(parameters = LoginLinkSentParametersProvider)
        )
    }
}
