/*
 * Exposes the toolbar container and the list of the order history details layout as typed fields,
 * and holds the details view model that the layout's expressions read. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. Each of these paths ends in
 * ViewDataBinding inflating or binding R.layout.fragment_order_history_details with a binding
 * component. The concrete subclass supplies setViewModel, which stores into mViewModel and
 * schedules a rebind, so getViewModel returns the last value set, or null before any call.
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
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected OrderHistoryDetailsViewModel mViewModel;

  protected FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated views are
   * added to root.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the binding's
   * root view itself.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_history_details hierarchy; the cast assumes bind
   * returns this binding type for that layout.
   */
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderHistoryDetailsBinding)bind(component, view, R.layout.fragment_order_history_details);
  }
}
