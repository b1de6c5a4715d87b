/*
 * Screen for search results that opens SearchFragment with an optional starting query, null by
 * default.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.search.SearchFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SearchResultsScreen(
    private val navigationTag: NavigationTag,
    private val startQuery: String? = null
) : SupportAppScreen() {
    override fun getFragment() = SearchFragment.newInstance(navigationTag, startQuery)
    /**
     * Appending the tag gives each tag its own key; a tag that prints as X yields
     * SearchResultsScreenX.
     */
    override fun getScreenKey(): String = "${this::class.java.simpleName}$navigationTag"
}
