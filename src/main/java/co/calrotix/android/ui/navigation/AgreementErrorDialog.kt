/*
 * Screen key for the agreement error dialog; it takes no arguments and constructs the fragment
 * directly rather than through a factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.AgreementErrorDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AgreementErrorDialog : SupportAppScreen() {

    override fun getFragment() = AgreementErrorDialogFragment()
}
