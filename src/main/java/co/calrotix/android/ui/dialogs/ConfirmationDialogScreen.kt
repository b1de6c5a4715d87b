/*
 * Describes a Cicerone screen for the confirmation dialog. getFragment passes every constructor
 * value to ConfirmationDialogFragment.newInstance, where null labels mean default OK/Cancel text
 * and the callbacks default to doing nothing.
 */
package co.calrotix.android.ui.dialogs

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ConfirmationDialogScreen(
        private val message: Int,
        private val positiveButtonTextRes: Int? = null,
        private val negativeButtonTextRes: Int? = null,
        private val positiveButtonCallback: () -> Unit = {},
        private val negativeButtonCallback: () -> Unit = {}
) : SupportAppScreen() {
    override fun getFragment() =
            ConfirmationDialogFragment.newInstance(
                    message,
                    positiveButtonTextRes,
                    negativeButtonTextRes,
                    positiveButtonCallback,
                    negativeButtonCallback
            )
}
