/*
 * Screen key for the add-photo dialog fragment; the navigation tag it holds is handed to that
 * fragment's factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddPhotoDialog(
    private val tag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = AddPhotoDialogFragment.newInstance(tag)
}
