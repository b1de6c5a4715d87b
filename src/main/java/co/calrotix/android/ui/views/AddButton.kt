/*
 * A compound view that inflates the add-to-cart layout into itself and binds an AddViewModel to
 * it. Each isAdded change plays the check-mark animation, and each hapticTrigger change fires
 * haptic feedback. The accessibility setters give each button a delegate carrying its click
 * description.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
import android.view.HapticFeedbackConstants.VIRTUAL_KEY
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.Observable
import co.calrotix.android.databinding.ViewAddToCartButtonBinding
import co.calrotix.android.ui.accessibility.ActionClickViewTypeAccessibilityDelegate
import co.calrotix.android.ui.onValueChangedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToRoot true, so the child views exist before any setter or binding adapter
   * runs.
   */
  internal val binding: ViewAddToCartButtonBinding =
    ViewAddToCartButtonBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Kept so the next setupViewModel can detach it. The removal on the first call is skipped
   * because no view model is bound yet, so this uninitialized field is never read then.
   */
  private lateinit var addedCallback: Observable.OnPropertyChangedCallback
  private lateinit var hapticCallback: Observable.OnPropertyChangedCallback

  fun setAccessibilityAddToCartText(addToCartClick: String) {
    binding.addButton.accessibilityDelegate =
      ActionClickViewTypeAccessibilityDelegate(clickDescription = addToCartClick)
  }

  fun setAccessibilityNotifyText(notifyMeClick: String) {
    binding.notifyButton.accessibilityDelegate =
      ActionClickViewTypeAccessibilityDelegate(clickDescription = notifyMeClick)
  }

  fun setupViewModel(viewModel: AddViewModel) {
    binding.run {
      // A recycled row rebinds its button: the callbacks leave the view model bound before.
      this.viewModel?.isAdded?.removeOnPropertyChangedCallback(addedCallback)
      this.viewModel?.hapticTrigger?.removeOnPropertyChangedCallback(hapticCallback)
      this.viewModel = viewModel
      addedCallback = viewModel.isAdded.onValueChangedCallback {
        // Posts the animation to the main dispatcher instead of running it inside the property
        // callback.
        CoroutineScope(Dispatchers.Main).launch { checkMarkAnimation.playAnimation() }
      }

      // FLAG_IGNORE_GLOBAL_SETTING asks for the feedback even when the system-wide haptic setting
      // is off.
      hapticCallback = viewModel.hapticTrigger.onValueChangedCallback { performHapticFeedback(VIRTUAL_KEY, FLAG_IGNORE_GLOBAL_SETTING) }
    }
  }

}
