/*
 * Declares the view fields and the view-model slot of the recently purchased screen's binding,
 * plus static helpers that inflate or bind fragment_recently_purchased. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel;

public abstract class FragmentRecentlyPurchasedBinding extends ViewDataBinding {
  /**
   * Views that the subclass passes into the constructor after mapping the layout; they are final
   * and set once.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected RecentlyPurchasedViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks.
   */
  protected FragmentRecentlyPurchasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecentlyPurchasedViewModel viewModel);

  @Nullable
  public RecentlyPurchasedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the view takes root's
   * layout params but is not added to root.
   */
  @NonNull
  public static FragmentRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyPurchasedBinding>inflateInternal(inflater, R.layout.fragment_recently_purchased, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyPurchasedBinding>inflateInternal(inflater, R.layout.fragment_recently_purchased, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, again with the default component.
   */
  public static FragmentRecentlyPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentlyPurchasedBinding)bind(component, view, R.layout.fragment_recently_purchased);
  }
}
