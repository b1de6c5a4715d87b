package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DeclinedCardDialogFragment: DialogFragment() {
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
            .setCancelable(false)
            .setTitle(getString(R.string.declined_card_dialog_title))
            .setMessage(getString(R.string.declined_card_dialog_message))
            .setPositiveButton(getString(R.string.declined_card_dialog_positive)) { _, _ ->
                router.navigateToTab(BottomItem.ACCOUNT)
            }.setNegativeButton(getString(R.string.declined_card_dialog_negative), null)
            .create()
    }
}
