/*
 * Holds the sort and filter choices for a product list and counts the active filters: for example,
 * a rating plus two checked brands gives three.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.ui.productfilter.RatingType

data class ProductFilter(
  var sort: SortType,
  var rating: RatingType = RatingType.NONE,
  val skinTypes: List<ProductFilterOption>? = null,
  val skinConcern: List<ProductFilterOption>? = null,
  val brands: List<ProductFilterOption>? = null
) {
  val filterCount: Int
    get() {
      // A rating other than NONE counts as one filter, and null option lists add zero.
      var count = if (rating == RatingType.NONE) 0 else 1
      count += skinTypes?.count { it.isChecked } ?: 0
      count += skinConcern?.count { it.isChecked } ?: 0
      count += brands?.count { it.isChecked } ?: 0
      return count
    }
}
