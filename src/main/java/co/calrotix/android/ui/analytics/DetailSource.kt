package co.calrotix.android.ui.analytics

/**
 * DetailSource stores [detailSource], a string that represents the place a user was able to navigate to a new page and the
 * [detailSourceName] is the specific source where this navigation started (i.e. shoppingList).
 */
sealed class DetailSource(
    val detailSource: String,
    open var detailSourceName: String?,
)
