/*
 * A more-from-brand carousel for the given product, titled by formatting the brand name into
 * from_brand, and allowed to contain the current product.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.ui.home.ProductItemViewModel

class BrandCarouselViewModel(
    moreFromBrandProducts: List<ProductItemViewModel>,
    brand: String,
    productId: Long
) : ProductCarouselViewModel(
    900L,
    productId,
    moreFromBrandProducts
) {

    override val title: String = stringHelper.getString(R.string.from_brand, brand)

    override val canContainCurrentProduct = true

}
