/*
 * Declares the binding type for the shipping dialog layout. It exposes the layout's six views as
 * final fields assigned once in the constructor and holds the ShippingDialogViewModel that a
 * subclass stores through setViewModel. Its static inflate and bind factories all resolve to
 * R.layout.dialog_vip_modal_shipping. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel;

public abstract class DialogVipModalShippingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogNonVipDesc;

  @NonNull
  public final TextView dialogNonVipTitle;

  @NonNull
  public final TextView dialogVipDesc;

  @NonNull
  public final TextView dialogVipTitle;

  @NonNull
  public final View swipeView;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShippingDialogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * cast by the caller.
   */
  protected DialogVipModalShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView dialogNonVipDesc, TextView dialogNonVipTitle,
      TextView dialogVipDesc, TextView dialogVipTitle, View swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogNonVipDesc = dialogNonVipDesc;
    this.dialogNonVipTitle = dialogNonVipTitle;
    this.dialogVipDesc = dialogVipDesc;
    this.dialogVipTitle = dialogVipTitle;
    this.swipeView = swipeView;
  }

  public abstract void setViewModel(@Nullable ShippingDialogViewModel viewModel);

  @Nullable
  public ShippingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipModalShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipModalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_modal_shipping, null, false, component);
  }

  @NonNull
  public static DialogVipModalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipModalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogVipModalShippingBinding>inflateInternal(inflater, R.layout.dialog_vip_modal_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipModalShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipModalShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base class can check that the view comes from this
    // layout before the cast.
    return (DialogVipModalShippingBinding)bind(component, view, R.layout.dialog_vip_modal_shipping);
  }
}
