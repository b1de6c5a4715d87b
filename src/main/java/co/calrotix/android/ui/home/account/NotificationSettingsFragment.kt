/*
 * Hosts the notification settings screen. It binds the view model to the layout and applies a
 * 3-3-4 digit input mask to the phone field. It turns view model signals into view actions: hiding
 * the keyboard, or opening the system notification settings for this app. On resume it asks the
 * view model to reload, so the switch states are checked again after the user returns from system
 * settings. Back presses go to the view model, which decides whether to save before leaving.
 */
package co.calrotix.android.ui.home.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentNotificationSettingsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.onChanged
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingsFragment : BaseFragment(), BackButtonListener {
    override val viewModel: NotificationsSettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
            DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(
                inflater,
                R.layout.fragment_notification_settings,
                container,
                false
            )

        binding.viewModel = viewModel

        // One listener object serves as both text watcher and focus listener; the text it produces
        // keeps its dashes, which the view model strips before validating.
        MaskedTextChangedListener("[000]-[000]-[0000]", binding.phoneEditText)
            .let {
                binding.phoneEditText.addTextChangedListener(it)
                binding.phoneEditText.onFocusChangeListener = it
            }

        viewModel.hideKeyboard.onChanged(viewLifecycleOwner) {
            hideKeyboard()
        }

        // The flag works as an event: the handler ignores its value, so any change it is told
        // about opens the settings screen.
        viewModel.launchNotificationSettings.onChanged(viewLifecycleOwner) {
            context?.let { context ->
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    // Older releases read the package and uid from these extras
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                startActivity(intent)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.onReload()
    }

    /**
     * Always consumes the back press, because the view model either saves an edited contact first
     * or exits directly.
     */
    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }
}
