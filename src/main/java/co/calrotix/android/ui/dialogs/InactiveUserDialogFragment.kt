package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class InactiveUserDialogFragment: DialogFragment() {
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
            .setCancelable(false)
            .setTitle(R.string.inactive_user_title)
            .setMessage(R.string.inactive_user_message)
            .setPositiveButton(R.string.inactive_user_cta) { _, _ ->
                router.showBrowser(GroveLinks.REACTIVATE_ACCOUNT)
            }.create()
    }
}
