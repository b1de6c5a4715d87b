/*
 * Declares the binding type for the supply chain modal layout, exposing its close button and swipe
 * view and holding a SupplyChainDialogViewModel for subclasses to bind. The static inflate and
 * bind methods all resolve R.layout.dialog_supply_chain_modal. The overloads without a component
 * pass the application's default binding component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.SupplyChainDialogViewModel;

public abstract class DialogSupplyChainModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View swipeView;

  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SupplyChainDialogViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated hierarchy; _localFieldCount sizes
   * the superclass's observable slots.
   */
  protected DialogSupplyChainModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, View swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.swipeView = swipeView;
  }

  public abstract void setViewModel(@Nullable SupplyChainDialogViewModel viewModel);

  @Nullable
  public SupplyChainDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSupplyChainModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplyChainModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupplyChainModalBinding>inflateInternal(inflater, R.layout.dialog_supply_chain_modal, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static DialogSupplyChainModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplyChainModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupplyChainModalBinding>inflateInternal(inflater, R.layout.dialog_supply_chain_modal, null, false, component);
  }

  public static DialogSupplyChainModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from dialog_supply_chain_modal.
   */
  @Deprecated
  public static DialogSupplyChainModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSupplyChainModalBinding)bind(component, view, R.layout.dialog_supply_chain_modal);
  }
}
