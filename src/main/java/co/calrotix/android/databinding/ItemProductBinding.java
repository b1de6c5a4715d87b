/*
 * Typed handle for the item_product layout, exposing 18 view references and a bindable
 * ProductItemViewModel slot. The references are the product texts, the price and badge
 * FlexboxLayouts, the RatingBar, the AddButton cta, the out-of-stock and hint texts, and the start
 * and end Guidelines. The static inflate overloads reduce to ViewDataBinding.inflateInternal with
 * R.layout.item_product, and the bind overloads reduce to bind with that id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and writes the model's data into these views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.views.AddButton;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout badgesLayout;

  @NonNull
  public final TextView brand;

  @NonNull
  public final AddButton ctaButton;

  /**
   * A Guideline only positions other views in the constraint layout and carries no data; start
   * plays the same role on the other edge.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView freeSample;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView optionsLabel;

  @NonNull
  public final TextView outOfStockText;

  /**
   * Holds the price texts; newPrice, oldPrice and savePercent are exposed separately so each can
   * be changed alone.
   */
  @NonNull
  public final FlexboxLayout pricesLayout;

  @NonNull
  public final TextView product;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView subAndSaveHintBubble;

  @NonNull
  public final TextView variant;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it unchanged and it may
   * be null.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names, not layout order, and a subclass must pass
   * them in exactly this order. _localFieldCount is the number of observable slots that subclass
   * watches.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout badgesLayout, TextView brand, AddButton ctaButton, Guideline end,
      TextView freeSample, ImageView image, TextView newPrice, TextView oldPrice,
      TextView optionsLabel, TextView outOfStockText, FlexboxLayout pricesLayout, TextView product,
      RatingBar ratingBar, TextView ratingCount, TextView savePercent, Guideline start,
      TextView subAndSaveHintBubble, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
    this.brand = brand;
    this.ctaButton = ctaButton;
    this.end = end;
    this.freeSample = freeSample;
    this.image = image;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.optionsLabel = optionsLabel;
    this.outOfStockText = outOfStockText;
    this.pricesLayout = pricesLayout;
    this.product = product;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.savePercent = savePercent;
    this.start = start;
    this.subAndSaveHintBubble = subAndSaveHintBubble;
    this.variant = variant;
  }

  /**
   * The subclass stores the model and schedules the view updates; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // R.layout.item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
