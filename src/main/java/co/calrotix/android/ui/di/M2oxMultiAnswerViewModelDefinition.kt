/*
 * Koin factory for the multi-answer quiz view model. It reads three caller parameters by position:
 * a Boolean flag, the question and the parent container view model. The router, tagged MAIN, and
 * the string helper come from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object M2oxMultiAnswerViewModelDefinition : Function2<Scope, ParametersHolder, M2oxMultiAnswerViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): M2oxMultiAnswerViewModel {
        // This order differs from the cards quiz definition, where the parent comes first, so
        // callers must build the list for this definition specifically.
        val isSingleAnswer: Boolean = holder.elementAt(0, Boolean::class)
        val question: QuizQuestion = holder.elementAt(1, QuizQuestion::class)
        val parentViewModel: M2oxContainerViewModel = holder.elementAt(2, M2oxContainerViewModel::class)
        val router: GroveRouter = scope.get(qualifier = null, parameters = M2oxMultiAnswerRouterParameters)
        val stringHelper: StringHelper = scope.get()
        return M2oxMultiAnswerViewModel(
                router,
                isSingleAnswer,
                stringHelper,
                question,
                parentViewModel,
        )
    }
}
