/*
 * Holds typed references to the views of the fragment_multi_category_tab layout, one of them an
 * included header binding. It also holds two bindable models, one for the filter header and one
 * for the tab screen, each with an abstract setter that the concrete subclass implements.
 * Instances come from inflate, which builds the views, or from bind, which attaches to an existing
 * root. Every overload ends in a library call keyed by R.layout.fragment_multi_category_tab.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel;
import co.calrotix.android.ui.productfilter.FilterHeaderView;
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMultiCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarInner;

  @NonNull
  public final FilterHeaderView filterHeader;

  /**
   * A binding, not a view: the header's views are reached through it, and its getRoot() sits
   * inside this layout.
   */
  @NonNull
  public final ItemContentfulCollectionHeaderBinding header;

  /**
   * Set from its own constructor argument, separately from _root, which the parent class keeps as
   * the binding's top view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FilterHeaderViewModel mHeaderViewModel;

  @Bindable
  protected MultiCategoryTabViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentMultiCategoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CollapsingToolbarLayout collapsingToolbarInner, FilterHeaderView filterHeader,
      ItemContentfulCollectionHeaderBinding header, CoordinatorLayout root, TabLayout tabs,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.collapsingToolbarInner = collapsingToolbarInner;
    this.filterHeader = filterHeader;
    this.header = header;
    this.root = root;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setHeaderViewModel(
      @Nullable FilterHeaderViewModel headerViewModel);

  @Nullable
  public FilterHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setViewModel(
      @Nullable MultiCategoryTabViewModel viewModel);

  @Nullable
  public MultiCategoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters, and with true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiCategoryTabBinding>inflateInternal(inflater, R.layout.fragment_multi_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentMultiCategoryTabBinding>inflateInternal(inflater, R.layout.fragment_multi_category_tab, null, false, component);
  }

  public static FragmentMultiCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiCategoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding made for fragment_multi_category_tab,
    // so view should be that layout's root.
    return (FragmentMultiCategoryTabBinding)bind(component, view, R.layout.fragment_multi_category_tab);
  }
}
