/*
 * Debug screen that binds DebugViewModel through data binding and offers buttons for opening
 * individual screens and dialogs directly, plus a process restart. The view model's showDialog
 * event opens the custom environment dialog, which edits the API environment the restart then
 * picks up. Each dialog is shown through supportFragmentManager with its own tag.
 */
package co.calrotix.android.ui.debug

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import co.calrotix.android.R
import co.calrotix.android.databinding.ActivityDebugBinding
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.home.cart.cart.dialog.HowCartWorksDialogFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogFragment
import co.calrotix.android.ui.navigation.NavigationTag

import kotlin.system.exitProcess

import org.koin.androidx.viewmodel.ext.android.viewModel

class DebugActivity : AppCompatActivity() {

    private val debugViewModel: DebugViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDebugBinding>(this, R.layout.activity_debug)
        binding.viewModel = debugViewModel
        // Lets LiveData-backed bindings in the layout refresh while this activity is active.
        binding.lifecycleOwner = this
        // Each emission opens a new dialog instance; the tag only labels it in the fragment
        // manager.
        debugViewModel.showDialog.onChanged(this) {
            DebugCustomEnvDialogFragment().show(supportFragmentManager, "DebugDialog")
        }

        // Kills the process so the app restarts with the new settings
        binding.restartButton.setOnClickListener {
            exitProcess(0)
        }

        binding.subscriptionOptInButton.setOnClickListener {
            // NavigationTag.MAIN is passed as the caller context for the opt-in dialog.
            SubscriptionOptInDialogFragment.newInstance(NavigationTag.MAIN).show(supportFragmentManager, "subscription_opt_in")
        }

        binding.orderSuccessButton.setOnClickListener {
            startActivity(Intent(this, OrderSuccessActivity::class.java))
        }

        binding.cartPrimerButton.setOnClickListener {
            HowCartWorksDialogFragment.newInstance().show(supportFragmentManager, "cart_how_it_works")
        }

    }

    /**
     * Takes a View so it fits a click-handler signature; it finishes only this activity.
     */
    fun exitScreen(view: View) {
        finish()
    }
}
