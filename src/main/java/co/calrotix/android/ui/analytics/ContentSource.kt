package co.calrotix.android.ui.analytics

/**
 * ContentSource stores [source], a string that represents the place a user was able to navigate to the item/variant with an id of
 * [id]. An optional cms piece [title] can be provided to further describe the [source].
 */
sealed class ContentSource(
    val source: String,
    open val title: String = "",
    open val id: String? = null,
)
