/*
 * Packs the three benefit contents into one Triple; CartBenefitsCollector assigns its first,
 * second and third to the view model's vipBenefits, snsBenefits and nonSnsBenefits.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage

internal class CartBenefitsCombiner {
    suspend operator fun invoke(
        vipBenefits: SharedBasicValuePropsWithHeaderImage,
        snsBenefits: SharedBasicValuePropsWithHeaderImage,
        nonSnsBenefits: SharedBasicValuePropsWithHeaderImage
    ) = Triple(vipBenefits, snsBenefits, nonSnsBenefits)
}
