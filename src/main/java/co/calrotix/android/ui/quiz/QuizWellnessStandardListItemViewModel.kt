package co.calrotix.android.ui.quiz

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen

class QuizWellnessStandardListItemViewModel(
    private val router: GroveRouter
) : RecyclerViewItem {

    /**
     * Fixed id shared by every instance of this item, one above the headline's that shares its list.
     */
    override val stableId = Long.MIN_VALUE + 1

    /**
     * Returns the click handler rather than navigating, so navigation happens only when the
     * returned lambda is invoked.
     */
    fun onSeeOurStandardsClickCallback() = {
        router.navigateTo(
            WebViewScreen(
                title = R.string.account_the_grove_standard,
                link = GroveLinks.ACCOUNT_GROVE_STANDARD,
                navigationTag = router.getNavigationTag()
            )
        )
    }
}
