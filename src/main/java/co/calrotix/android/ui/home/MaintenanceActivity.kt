/*
 * Shows a fixed maintenance layout and does nothing else; the saved state is only passed on to the
 * superclass.
 */
package co.calrotix.android.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.calrotix.android.R

class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintanence)
    }
}
