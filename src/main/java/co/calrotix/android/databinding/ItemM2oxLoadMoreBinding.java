/*
 * Gives typed access to the load-more list item layout and its M2oxLoadMoreItemViewModel. No views
 * are exposed as fields. The static inflate methods build the views from
 * R.layout.item_m2ox_load_more, and bind wraps a view already inflated from it; each returns a
 * subclass instance that holds the view model.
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
import co.calrotix.android.ui.m2ox.result.M2oxLoadMoreItemViewModel;

public abstract class ItemM2oxLoadMoreBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected M2oxLoadMoreItemViewModel mViewModel;

  protected ItemM2oxLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable M2oxLoadMoreItemViewModel viewModel);

  @Nullable
  public M2oxLoadMoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemM2oxLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed through DataBindingUtil, or null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemM2oxLoadMoreBinding>inflateInternal(inflater, R.layout.item_m2ox_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemM2oxLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemM2oxLoadMoreBinding>inflateInternal(inflater, R.layout.item_m2ox_load_more, null, false, component);
  }

  @NonNull
  public static ItemM2oxLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_m2ox_load_more.
    return (ItemM2oxLoadMoreBinding)bind(component, view, R.layout.item_m2ox_load_more);
  }
}
