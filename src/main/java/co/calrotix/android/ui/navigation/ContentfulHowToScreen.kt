/*
 * Cicerone screen whose fragment is a HowToFragment built from the how-to card, navigation tag and
 * content source, each passed through unchanged to newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.contentful.howto.HowToFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContentfulHowToScreen(private val howToCard: HowToCard, private val navigationTag: NavigationTag, private val contentSource: ContentSource) : SupportAppScreen() {
    override fun getFragment() = HowToFragment.newInstance(howToCard, navigationTag, contentSource)
}
