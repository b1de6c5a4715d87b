/*
 * Builds an UpdateCareCommitmentFeeSelectionUseCase for Koin from one dependency resolved in the
 * given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.UpdateCareCommitmentFeeSelectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCareCommitmentFeeSelectionUseCaseFactory :
    (Scope, ParametersHolder) -> UpdateCareCommitmentFeeSelectionUseCase {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UpdateCareCommitmentFeeSelectionUseCase {
        // get() resolves whatever type the constructor declares, throwing if the scope lacks it.
        return UpdateCareCommitmentFeeSelectionUseCase(scope.get())
    }
}
