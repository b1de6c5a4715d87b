/*
 * Groups the shop page with suggested search terms and the home carousel category cards.
 */
package co.calrotix.android.core.contentful

data class LivePageHolder(
  val shopPage: ShopPage,
  val suggestedSearch: List<String>,
  val homeCarouselCategory: List<CategoryCard>
)
