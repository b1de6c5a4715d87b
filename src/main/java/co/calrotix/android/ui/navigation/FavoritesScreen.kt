/*
 * Cicerone screen with no arguments whose fragment is a new FavoritesFragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.favorites.favorites.FavoritesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FavoritesScreen : SupportAppScreen() {
    override fun getFragment() = FavoritesFragment()
}
