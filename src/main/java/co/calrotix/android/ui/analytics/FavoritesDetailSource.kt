package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is the "shoppingList" detail source, qualified by the name "favorites".
 */
@Parcelize
class FavoritesDetailSource : DetailSource("shoppingList","favorites"), Parcelable
