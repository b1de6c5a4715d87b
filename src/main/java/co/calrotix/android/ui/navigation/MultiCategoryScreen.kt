/*
 * Screen that builds a MultiCategoryFragment for masterSlug and navigationTag. categoryTitle
 * defaults to null and is then passed on as an empty string.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.contentful.multicategory.MultiCategoryFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MultiCategoryScreen(
    private val categoryTitle: String? = null,
    private val masterSlug: String,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {

    override fun getFragment(): MultiCategoryFragment =
        MultiCategoryFragment.newInstance(categoryTitle.orEmpty(), masterSlug, navigationTag)
}
