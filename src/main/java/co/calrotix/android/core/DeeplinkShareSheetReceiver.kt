/*
 * Handles the broadcast sent after a share-sheet choice, and asks DeeplinkShareSheetHelper to
 * claim the incentive only when the intent names a chosen component.
 */
package co.calrotix.android.core

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class DeeplinkShareSheetReceiver : BroadcastReceiver() {

    private val deeplinkShareSheetHelper by lazy { DeeplinkShareSheetHelper() }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing EXTRA_UID falls back to the id "1".
        val id = intent.getStringExtra(Intent.EXTRA_UID) ?: "1"
        val image = intent.getStringExtra(Intent.EXTRA_TEXT)
        val clickedComponent = intent.getParcelableExtra<ComponentName?>(Intent.EXTRA_CHOSEN_COMPONENT)
        if (clickedComponent != null) {
            deeplinkShareSheetHelper.shareSheetItemClicked(id, image)
        }
    }

}
