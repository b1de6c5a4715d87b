/*
 * Base type for the item_cart_empty_sub_opt_in row. It exposes the add-subscriptions button and
 * the title, holds a CartEmptyStateSubOptInItemViewModel, and offers static inflate and bind entry
 * points that hand that layout to the data binding library. The subclass resolves the views and
 * implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel;

public abstract class ItemCartEmptySubOptInBinding extends ViewDataBinding {
  public final Button btnAddSubscriptions;

  public final TextView title;

  @Bindable
  protected CartEmptyStateSubOptInItemViewModel mViewModel;

  /**
   * The button and title arrive already resolved from the inflated layout; _localFieldCount is how
   * many observable values the subclass watches.
   */
  protected ItemCartEmptySubOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSubscriptions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSubscriptions = btnAddSubscriptions;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CartEmptyStateSubOptInItemViewModel viewModel);

  @Nullable
  public CartEmptyStateSubOptInItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartEmptySubOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartEmptySubOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCartEmptySubOptInBinding>inflateInternal(inflater, R.layout.item_cart_empty_sub_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartEmptySubOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartEmptySubOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCartEmptySubOptInBinding>inflateInternal(inflater, R.layout.item_cart_empty_sub_opt_in, null, false, component);
  }

  public static ItemCartEmptySubOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEmptySubOptInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cart_empty_sub_opt_in.
    return (ItemCartEmptySubOptInBinding)bind(component, view, R.layout.item_cart_empty_sub_opt_in);
  }
}
