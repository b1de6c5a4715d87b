/*
 * Bundles similar products, more-from-brand items and star ingredients into one Triple, in the
 * order that TripleMapCollector relies on when it destructures.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.home.ProductItemViewModel

// Lambda for Flow.combine — combines two product lists with star ingredients
internal class ProductListsCombiner : suspend (
    List<ProductItemViewModel>,
    List<ProductItemViewModel>,
    List<ProductStarIngredient>
) -> Triple<List<ProductItemViewModel>, List<ProductItemViewModel>, List<ProductStarIngredient>> {
    /**
     * Nothing is filtered or copied, and empty lists pass through as they are.
     */
    override suspend fun invoke(
        similarProducts: List<ProductItemViewModel>,
        moreFromBrand: List<ProductItemViewModel>,
        starIngredients: List<ProductStarIngredient>
    ) = Triple(similarProducts, moreFromBrand, starIngredients)
}
