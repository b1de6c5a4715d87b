/*
 * Exposes the coordinator root, the tab strip and the pager of the order snapshot tab layout as
 * typed fields, and holds the snapshot tab view model that the layout's expressions read. All
 * inflate overloads resolve to ViewDataBinding inflating R.layout.fragment_order_snaphot_tab with
 * a binding component, and bind wraps a view already inflated from that layout. The concrete
 * subclass supplies setViewModel, which updates mViewModel and schedules a rebind, so getViewModel
 * returns the last value set or null.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderSnaphotTabBinding extends ViewDataBinding {
  /**
   * Also the root view of the layout; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout orderCoordinator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderSnapshotTabViewModel mViewModel;

  protected FragmentOrderSnaphotTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout orderCoordinator, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCoordinator = orderCoordinator;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderSnapshotTabViewModel viewModel);

  @Nullable
  public OrderSnapshotTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentOrderSnaphotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSnaphotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSnaphotTabBinding>inflateInternal(inflater, R.layout.fragment_order_snaphot_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view where it
   * belongs.
   */
  @NonNull
  public static FragmentOrderSnaphotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSnaphotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSnaphotTabBinding>inflateInternal(inflater, R.layout.fragment_order_snaphot_tab, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_snaphot_tab hierarchy; the result is cast to
   * this type.
   */
  public static FragmentOrderSnaphotTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSnaphotTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderSnaphotTabBinding)bind(component, view, R.layout.fragment_order_snaphot_tab);
  }
}
