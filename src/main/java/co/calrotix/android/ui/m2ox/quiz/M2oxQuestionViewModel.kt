/*
 * Base for question view models that picks the call-to-action label once at construction: the
 * recommendations text on the last question, the next text otherwise.
 */
package co.calrotix.android.ui.m2ox.quiz

import androidx.databinding.ObservableBoolean
import co.calrotix.android.R
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter

abstract class M2oxQuestionViewModel(
    router: GroveRouter,
    isLastQuestion: Boolean,
    stringHelper: StringHelper
) : BaseViewModel(router) {

    // region properties

    val ctaText: String = stringHelper.getString(
        if (isLastQuestion) R.string.m2ox_see_recommendations
        else R.string.next
    )

    /**
     * Starts false until a subclass enables it.
     */
    val isCtaEnabled = ObservableBoolean()

    // endregion
}
