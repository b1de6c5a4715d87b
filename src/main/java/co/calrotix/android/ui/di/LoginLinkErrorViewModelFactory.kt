package co.calrotix.android.ui.di

import co.calrotix.android.ui.login.LoginLinkErrorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition for [LoginLinkErrorViewModel], using the main router. */
internal object LoginLinkErrorViewModelFactory :
    (Scope, ParametersHolder) -> LoginLinkErrorViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginLinkErrorViewModel {
        // Only the first parameter is read, and it must be a String holding the email. Every
        // other dependency comes from the scope.
        val (email: String) = parametersHolder

        return LoginLinkErrorViewModel(
            email = email,
            sendMagicLinkUseCase = scope.get(),
            stringHelper = scope.get(),
            analyticsHelper = scope.get(),
            router = scope.get(parameters = LoginLinkErrorParametersProvider)
        )
    }
}
