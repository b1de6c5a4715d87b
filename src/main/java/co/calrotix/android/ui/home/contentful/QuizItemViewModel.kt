/*
 * Backs a quiz item whose button opens the quiz screen for the quiz's slug.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.QuizScreen

class QuizItemViewModel(
    val quiz: Quiz,
    private val router: GroveRouter,
) : RecyclerViewItem {

    /**
     * Every quiz item reports the same id, Long.MAX_VALUE, whichever quiz it holds.
     */
    override val stableId: Long = Long.MAX_VALUE

    fun onButtonClick() {
        router.navigateTo(QuizScreen(quiz.slug))
    }
}
