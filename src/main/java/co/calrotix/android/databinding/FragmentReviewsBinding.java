/*
 * Holds typed references to the views of the reviews screen layout and the ReviewsViewModel bound
 * to them, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_reviews layout id. When no component is passed, DataBindingUtil's default component is
 * used. The data binding library picks, from the layout id, the concrete subtype that fills the
 * fields and implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.ui.productdetail.reviews.ReviewsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the constructor, so each one refers to the same view for
 * the binding's whole lifetime. snapshot is itself a binding, for an included layout, and not a
 * plain view.
 */
public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnSearchReviews;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guidelineBelowBar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final TextView reviewsHeader;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ItemRatingSnapshotBinding snapshot;

  @NonNull
  public final TextView sortBy;

  @NonNull
  public final TextInputLayout sortSelector;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReviewsViewModel mViewModel;

  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout btnSearchReviews, CollapsingToolbarLayout collapsingToolbar,
      Guideline guidelineBelowBar, Guideline guidelineEnd, Guideline guidelineStart,
      RatingBar ratingBar, TextView ratingText, RecyclerView recyclerView, TextView reviewsCount,
      TextView reviewsHeader, CoordinatorLayout root, ItemRatingSnapshotBinding snapshot,
      TextView sortBy, TextInputLayout sortSelector, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSearchReviews = btnSearchReviews;
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineBelowBar = guidelineBelowBar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
    this.reviewsCount = reviewsCount;
    this.reviewsHeader = reviewsHeader;
    this.root = root;
    this.snapshot = snapshot;
    this.sortBy = sortBy;
    this.sortSelector = sortSelector;
    this.toolbar = toolbar;
  }

  /**
   * FragmentReviewsBindingImpl stores the model, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);

  @Nullable
  public ReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and is marked deprecated. The overload above delegates
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_reviews, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_reviews.
   */
  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsBinding)bind(component, view, co.calrotix.android.R.layout.fragment_reviews);
  }
}
