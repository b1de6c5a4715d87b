/*
 * Gives typed access to the recommendation list item layout and its M2oxRecommendItemViewModel.
 * Ten views are exposed as final fields: title, price, discount and rating-count texts, an image,
 * a rating bar, a checkbox, a horizontal chip scroller, a text input selector and a constraint
 * barrier. The inflate methods build the views from R.layout.item_m2ox_recommendation, and bind
 * wraps an existing view. Each returns a subclass instance whose constructor fills the fields,
 * while setViewModel is left to the subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemM2oxRecommendationBinding extends ViewDataBinding {
  /**
   * A Barrier only positions other views from the bounds of the views it references; it has
   * nothing to display.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final HorizontalScrollView chips;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  /**
   * This is a Material TextInputLayout, so reading or setting the entered text goes through its
   * inner EditText.
   */
  @NonNull
  public final TextInputLayout selector;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last stored by the subclass; it is null before the first setViewModel.
   */
  @Bindable
  protected M2oxRecommendItemViewModel mViewModel;

  /**
   * Stores the views located by the subclass. The subclass must pass them in this parameter order,
   * because several share the TextView type and a swap would still compile.
   */
  protected ItemM2oxRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CheckBox checkbox, HorizontalScrollView chips,
      TextView discount, ImageView image, TextView price, RatingBar ratingBar, TextView ratingCount,
      TextInputLayout selector, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.chips = chips;
    this.discount = discount;
    this.image = image;
    this.price = price;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.selector = selector;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable M2oxRecommendItemViewModel viewModel);

  @Nullable
  public M2oxRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemM2oxRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the item.
    return ViewDataBinding.<ItemM2oxRecommendationBinding>inflateInternal(inflater, R.layout.item_m2ox_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemM2oxRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemM2oxRecommendationBinding>inflateInternal(inflater, R.layout.item_m2ox_recommendation, null, false, component);
  }

  @NonNull
  public static ItemM2oxRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_m2ox_recommendation.
    return (ItemM2oxRecommendationBinding)bind(component, view, R.layout.item_m2ox_recommendation);
  }
}
