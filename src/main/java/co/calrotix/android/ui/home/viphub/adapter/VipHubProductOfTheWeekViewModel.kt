/*
 * Pairs a product item with its product-of-the-week content. It precomputes the background colour
 * and two image visibility flags once, when constructed.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.graphics.Color

import co.calrotix.android.core.contentful.SharedProductOfTheWeek
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.toHexColor

class VipHubProductOfTheWeekViewModel(
    val productItem: ProductItemViewModel,
    val productOfTheWeek: SharedProductOfTheWeek
) : RecyclerViewItem {
    /**
     * Reusing the wrapped product's id gives this row the same stable id as that product item.
     */
    override val stableId: Long = productItem.stableId

    private val background = try {
        Color.parseColor(productOfTheWeek.backgroundColor.toHexColor())
    } catch (e: Exception) {
        Color.TRANSPARENT
    }

    /**
     * replace removes every "https:", so an empty value or a scheme-only value like "https:"
     * becomes empty and hides the header image.
     */
    private val isHeaderImageVisible = productOfTheWeek.headerImage.replace("https:", "").isNotEmpty()
    private val isImageVisible = productOfTheWeek.image.replace("https:", "").isNotEmpty()

    fun getBackground() = background

    fun isHeaderImageVisible() = isHeaderImageVisible

    fun isImageVisible() = isImageVisible
}
