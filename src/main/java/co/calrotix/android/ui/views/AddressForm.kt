/*
 * Compound LinearLayout that inflates the address form binding and attaches itself as its root.
 * The phone field gets an input mask when the view is built. setupViewModel binds a view model and
 * may move focus to the first field.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import co.calrotix.android.databinding.ViewAddressFormBinding
import co.calrotix.android.ui.showKeyboard

import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

class AddressForm @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAddressFormBinding =
            ViewAddressFormBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The mask groups digits as 3-3-4 with hyphens, so typing 5551234567 shows 555-123-4567.
        val listener = MaskedTextChangedListener("[000]-[000]-[0000]", binding.phoneEditText)
        binding.phoneEditText.addTextChangedListener(listener)
    }

    fun setupViewModel(viewModel: AddressFormViewModel) {
        binding.viewModel = viewModel

        // The keyboard opens only when the view model has an address: on the recipient field for a
        // first-order checkout, otherwise on the first name field.
        viewModel.isFirstOrderCheckout.takeIf { viewModel.address != null }?.let {
            val editText: TextInputEditText =  if (it) binding.recipientEditText else binding.firstNameEditText
            editText.showKeyboard()
        }
    }
}
