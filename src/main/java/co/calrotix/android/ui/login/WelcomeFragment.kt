/*
 * Hosts the welcome screen, bound to WelcomeViewModel, with a transparent status bar. When a
 * screen reader is on, each resume posts a delayed task. That task focuses the accessibility
 * button and sets its click handler.
 */
package co.calrotix.android.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentWelcomeBinding
import co.calrotix.android.ui.isScreenReaderOn
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : Fragment() {
    private lateinit var binding: FragmentWelcomeBinding
    private val welcomeViewModel: WelcomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        binding.viewModel = welcomeViewModel
        // Lets the layout's bound observables update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A local copy lets the null check smart-cast, since context is null while detached.
        val context = context
        if (context != null && context.isScreenReaderOn()) {
            focusOnAccessibilityButton()
        }
    }

    /**
     * The button's click listener is set only here, so it exists only after a resume with a screen
     * reader on.
     */
    private fun focusOnAccessibilityButton() =
        // Moves accessibility focus to the button after a 1000 millisecond delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // binding is assigned in onCreateView, which runs before onResume posts this task.
            with(binding.accessibilityButton) {
                performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                setOnClickListener {
                    welcomeViewModel.onAccessibilityClicked()
                }
            }
        }, 1000L)
}
