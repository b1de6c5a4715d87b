/*
 * Typed binding for the change-shipping-address layout. It holds seven views: a close icon, a
 * divider, a footer, message and title texts, an address list and a use-this-address button, plus
 * a nullable ChangeShippingAddressViewModel. Static factories inflate the layout or attach to an
 * existing view, and each overload without a component forwards the default component to its
 * deprecated twin. The subclass in this package implements setViewModel and drives visibility,
 * text, enabled state and clicks from the model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel;

public abstract class FragmentChangeShippingAddressBinding extends ViewDataBinding {
  /**
   * Shown only when the model is not a settings screen; a click calls onDismiss on the model.
   */
  @NonNull
  public final ImageView close;

  /**
   * Divider, footer and recyclerView are found by id only; no binding expression touches them, so
   * anything they show must be set from outside this binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * Shows the model's description and is hidden, together with the title, on settings screens.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Enabled only while an address id other than -1 is selected and the full-screen progress bar is
   * not visible; a click calls useThisAddressClick.
   */
  @NonNull
  public final Button useThisAddress;

  @Bindable
  protected ChangeShippingAddressViewModel mViewModel;

  protected FragmentChangeShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, View divider, ConstraintLayout footer,
      TextView message, RecyclerView recyclerView, TextView title, Button useThisAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.footer = footer;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
    this.useThisAddress = useThisAddress;
  }

  public abstract void setViewModel(@Nullable ChangeShippingAddressViewModel viewModel);

  @Nullable
  public ChangeShippingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_change_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<FragmentChangeShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_change_shipping_address, null, false, component);
  }

  public static FragmentChangeShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangeShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's resource id, so the view must be the root of that
    // layout.
    return (FragmentChangeShippingAddressBinding)bind(component, view, R.layout.fragment_change_shipping_address);
  }
}
