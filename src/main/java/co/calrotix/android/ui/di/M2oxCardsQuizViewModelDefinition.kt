/*
 * Koin factory for the cards quiz view model. It reads the parent container view model and the
 * question from the caller's parameters by position, then takes a MAIN-tagged router and the auth
 * manager from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object M2oxCardsQuizViewModelDefinition : Function2<Scope, ParametersHolder, M2oxCardsQuizViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): M2oxCardsQuizViewModel {
        // Index 0 must be the container view model and index 1 the question; a caller that orders
        // them otherwise makes these lookups fail.
        val parentViewModel: M2oxContainerViewModel = holder.elementAt(0, M2oxContainerViewModel::class)
        val question: QuizQuestion = holder.elementAt(1, QuizQuestion::class)
        val router: GroveRouter = scope.get(qualifier = null, parameters = M2oxCardsQuizRouterParameters)
        val authManager: AuthManager = scope.get()
        return M2oxCardsQuizViewModel(
                router,
                question,
                parentViewModel,
                authManager,
        )
    }
}
