package co.calrotix.android.ui.analytics

/**
 * Represents the context in which a click event occurs. The [clickContentType] stores information about
 * the interaction
 *
 * The [sourceName] and [cmsName] are optional string values to qualify the event further. In the case of
 * 'typedenter', the [sourceName] is the text entered in the search bar. [cmsName] is more granular and
 * qualifies the where the user is interacting with a bucket or modal component.
 *
 */
class ClickSource(
    val clickContentType : ClickContentType,
    val sourceName : String? = null,
    val cmsName: String? = null,
)
