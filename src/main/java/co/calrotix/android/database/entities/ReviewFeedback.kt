package co.calrotix.android.database.entities

/**
 * isHelpful allows null as a third state; isReported never does.
 */
data class ReviewFeedback(
    val contentId: String,
    val isHelpful: Boolean?,
    val isReported: Boolean
)
