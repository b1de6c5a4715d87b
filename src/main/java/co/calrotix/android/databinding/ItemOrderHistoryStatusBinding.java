/*
 * Declares the binding for the item_order_history_status layout: it holds a StatusItem model plus
 * final references to the title, subtitle and tracking-link list, handed in by a subclass that
 * finds them in the inflated tree. Every static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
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
import co.calrotix.android.ui.home.account.orderhistory.StatusItem;
import co.calrotix.android.ui.views.TrackingLinksRecyclerView;

public abstract class ItemOrderHistoryStatusBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected StatusItem mViewModel;

  public final TrackingLinksRecyclerView linkList;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The views arrive already located, so the fields are final and never reassigned after
   * construction.
   */
  protected ItemOrderHistoryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrackingLinksRecyclerView linkList, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkList = linkList;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StatusItem viewModel);

  @Nullable
  public StatusItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryStatusBinding>inflateInternal(inflater, R.layout.item_order_history_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without layout params
    // taken from a parent.
    return ViewDataBinding.<ItemOrderHistoryStatusBinding>inflateInternal(inflater, R.layout.item_order_history_status, null, false, component);
  }

  public static ItemOrderHistoryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_history_status; the cast takes whatever
    // ViewDataBinding.bind returns for that layout id.
    return (ItemOrderHistoryStatusBinding)bind(component, view, R.layout.item_order_history_status);
  }
}
