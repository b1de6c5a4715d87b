/*
 * Screen that builds a GroveValueDialogFragment from the stored title, description and
 * shopAllCallback each time its fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.GroveValueDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class GroveValueModalDialog(
    private val title: String,
    private val description: String,
    private val shopAllCallback: (String) -> Unit
) : SupportAppScreen() {

    override fun getFragment() = GroveValueDialogFragment.newInstance(
        title,
        description,
        shopAllCallback
    )
}
