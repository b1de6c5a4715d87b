/*
 * Koin factory for the quiz container view model. It combines one caller value, the display first
 * name, with the use cases that fetch a quiz and delete customer answers, a router and a string
 * helper, all taken from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.DeleteCustomerAnswersUseCase
import co.calrotix.android.core.domain.GetQuizUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object M2oxContainerViewModelDefinition : Function2<Scope, ParametersHolder, M2oxContainerViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): M2oxContainerViewModel {
        // The first name is the only caller parameter and must sit at index 0 as a String.
        val displayFirstName: String = holder.elementAt(0, String::class)
        val getQuizUseCase: GetQuizUseCase = scope.get()
        val deleteCustomerAnswersUseCase: DeleteCustomerAnswersUseCase = scope.get()
        // MainRouterParameters makes Koin resolve the router for NavigationTag.MAIN.
        val router: GroveRouter = scope.get(qualifier = null, parameters = MainRouterParameters)
        val stringHelper: StringHelper = scope.get()
        return M2oxContainerViewModel(
                displayFirstName,
                getQuizUseCase,
                deleteCustomerAnswersUseCase,
                router,
                stringHelper,
        )
    }
}
