/*
 * Holds one collection card carousel and turns its cards into item view models that share the
 * router.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.CollectionCardCarousel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter

class CollectionCardCrossCategoryCarouselViewModel(
  val router: GroveRouter,
  val collectionCardCarousel: CollectionCardCarousel
) : RecyclerViewItem {

  override val stableId: Long = collectionCardCarousel.hashCode().toLong()

  /**
   * Built once at construction, one view model per card, in the carousel's order.
   */
  val collectionCards = collectionCardCarousel.cards.map {
    CollectionCardItemViewModel(router, it, true)
  }
}
