/*
 * Holds featured collection cards with their title, category grid cards and banners.
 */
package co.calrotix.android.core.contentful

data class ShopPage(
    val featuredCardsTitle: String,
    val featuredCards: List<CollectionCard>,
    val categoryGridCards: List<CategoryCard>,
    val banners: List<Banner>
)
