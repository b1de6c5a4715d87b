/*
 * Koin factory for the single-answer quiz view model. It reads a Boolean flag, the question and
 * the parent container view model by position, and takes a MAIN-tagged router and a string helper
 * from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object M2oxSingleAnswerViewModelDefinition : Function2<Scope, ParametersHolder, M2oxSingleAnswerViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): M2oxSingleAnswerViewModel {
        // The order matches the multi-answer definition, and the flag is handed to the view model
        // unchanged.
        val isSingleAnswer: Boolean = holder.elementAt(0, Boolean::class)
        val question: QuizQuestion = holder.elementAt(1, QuizQuestion::class)
        val parentViewModel: M2oxContainerViewModel = holder.elementAt(2, M2oxContainerViewModel::class)
        val router: GroveRouter = scope.get(qualifier = null, parameters = M2oxSingleAnswerRouterParameters)
        val stringHelper: StringHelper = scope.get()
        return M2oxSingleAnswerViewModel(
                router,
                isSingleAnswer,
                stringHelper,
                question,
                parentViewModel,
        )
    }
}
