/*
 * Presents a bonus gift product as a cart list row, keyed by the product id. Its variant label is
 * computed once at construction from the preferred variant's volume, unit id and name. The unit
 * word comes from a singular or plural string array. Clicking the row opens product details for
 * the product's default variant, tagged with the cart tab.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.isNotDefault
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen

class BonusGiftCartItemViewModel(val bonusGift: BonusGift, private val stringHelper: StringHelper,
                                 private val router: GroveRouter
) : RecyclerViewItem {

    override val stableId: Long = bonusGift.product.id
    val preferredVariantString: String = getVariantString()

    private fun getVariantString(): String {
        with(bonusGift.product) {
            return when {
                // For example, volume 2 and a non-default name N give "2 <plural unit> - N".
                // Volume alone gives only the volume text, and otherwise the name is returned as
                // is.
                preferredVariantVolume > 0F && preferredVariantName.isNotDefault() -> {
                    getVolumeUnitString(preferredVariantVolume, preferredVariantUnit) + " - " + preferredVariantName
                }
                preferredVariantVolume > 0F -> {
                    getVolumeUnitString(preferredVariantVolume, preferredVariantUnit)
                }
                else -> preferredVariantName
            }
        }
    }

    private fun getVolumeUnitString(volume: Float, unitId: Int): String {
        // Whole volumes are shown without a decimal part
        val volumeFormatted = if ((volume % 1).equals(0F)) volume.toInt().toString() else volume.toString()

        return when {
            volume == 0F -> ""
            // The unit id indexes the unit arrays. Volumes above 1 take the plural word, while
            // exactly 1 or fractions such as 0.5 take the singular.
            volume > 1 -> "$volumeFormatted ${stringHelper.getStringFromArray(R.array.units_plural, unitId)}"
            else -> "$volumeFormatted ${stringHelper.getStringFromArray(R.array.units_singular, unitId)}"
        }
    }

    /**
     * Opens the default variant, not the preferred variant described in the label.
     */
    fun onProductClicked() = router.navigateTo(ProductDetailScreen(NavigationTag.CART, bonusGift.product.defaultVariantId))
}
