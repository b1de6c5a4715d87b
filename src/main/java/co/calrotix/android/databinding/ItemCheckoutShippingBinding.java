/*
 * Base binding type for the checkout shipping layout. It holds the AddressForm and title views and
 * the bindable CheckoutShippingViewModel. Its static inflate and bind entry points all resolve to
 * layout item_checkout_shipping, and the subclass decides how the view model reaches the form.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutShippingViewModel;
import co.calrotix.android.ui.views.AddressForm;

public abstract class ItemCheckoutShippingBinding extends ViewDataBinding {
  @NonNull
  public final AddressForm addressForm;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getViewModel; only subclasses assign it, in setViewModel.
   */
  @Bindable
  protected CheckoutShippingViewModel mViewModel;

  /**
   * The two views come in the order the subclass binds them, and _localFieldCount tells the base
   * class how many observable fields that subclass watches.
   */
  protected ItemCheckoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressForm addressForm, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressForm = addressForm;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CheckoutShippingViewModel viewModel);

  @Nullable
  public CheckoutShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShippingBinding>inflateInternal(inflater, R.layout.item_checkout_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the component form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShippingBinding>inflateInternal(inflater, R.layout.item_checkout_shipping, null, false, component);
  }

  @NonNull
  public static ItemCheckoutShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_checkout_shipping view and casts the result to this type.
    return (ItemCheckoutShippingBinding)bind(component, view, R.layout.item_checkout_shipping);
  }
}
