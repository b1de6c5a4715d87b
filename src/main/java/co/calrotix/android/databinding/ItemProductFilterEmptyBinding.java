/*
 * Declares the binding for the empty-filter row layout. It holds only a bindable
 * FilterEmptyItemViewModel and has no child view fields. It provides static factories that inflate
 * item_product_filter_empty or attach to an already inflated root.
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
import co.calrotix.android.ui.productlist.category.FilterEmptyItemViewModel;

public abstract class ItemProductFilterEmptyBinding extends ViewDataBinding {
  @Bindable
  protected FilterEmptyItemViewModel mViewModel;

  /**
   * No view fields are passed up; the constructor carries only the component, the root and the
   * observed-field count.
   */
  protected ItemProductFilterEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether setting the model triggers any view update.
   */
  public abstract void setViewModel(@Nullable FilterEmptyItemViewModel viewModel);

  @Nullable
  public FilterEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductFilterEmptyBinding>inflateInternal(inflater, R.layout.item_product_filter_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, no parent layout params are applied.
    return ViewDataBinding.<ItemProductFilterEmptyBinding>inflateInternal(inflater, R.layout.item_product_filter_empty, null, false, component);
  }

  @NonNull
  public static ItemProductFilterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_product_filter_empty.
    return (ItemProductFilterEmptyBinding)bind(component, view, R.layout.item_product_filter_empty);
  }
}
