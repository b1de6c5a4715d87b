/*
 * Gives typed access to the views of the fragment_reviews_search layout and to the
 * ReviewsSearchViewModel bound to it. The static inflate and bind methods build an instance from
 * that layout through ViewDataBinding, and a concrete subclass supplies setViewModel and the logic
 * that pushes view-model values into these views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, so both paths end in
 * the same inflateInternal or bind call.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentReviewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guidelineBelowBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView searchResultsText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing store for getViewModel; only the subclass's setViewModel writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ReviewsSearchViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register. Every view reference is final and assigned once here, so the views
   * cannot be swapped after construction.
   */
  protected FragmentReviewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, Guideline guidelineBelowBar,
      RecyclerView recyclerView, CoordinatorLayout root, TextView searchResultsText,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineBelowBar = guidelineBelowBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchResultsText = searchResultsText;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReviewsSearchViewModel viewModel);

  @Nullable
  public ReviewsSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated tree is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_reviews_search, so the caller only picks the parent, the
    // attach mode and the component.
    return ViewDataBinding.<FragmentReviewsSearchBinding>inflateInternal(inflater, R.layout.fragment_reviews_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree is returned detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentReviewsSearchBinding>inflateInternal(inflater, R.layout.fragment_reviews_search, null, false, component);
  }

  public static FragmentReviewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reviews_search, because that layout id
    // is what bind resolves the binding against.
    return (FragmentReviewsSearchBinding)bind(component, view, R.layout.fragment_reviews_search);
  }
}
