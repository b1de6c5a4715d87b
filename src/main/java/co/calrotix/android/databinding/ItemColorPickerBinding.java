/*
 * Declares the binding for one colour-picker item laid out by R.layout.item_color_picker, holding
 * the ColorPickerItemViewModel it displays. Instances come from inflate, which creates the views
 * from that layout, or from bind, which wraps an existing view inflated from it. The concrete
 * subclass implements setViewModel and drives the views from the model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ColorPickerItemViewModel;

public abstract class ItemColorPickerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ColorPickerItemViewModel mViewModel;

  /**
   * No views are exposed here; the subclass keeps the bound views in its own private fields.
   */
  protected ItemColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColorPickerItemViewModel viewModel);

  @Nullable
  public ColorPickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; with a null root it is
    // never attached.
    return ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, null, false, component);
  }

  public static ItemColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_color_picker, and the result is cast to this type.
    return (ItemColorPickerBinding)bind(component, view, R.layout.item_color_picker);
  }
}
