/*
 * Declares the views and the bindable view model for the product-of-the-week layout and provides
 * static factories that either inflate that layout or attach to an existing view. Each factory
 * that has no component argument passes the default DataBindingUtil component to its deprecated
 * overload, which does the work and casts the result to this type. A concrete subclass supplies
 * setViewModel and writes the views from the model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel;

public abstract class ItemContentfulProductOfTheWeekBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  /**
   * Held here so getViewModel can return it; the subclass's setViewModel stores it and triggers a
   * rebind.
   */
  @Bindable
  protected ProductOfTheWeekItemViewModel mViewModel;

  protected ItemContentfulProductOfTheWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView newPrice, TextView oldPrice,
      RatingBar ratingBar, TextView titleText) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductOfTheWeekItemViewModel viewModel);

  @Nullable
  public ProductOfTheWeekItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulProductOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulProductOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return (ItemContentfulProductOfTheWeekBinding)inflateInternal(inflater, R.layout.item_contentful_product_of_the_week, null, false, component);
  }

  @NonNull
  public static ItemContentfulProductOfTheWeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulProductOfTheWeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemContentfulProductOfTheWeekBinding)inflateInternal(inflater, R.layout.item_contentful_product_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulProductOfTheWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulProductOfTheWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view, which must have come from the product-of-the-week layout;
    // the result is cast to this type.
    return (ItemContentfulProductOfTheWeekBinding)bind(component, view, R.layout.item_contentful_product_of_the_week);
  }
}
