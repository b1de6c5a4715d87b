/*
 * A Cicerone screen backed by an activity; QuizActivity.getIntent builds the Intent from the
 * context and the quiz slug.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent
import co.calrotix.android.ui.quiz.QuizActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class QuizScreen(private val quizSlug: String) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent =
        QuizActivity.getIntent(context, quizSlug)
}
