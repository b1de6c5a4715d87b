package co.calrotix.android.ui.di

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [SubscriptionInfoViewModel]: two amounts and the header image content
 * come from the parameters.
 */
internal object SubscriptionInfoViewModelFactory :
    (Scope, ParametersHolder) -> SubscriptionInfoViewModel {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SubscriptionInfoViewModel {
        // Parameters are read by position: the initial discount, then the ongoing discount, then
        // the benefits content. Both discounts are Int, so passing them swapped still resolves
        // without any error.
        val (initialDiscount: Int, ongoingDiscount: Int,
            benefits: SharedBasicValuePropsWithHeaderImage) = parametersHolder

        return SubscriptionInfoViewModel(
            initialDiscount = initialDiscount,
            ongoingDiscount = ongoingDiscount,
            benefits = benefits,
            stringHelper = scope.get()
        )
    }
}
