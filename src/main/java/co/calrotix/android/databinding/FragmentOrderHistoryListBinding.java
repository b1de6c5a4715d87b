/*
 * Exposes the list of the order history list layout as a typed field and holds the list view model
 * that the layout's expressions read. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_order_history_list, or from bind on a view already inflated from that layout.
 * The concrete subclass implements setViewModel to store into mViewModel and schedule a rebind, so
 * getViewModel returns the last value set, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel;

public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel. Expressions that read it are refreshed on the next
   * rebind.
   */
  @Bindable
  protected OrderHistoryListViewModel mViewModel;

  protected FragmentOrderHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderHistoryListViewModel viewModel);

  @Nullable
  public OrderHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the views are
   * added to root.
   */
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_history_list hierarchy, or the cast of the bind
   * result does not match this type.
   */
  public static FragmentOrderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryListBinding)bind(component, view, R.layout.fragment_order_history_list);
  }
}
