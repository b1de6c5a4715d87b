/*
 * Product carousel whose title depends on the unavailable product group id: non-null gives the
 * similar-products string, null gives the people-also-bought string. It never shows a bottom
 * divider.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.ui.home.ProductItemViewModel

class SimilarCarouselViewModel(
    similarProducts: List<ProductItemViewModel>,
    unavailableProductGroupId: String? = null,
    productId: Long
) : ProductCarouselViewModel(
    800,
    productId = productId,
    products = similarProducts
) {
    override val title: String =
        stringHelper.getString(
            if (unavailableProductGroupId != null) R.string.similar_products
            else R.string.people_also_bought
        )

    override val showBottomDivider: Boolean = false
}
