/*
 * Supplies the confirmation sheet's description text and its close signal, and opens an email app
 * through the router.
 */
package co.calrotix.android.ui.login

import android.content.Intent
import androidx.lifecycle.ViewModel
import co.calrotix.android.R
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class LoginLinkSentConfirmationViewModel(
    email: String?,
    descriptionOverrideText: String?,
    stringHelper: StringHelper,
    private val router: GroveRouter
) : ViewModel() {

    val description = descriptionOverrideText
        ?: stringHelper.getString(R.string.login_link_sent_description, email ?: "")

    val dismissState = MutableStateFlow(false)

    fun onOpenEmailAppClick() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        router.resolveIntent(intent)
        // The dialog watches dismissState and closes when it reads true.
        dismissState.toggle()
    }

    fun onDismiss() {
        dismissState.toggle()
    }

}
