/*
 * Gives typed access to the views of the fragment_search layout (filter header, no-results layout,
 * results list, search view and toolbar) and to the SearchViewModel bound to them. An instance
 * comes from the static inflate or bind methods through ViewDataBinding, and a concrete subclass
 * implements setViewModel to push view-model values into these views.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.SearchViewModel;
import co.calrotix.android.ui.productfilter.FilterHeaderView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FilterHeaderView header;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views are assigned once here from the caller's arguments and are final afterwards.
   * _localFieldCount is passed to ViewDataBinding to size its observable slots.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterHeaderView header, LinearLayout noResultsLayout, RecyclerView recyclerView,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noResultsLayout = noResultsLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates fragment_search under root, attaching it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent and not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_search, since that id is what bind
    // resolves the binding class from.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
