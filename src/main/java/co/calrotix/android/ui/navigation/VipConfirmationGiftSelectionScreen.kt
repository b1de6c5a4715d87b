/*
 * Cicerone screen for VipConfirmationGiftSelectionFragment, forwarding titles and subtitles for
 * both the initial and accepted state together with the gift list.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionFragment
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VipConfirmationGiftSelectionScreen(
    private val navigationTag: NavigationTag,
    private val title: String,
    private val titleAccepted: String,
    private val subtitle: String,
    private val subtitleAccepted: String,
    private val giftsData: List<VipGiftDataObject>,
    private val dismissCallback: (() -> Unit)? = null
) : SupportAppScreen() {

    /**
     * Arguments are passed by position, so their order must match newInstance; swapping two String
     * arguments would still compile.
     */
    override fun getFragment() = VipConfirmationGiftSelectionFragment.newInstance(
        navigationTag,
        title,
        titleAccepted,
        subtitle,
        subtitleAccepted,
        giftsData,
        dismissCallback
    )
}
