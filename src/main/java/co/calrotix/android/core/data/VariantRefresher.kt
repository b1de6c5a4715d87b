/*
 * Turns one UI Variant into its LocalVariant row for productId, and records the variant's
 * sub-and-save adjustment, if it has one, in a list shared with the caller.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toLocalSubAndSaveAdjustment
import co.calrotix.android.core.data.mapping.toLocalVariant
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalVariant

internal class VariantRefresher(
    private val productId: Long,
    private val ssPricingAdjustmentsToRefresh: MutableList<LocalASubAndSavePriceAdjustment>,
) : suspend (co.calrotix.android.ui.entities.Variant) -> LocalVariant {

    override suspend operator fun invoke(variant: co.calrotix.android.ui.entities.Variant): LocalVariant {
        // For example, three variants with one adjustment among them yield three LocalVariants but
        // only one appended adjustment, keyed by variant id and product id.
        variant.subAndSavePriceAdjustment?.let { adjustment ->
            ssPricingAdjustmentsToRefresh.add(
                adjustment.toLocalSubAndSaveAdjustment(
                    variant.id,
                    productId
                )
            )
        }
        return variant.toLocalVariant(productId)
    }

}
