/*
 * Exposes the four text views of item_order_history (title, price, status and extra status) and
 * holds the bindable order history item view model that a concrete subclass binds to them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller obtains a binding and then calls setViewModel,
 * which the subclass implements.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryItemViewModel;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView extraStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected OrderHistoryItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields of this model.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraStatus, TextView price, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraStatus = extraStatus;
    this.price = price;
    this.status = status;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OrderHistoryItemViewModel viewModel);

  @Nullable
  public OrderHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the row is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from item_order_history.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
