/*
 * Koin factory that resolves a GetBonusGiftsUseCase from the scope and passes it to a new
 * BonusGiftHolder; the explicit type on the local tells get which binding to fetch.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.ui.home.BonusGiftHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BonusGiftHolderFactory : (Scope, ParametersHolder) -> BonusGiftHolder {
    override fun invoke(scope: Scope, params: ParametersHolder): BonusGiftHolder {
        val getBonusGiftsUseCase: GetBonusGiftsUseCase = scope.get()
        return BonusGiftHolder(getBonusGiftsUseCase)
    }
}
