/*
 * Declares the view references of the product item layout and the ProductItemViewModel it
 * displays, and leaves setViewModel to a subclass. Static inflate and bind factories create or
 * attach a binding for R.layout.item_contentful_product_list_item. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). The product-list binding holds four of these
 * as its included slots.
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
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.views.AddButton;

public abstract class ItemContentfulProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final AddButton addButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewsCountText;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final TextView subAndSaveHintBubble;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variantLabel;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Stores the views that the concrete subclass has already located; _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected ItemContentfulProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddButton addButton, ImageView imageView, TextView newPrice,
      TextView oldPrice, RatingBar ratingBar, TextView reviewsCountText, TextView savePercent,
      TextView subAndSaveHintBubble, TextView title, TextView variantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.imageView = imageView;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.ratingBar = ratingBar;
    this.reviewsCountText = reviewsCountText;
    this.savePercent = savePercent;
    this.subAndSaveHintBubble = subAndSaveHintBubble;
    this.title = title;
    this.variantLabel = variantLabel;
  }

  /**
   * Implemented by the concrete binding. The product-list binding calls it with null for an empty
   * slot and then hides that slot's root.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was set.
   */
  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, letting the caller choose the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ItemContentfulProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulProductListItemBinding>inflateInternal(inflater, R.layout.item_contentful_product_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemContentfulProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulProductListItemBinding>inflateInternal(inflater, R.layout.item_contentful_product_list_item, null, false, component);
  }

  /**
   * Wraps a view that already uses this layout instead of inflating a new one.
   */
  public static ItemContentfulProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentfulProductListItemBinding)bind(component, view, R.layout.item_contentful_product_list_item);
  }
}
