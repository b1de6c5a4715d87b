/*
 * Hosts the email login and account-creation screen. It reads its launch options from the fragment
 * arguments and passes them to a Koin-built EmailLoginCreateAccountViewModel, along with a
 * CheckoutSharedViewModel shared at activity scope, then binds that view model to the data-binding
 * layout. The fragment only wires up views, autofill hints, accessibility delegates and keyboard
 * timing. Login, account creation and navigation, including the back press, are left to the view
 * model. Instances should come from newInstance so the argument keys match the ones read here.
 */
package co.calrotix.android.ui.login

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.calrotix.android.R
import co.calrotix.android.core.postDelayed
import co.calrotix.android.databinding.FragmentEmailCreateAccountLoginBinding
import co.calrotix.android.ui.showKeyboard
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.accessibility.LoginTextInputAccessibilityDelegate
import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Answers back presses itself through BackButtonListener instead of letting the default back
 * handling run.
 */
class EmailLoginCreateAccountFragment : Fragment(), BackButtonListener {
    private lateinit var binding: FragmentEmailCreateAccountLoginBinding

    private val checkoutTabViewModel by sharedViewModel<CheckoutSharedViewModel>()

    /**
     * Builds the view model's Koin parameters from the arguments in this order: navigation tag,
     * EmailLoginDataObject, shared checkout view model. The fallbacks (CART, create account,
     * CHECKOUT, not familiar, no email) apply only when arguments is null. When a Bundle exists
     * but lacks a key, getBoolean returns false, not the true written here.
     */
    private val viewModel by viewModel<EmailLoginCreateAccountViewModel> {
        parametersOf(
            arguments?.getSerializable(EXTRA_NAVIGATION_TAG) ?: NavigationTag.CART,
            EmailLoginDataObject(
                arguments?.getBoolean(EXTRA_TO_CREATE_ACCOUNT) ?: true,
                arguments?.getSerializable(EXTRA_LOGIN_CREATE_ACCOUNT_CAUSE) as? LoginCreateAccountCause ?: LoginCreateAccountCause.CHECKOUT,
                arguments?.getBoolean(EXTRA_IS_FAMILIAR_ACCOUNT) ?: false,
                arguments?.getString(EXTRA_EMAIL)
            ),
            checkoutTabViewModel
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.window?.statusBarColor = Color.WHITE
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_create_account_login, container, false)
        binding.lifecycleOwner = this

        // Autofill hints need API 26 (O) or higher and are set only in login mode. The !! throws
        // if the layout lacks either input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!viewModel.toCreateAccount) {
                binding.root.findViewById<TextInputLayout>(R.id.emailTextInput)!!.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
                binding.root.findViewById<TextInputLayout>(R.id.passwordTextInput)!!.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
            }
        }

        binding.passwordTextInput.run {
            setTextInputAccessibilityDelegate(LoginTextInputAccessibilityDelegate(this, true))

            // Every focus change, gained or lost, calls toggle on focusPasswordView. The view
            // model watches that flow to start its existing-customer check.
            editText?.setOnFocusChangeListener { _, _ ->
                viewModel.focusPasswordView.toggle()
            }
        }

        binding.emailTextInput.setTextInputAccessibilityDelegate(LoginTextInputAccessibilityDelegate(binding.emailTextInput, true))

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requests the keyboard for the email field 100 ms after each resume instead of at once.
        postDelayed(100L) {
            binding.emailEditText.showKeyboard()
        }
    }

    /**
     * Returning true marks the back press as handled, so only exitScreen decides where the user
     * goes.
     */
    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_TO_CREATE_ACCOUNT = "EXTRA_TO_CREATE_ACCOUNT"
        private const val EXTRA_LOGIN_CREATE_ACCOUNT_CAUSE = "EXTRA_LOGIN_CREATE_ACCOUNT_CAUSE"
        private const val EXTRA_IS_FAMILIAR_ACCOUNT = "EXTRA_IS_FAMILIAR_ACCOUNT"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        fun newInstance(
            navigationTag: NavigationTag,
            toCreateAccount: Boolean,
            loginCreateAccountCause: LoginCreateAccountCause,
            isFamiliarAccount: Boolean,
            email: String?
        ) = EmailLoginCreateAccountFragment().apply {
            // email may be null. The view model then leaves the email field empty.
            arguments = bundleOf(
                EXTRA_NAVIGATION_TAG to navigationTag,
                EXTRA_TO_CREATE_ACCOUNT to toCreateAccount,
                EXTRA_LOGIN_CREATE_ACCOUNT_CAUSE to loginCreateAccountCause,
                EXTRA_IS_FAMILIAR_ACCOUNT to isFamiliarAccount,
                EXTRA_EMAIL to email
            )
        }
    }
}
