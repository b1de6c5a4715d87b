/*
 * Activity that shows activity_m2ox_container and gives m2oxContainer to its NavigateActivity base
 * as the fragment container.
 */
package co.calrotix.android.ui.m2ox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.NavigateActivity

class M2oxActivity : NavigateActivity() {

    override val fragmentContainerId = R.id.m2oxContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m2ox_container)
    }

    companion object {
        /**
         * getIntent stores the quiz slug under this key, so any code reading the slug must use the
         * same constant.
         */
        const val EXTRA_QUIZ_SLUG = "EXTRA_QUIZ_SLUG"

        fun getIntent(context: Context, quizSlug: String): Intent {
            return Intent(context, M2oxActivity::class.java).apply {
                putExtra(EXTRA_QUIZ_SLUG, quizSlug)
            }
        }
    }
}
