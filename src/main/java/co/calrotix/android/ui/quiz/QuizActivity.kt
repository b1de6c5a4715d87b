/*
 * Hosts the quiz screen. getIntent puts a quiz slug into the launch Intent, and onCreate inflates
 * the layout and passes that slug to the Koin-provided QuizViewModel so it can load the quiz.
 */
package co.calrotix.android.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.NavigateActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val EXTRA_QUIZ_SLUG = "extra_quiz_slug"

class QuizActivity : NavigateActivity() {
    /**
     * Container view id handed to NavigateActivity.
     */
    override val fragmentContainerId = R.id.container
    private val viewModel: QuizViewModel by viewModel()

    companion object {
        fun getIntent(
            context: Context,
            quizSlug: String
        ) =
            Intent(context, QuizActivity::class.java).apply {
                putExtra(EXTRA_QUIZ_SLUG, quizSlug)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        // getStringExtra yields null if the Intent was not built by getIntent, and that null is
        // passed on unchanged.
        viewModel.getQuiz(intent.getStringExtra(EXTRA_QUIZ_SLUG))
    }
}
