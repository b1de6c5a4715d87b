/*
 * Declares the abstract data binding for the item_tipper_remove layout. It exposes the radio
 * button and title views, holds a bindable view model slot, and offers static inflate and bind
 * factories that create the generated implementation through ViewDataBinding.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.TipperRemoveItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemTipperRemoveBinding extends ViewDataBinding {
  public final MaterialRadioButton radio;

  public final TextView title;

  /**
   * Written by the implementation's setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected TipperRemoveItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemTipperRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.title = title;
  }

  public abstract void setViewModel(TipperRemoveItemViewModel viewModel);

  public TipperRemoveItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * variants that take one.
   */
  public static ItemTipperRemoveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipperRemoveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTipperRemoveBinding>inflateInternal(inflater, R.layout.item_tipper_remove, root, attachToRoot, component);
  }

  public static ItemTipperRemoveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipperRemoveBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<ItemTipperRemoveBinding>inflateInternal(inflater, R.layout.item_tipper_remove, null, false, component);
  }

  public static ItemTipperRemoveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipperRemoveBinding bind(View view, Object component) {
    // The view passed in must be the root of an inflated item_tipper_remove layout.
    return (ItemTipperRemoveBinding)bind(component, view, R.layout.item_tipper_remove);
  }
}
