/*
 * Base binding type for the checkout payment layout. It keeps final references to thirteen views
 * that cover three payment choices (card, Google Pay and PayPal), each with a radio button, an
 * action button and a progress bar. The remaining views are two edit texts, a card input area and
 * a title, and the bindable CheckoutPaymentItemViewModel is held alongside them. Static inflate
 * and bind entry points all resolve to layout item_checkout_payment, and how the view model
 * reaches the views is left to a subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel;

public abstract class ItemCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, so the views of one payment option are spread out; the
   * constructor takes them in this same order.
   */
  @NonNull
  public final Button addCardButton;

  @NonNull
  public final ProgressBar addCardProgress;

  @NonNull
  public final ProgressBar addGooglePayProgress;

  @NonNull
  public final ConstraintLayout cardInputLayout;

  @NonNull
  public final RadioButton cardRadioButton;

  /**
   * editCardButton and editGooglePayButton are TextViews, not Buttons, so only TextView members
   * are available on them.
   */
  @NonNull
  public final TextView editCardButton;

  @NonNull
  public final TextView editGooglePayButton;

  @NonNull
  public final Button googlePayPayButton;

  @NonNull
  public final RadioButton googlePayRadioButton;

  @NonNull
  public final ProgressBar loginPaypalProgress;

  @NonNull
  public final RadioButton payPalRadioButton;

  @NonNull
  public final Button paypalLoginButton;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getViewModel; only a subclass assigns it, in its setViewModel.
   */
  @Bindable
  protected CheckoutPaymentItemViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, because the three RadioButtons or the three ProgressBars could be swapped
   * without a compile error.
   */
  protected ItemCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardButton, ProgressBar addCardProgress, ProgressBar addGooglePayProgress,
      ConstraintLayout cardInputLayout, RadioButton cardRadioButton, TextView editCardButton,
      TextView editGooglePayButton, Button googlePayPayButton, RadioButton googlePayRadioButton,
      ProgressBar loginPaypalProgress, RadioButton payPalRadioButton, Button paypalLoginButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.addCardProgress = addCardProgress;
    this.addGooglePayProgress = addGooglePayProgress;
    this.cardInputLayout = cardInputLayout;
    this.cardRadioButton = cardRadioButton;
    this.editCardButton = editCardButton;
    this.editGooglePayButton = editGooglePayButton;
    this.googlePayPayButton = googlePayPayButton;
    this.googlePayRadioButton = googlePayRadioButton;
    this.loginPaypalProgress = loginPaypalProgress;
    this.payPalRadioButton = payPalRadioButton;
    this.paypalLoginButton = paypalLoginButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CheckoutPaymentItemViewModel viewModel);

  @Nullable
  public CheckoutPaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the component form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_checkout_payment, null, false, component);
  }

  @NonNull
  public static ItemCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_checkout_payment view and casts the result to this type.
    return (ItemCheckoutPaymentBinding)bind(component, view, R.layout.item_checkout_payment);
  }
}
