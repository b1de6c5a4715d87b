/*
 * Base type for the empty-cart row. It holds an EmptyStateItemViewModel and offers static inflate
 * and bind entry points that hand the item_cart_empty layout to the data binding library. It
 * exposes no view fields, and the subclass implements setViewModel.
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
import co.calrotix.android.ui.home.EmptyStateItemViewModel;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyStateItemViewModel mViewModel;

  /**
   * Only the observable-field count is passed on; there are no views to hand over.
   */
  protected ItemCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyStateItemViewModel viewModel);

  @Nullable
  public EmptyStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartEmptyBinding>inflateInternal(inflater, R.layout.item_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCartEmptyBinding>inflateInternal(inflater, R.layout.item_cart_empty, null, false, component);
  }

  public static ItemCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cart_empty.
    return (ItemCartEmptyBinding)bind(component, view, R.layout.item_cart_empty);
  }
}
