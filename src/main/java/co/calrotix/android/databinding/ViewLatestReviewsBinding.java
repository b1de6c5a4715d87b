/*
 * Abstract binding base for the view_latest_reviews layout. It exposes eight views of a reviews
 * section and holds a LatestReviewsViewModel for a subclass to bind. The constructor stores each
 * view reference that the generated subclass passes in. The static inflate and bind factories
 * route the default-component overloads to the deprecated variants, which call ViewDataBinding
 * with R.layout.view_latest_reviews.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel;

public abstract class ViewLatestReviewsBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView nothingHere;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RecyclerView reviewsRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writeFirstReview;

  @NonNull
  public final TextView writeReview;

  /**
   * Written through the subclass's setViewModel, which the binding framework can also call by
   * variable id.
   */
  @Bindable
  protected LatestReviewsViewModel mViewModel;

  /**
   * The subclass passes each view in a fixed argument order, so a field receives whatever view
   * sits in that position.
   */
  protected ViewLatestReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, TextView nothingHere, RatingBar ratingBar, TextView ratingCount,
      RecyclerView reviewsRecycler, TextView title, TextView writeFirstReview,
      TextView writeReview) {
    // _localFieldCount is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.nothingHere = nothingHere;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.reviewsRecycler = reviewsRecycler;
    this.title = title;
    this.writeFirstReview = writeFirstReview;
    this.writeReview = writeReview;
  }

  public abstract void setViewModel(@Nullable LatestReviewsViewModel viewModel);

  @Nullable
  public LatestReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLatestReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLatestReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its generated binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewLatestReviewsBinding>inflateInternal(inflater, R.layout.view_latest_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLatestReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLatestReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached view with no parent layout params.
    return ViewDataBinding.<ViewLatestReviewsBinding>inflateInternal(inflater, R.layout.view_latest_reviews, null, false, component);
  }

  public static ViewLatestReviewsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLatestReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_latest_reviews.
    return (ViewLatestReviewsBinding)bind(component, view, R.layout.view_latest_reviews);
  }
}
