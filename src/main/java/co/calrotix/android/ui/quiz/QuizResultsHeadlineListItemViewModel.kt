/*
 * A results-list headline row holding its text, with a fixed stable id.
 */
package co.calrotix.android.ui.quiz

import co.calrotix.android.ui.RecyclerViewItem

class QuizResultsHeadlineListItemViewModel(val headlineText: String) : RecyclerViewItem {
    override val stableId: Long = Long.MIN_VALUE
}
