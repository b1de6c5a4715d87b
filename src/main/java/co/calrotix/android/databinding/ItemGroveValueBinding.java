/*
 * Declares the binding for the grove value item layout. It holds the image view and a
 * GroveValueViewModel, and its inflate and bind factories all resolve to item_grove_value using
 * either the default or a given binding component.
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
import co.calrotix.android.ui.productdetail.views.GroveValueViewModel;

public abstract class ItemGroveValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, which gives null
   * until one is set.
   */
  @Bindable
  protected GroveValueViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemGroveValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable GroveValueViewModel viewModel);

  @Nullable
  public GroveValueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the overloads that
   * take one.
   */
  @NonNull
  public static ItemGroveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_grove_value and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGroveValueBinding>inflateInternal(inflater, R.layout.item_grove_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroveValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGroveValueBinding>inflateInternal(inflater, R.layout.item_grove_value, null, false, component);
  }

  @NonNull
  public static ItemGroveValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_grove_value.
    return (ItemGroveValueBinding)bind(component, view, R.layout.item_grove_value);
  }
}
