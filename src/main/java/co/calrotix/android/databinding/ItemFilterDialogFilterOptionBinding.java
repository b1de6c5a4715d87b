/*
 * Abstract binding for a single option row of the filter dialog. It exposes no view fields, only a
 * bindable FilterOptionItemViewModel, and a subclass supplies setViewModel. The static inflate
 * methods build the binding from item_filter_dialog_filter_option, either attached to a parent or
 * detached. The bind methods wrap a view that was already inflated. Overloads without a component
 * use DataBindingUtil's default component.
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
import co.calrotix.android.ui.productfilter.FilterOptionItemViewModel;

public abstract class ItemFilterDialogFilterOptionBinding extends ViewDataBinding {
  @Bindable
  protected FilterOptionItemViewModel mViewModel;

  protected ItemFilterDialogFilterOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public FilterOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilterOptionItemViewModel viewModel);

  @NonNull
  public static ItemFilterDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterDialogFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, with no parent and attachToRoot false, which the caller must
    // add to a container.
    return ViewDataBinding.<ItemFilterDialogFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_option, null, false, component);
  }

  public static ItemFilterDialogFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_filter_dialog_filter_option.
    return (ItemFilterDialogFilterOptionBinding)bind(component, view, R.layout.item_filter_dialog_filter_option);
  }
}
