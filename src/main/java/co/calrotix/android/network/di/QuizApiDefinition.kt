/*
 * Creates the QuizApi service from the shared Retrofit singleton, inheriting its base URL, OkHttp
 * client and converter factories.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.QuizApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object QuizApiDefinition : (Scope, ParametersHolder) -> QuizApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): QuizApi {
        return scope.get<Retrofit>().create(QuizApi::class.java)
    }
}
