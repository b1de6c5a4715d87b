/*
 * Declares the binding for the item_rating_snapshot layout: a title, five star labels, five count
 * texts, five progress bars and two constraint barriers, plus the RatingBarViewModel it shows.
 * Every view is a public final field, set once by the constructor from the views the subclass
 * locates. Subclasses implement setViewModel, which writes mViewModel. The static inflate
 * overloads inflate item_rating_snapshot through inflateInternal, and bind wraps an existing view;
 * the forms without a component use DataBindingUtil's default.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;

public abstract class ItemRatingSnapshotBinding extends ViewDataBinding {
  /**
   * The barriers and star labels have ids only; ItemRatingSnapshotBindingImpl maps them by id and
   * never binds data to them.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final TextView fiveStar;

  /**
   * The count texts are bound in the subclass, each to one star level's count from the rating
   * distribution.
   */
  @NonNull
  public final TextView fiveStarCount;

  @NonNull
  public final TextView fourStar;

  @NonNull
  public final TextView fourStarCount;

  @NonNull
  public final TextView oneStar;

  @NonNull
  public final TextView oneStarCount;

  /**
   * In ItemRatingSnapshotBindingImpl, progressNBar receives the N-star count: progress1Bar gets
   * one-star and progress5Bar gets five-star.
   */
  @NonNull
  public final ProgressBar progress1Bar;

  @NonNull
  public final ProgressBar progress2Bar;

  @NonNull
  public final ProgressBar progress3Bar;

  @NonNull
  public final ProgressBar progress4Bar;

  @NonNull
  public final ProgressBar progress5Bar;

  /**
   * The title has an id only and no binding expression.
   */
  @NonNull
  public final TextView snapshotTitle;

  @NonNull
  public final TextView threeStar;

  @NonNull
  public final TextView threeStarCount;

  @NonNull
  public final TextView twoStar;

  @NonNull
  public final TextView twoStarCount;

  /**
   * The subclass setter writes this field, and getViewModel returns it.
   */
  @Bindable
  protected RatingBarViewModel mViewModel;

  /**
   * The arguments are positional, and many share a type, so the subclass's super call must list
   * the views in this exact order; swapping two TextViews would bind data to the wrong view with
   * no error.
   */
  protected ItemRatingSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, Barrier barrierStart, TextView fiveStar, TextView fiveStarCount,
      TextView fourStar, TextView fourStarCount, TextView oneStar, TextView oneStarCount,
      ProgressBar progress1Bar, ProgressBar progress2Bar, ProgressBar progress3Bar,
      ProgressBar progress4Bar, ProgressBar progress5Bar, TextView snapshotTitle,
      TextView threeStar, TextView threeStarCount, TextView twoStar, TextView twoStarCount) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.fiveStar = fiveStar;
    this.fiveStarCount = fiveStarCount;
    this.fourStar = fourStar;
    this.fourStarCount = fourStarCount;
    this.oneStar = oneStar;
    this.oneStarCount = oneStarCount;
    this.progress1Bar = progress1Bar;
    this.progress2Bar = progress2Bar;
    this.progress3Bar = progress3Bar;
    this.progress4Bar = progress4Bar;
    this.progress5Bar = progress5Bar;
    this.snapshotTitle = snapshotTitle;
    this.threeStar = threeStar;
    this.threeStarCount = threeStarCount;
    this.twoStar = twoStar;
    this.twoStarCount = twoStarCount;
  }

  public abstract void setViewModel(@Nullable RatingBarViewModel viewModel);

  @Nullable
  public RatingBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRatingSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemRatingSnapshotBinding>inflateInternal(inflater, R.layout.item_rating_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and is not attached.
    return ViewDataBinding.<ItemRatingSnapshotBinding>inflateInternal(inflater, R.layout.item_rating_snapshot, null, false, component);
  }

  public static ItemRatingSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_rating_snapshot.
    return (ItemRatingSnapshotBinding)bind(component, view, R.layout.item_rating_snapshot);
  }
}
