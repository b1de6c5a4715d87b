/*
 * Holds typed references to the views of the recommended product card, from its added-to-cart
 * button and badge row through its rating, prices and variant texts, together with the
 * ProductItemViewModel bound to them. The static factories inflate
 * R.layout.item_product_recommended or attach to a view already inflated from it. The overloads
 * without a component forward to the ones given DataBindingUtil's default component. The class is
 * abstract: a concrete subclass must implement setViewModel and copy model values into these
 * views. The class only keeps the views its constructor receives.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemProductRecommendedBinding extends ViewDataBinding {
  public final Button addedToCart;

  public final FlexboxLayout badgesLayout;

  public final TextView brand;

  public final AddButton ctaButton;

  public final Guideline end;

  public final TextView freeSample;

  public final ImageView image;

  public final TextView newPrice;

  public final TextView oldPrice;

  public final TextView optionsLabel;

  public final TextView outOfStockText;

  public final FlexboxLayout pricesLayout;

  public final TextView product;

  public final RatingBar ratingBar;

  public final TextView ratingCount;

  public final TextView savePercent;

  public final Guideline start;

  public final TextView subAndSaveHintBubble;

  public final TextView variant;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Each argument is stored as given. start and end are Guideline views, kept so layout edges can
   * be reached by name. _localFieldCount is the number of observable fields a subclass registers
   * with ViewDataBinding.
   */
  protected ItemProductRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addedToCart, FlexboxLayout badgesLayout, TextView brand,
      AddButton ctaButton, Guideline end, TextView freeSample, ImageView image, TextView newPrice,
      TextView oldPrice, TextView optionsLabel, TextView outOfStockText,
      FlexboxLayout pricesLayout, TextView product, RatingBar ratingBar, TextView ratingCount,
      TextView savePercent, Guideline start, TextView subAndSaveHintBubble, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedToCart = addedToCart;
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
   * Must store the model in mViewModel, since getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout parameters, and the
    // caller adds the view later.
    return ViewDataBinding.<ItemProductRecommendedBinding>inflateInternal(inflater, R.layout.item_product_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the card root gets no parent layout
    // parameters at this point.
    return ViewDataBinding.<ItemProductRecommendedBinding>inflateInternal(inflater, R.layout.item_product_recommended, null, false, component);
  }

  public static ItemProductRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_recommended, since ViewDataBinding.bind is
    // called with that layout id.
    return (ItemProductRecommendedBinding)bind(component, view, R.layout.item_product_recommended);
  }
}
