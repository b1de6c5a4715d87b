/*
 * Declares the binding for the item_order_snapshot layout, which exposes no view references and
 * carries only an OrderSnapshotItemViewModel. setViewModel is left to a subclass, and getViewModel
 * reads the stored model back. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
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
import co.calrotix.android.ui.home.nextorder.OrderSnapshotItemViewModel;

public abstract class ItemOrderSnapshotBinding extends ViewDataBinding {
  /**
   * Protected and bindable so that a subclass can write it in setViewModel; null until then.
   */
  @Bindable
  protected OrderSnapshotItemViewModel mViewModel;

  /**
   * Only the component, root and local field count are forwarded; with no views to store, nothing
   * else is kept.
   */
  protected ItemOrderSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderSnapshotItemViewModel viewModel);

  @Nullable
  public OrderSnapshotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSnapshotBinding>inflateInternal(inflater, R.layout.item_order_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without a parent's layout
    // params.
    return ViewDataBinding.<ItemOrderSnapshotBinding>inflateInternal(inflater, R.layout.item_order_snapshot, null, false, component);
  }

  public static ItemOrderSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_order_snapshot; the cast takes whatever ViewDataBinding.bind
    // returns for that layout id.
    return (ItemOrderSnapshotBinding)bind(component, view, R.layout.item_order_snapshot);
  }
}
