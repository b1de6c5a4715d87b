package co.calrotix.android.ui.productdetail.reviews

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.DialogFragment

/**
 * Base of the permission dialogs: the positive button opens the app's system settings page,
 * where a denied permission can be granted.
 */
abstract class PermissionDialogFragment : DialogFragment() {

    val positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
        )
    }
}
