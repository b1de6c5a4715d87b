/*
 * Dialog that lets a developer type a subdomain prefix and switch the app to a custom API
 * environment built from it. A TextWatcher validates the text on every edit and stores the result
 * as the EditText's error; the Save button reads that error instead of validating again. A valid
 * prefix such as qa-1 becomes the leading host label of both the API base URL, with an /api/ path,
 * and the web URL, which has no scheme. Cancel, or Save with invalid or empty text, changes
 * nothing.
 */
package co.calrotix.android.ui.debug

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import co.calrotix.android.R
import co.calrotix.android.core.data.ApiEnvironment
import co.calrotix.android.core.data.EnvironmentManager

import org.koin.android.ext.android.inject

class DebugCustomEnvDialogFragment : DialogFragment() {
    private val environmentManager: EnvironmentManager by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(context)
        input.setHint(R.string.debug_custom_env_hint)

        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null error marks the current text as valid for the Save handler.
                val setInputError: (String?) -> Unit = { input.error = it }
                val validInput = "[a-zA-Z0-9-_]+"

                when {
                    // matches needs the whole text to fit, so empty text or text with spaces or
                    // dots gets the error.
                    s?.matches(Regex(validInput)) == true -> setInputError(null)
                    else -> setInputError("Invalid Prefix")
                }
            }
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val b = AlertDialog.Builder(requireContext())
            .setView(input)
            .setTitle(R.string.debug_custom_env_title)
            .setMessage(R.string.debug_custom_env_message)
            .setPositiveButton(R.string.debug_custom_env_save) { _: DialogInterface, _: Int ->
                input.text.toString().takeIf { it.isNotEmpty() && input.error == null }?.let { prefix ->
                    environmentManager.setCurrentApiEnvironment(ApiEnvironment.CUSTOM)
                    // The environment is set to CUSTOM before the URLs are written.
                    environmentManager.baseApiUrl = String.format("https://%s.staging.example/api/", prefix)
                    environmentManager.baseWebUrl = String.format("%s.staging.example", prefix)
                }
            }
            .setNegativeButton(R.string.debug_custom_env_cancel, null)
        return b.create()
    }
}
