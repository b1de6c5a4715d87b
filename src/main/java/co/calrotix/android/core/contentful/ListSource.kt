/*
 * Links each list source to its content-data key, its API key and a toolbar title string resource.
 */
package co.calrotix.android.core.contentful

import androidx.annotation.StringRes
import co.calrotix.android.R

enum class ListSource(val contenfulName: String, val apiName: String, @StringRes val toolbarTitle: Int) {
  RECOMMENDED("recommended", "recommend", R.string.title_recommended),
  CATEGORY("category", "category", R.string.title_category),
  BLESSED_RECOMMENDED("", "", R.string.title_recommended),
  BLESSED_RELATED("", "", R.string.title_related_products);

  companion object {
    /**
     * Searches by content-data key in declaration order, so an empty name returns
     * BLESSED_RECOMMENDED and an unknown name returns null.
     */
    fun getListSourceByName(name: String): ListSource? {
      return ListSource.values().find {
        it.contenfulName == name
      }
    }
  }
}
