/*
 * Typed handle for the item_product_bordered layout, exposing 16 view references and a bindable
 * ProductItemViewModel slot. Next to ItemProductBinding it has one guideline instead of start and
 * end and an sns text, and it lacks outOfStockText and subAndSaveHintBubble. Both share the same
 * view model type, so one model can feed either layout. The static inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.item_product_bordered, and the bind overloads
 * reduce to bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductBorderedBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout badgesLayout;

  @NonNull
  public final TextView brand;

  @NonNull
  public final AddButton ctaButton;

  @NonNull
  public final TextView freeSample;

  /**
   * Positions other views only and holds no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView optionsLabel;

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
  public final TextView sns;

  @NonNull
  public final TextView variant;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it unchanged and it may
   * be null.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names, and a subclass must pass them in this
   * order. _localFieldCount is the number of observable slots that subclass watches.
   */
  protected ItemProductBorderedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout badgesLayout, TextView brand, AddButton ctaButton, TextView freeSample,
      Guideline guideline, ImageView image, TextView newPrice, TextView oldPrice,
      TextView optionsLabel, FlexboxLayout pricesLayout, TextView product, RatingBar ratingBar,
      TextView ratingCount, TextView savePercent, TextView sns, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
    this.brand = brand;
    this.ctaButton = ctaButton;
    this.freeSample = freeSample;
    this.guideline = guideline;
    this.image = image;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.optionsLabel = optionsLabel;
    this.pricesLayout = pricesLayout;
    this.product = product;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.savePercent = savePercent;
    this.sns = sns;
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
  public static ItemProductBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemProductBorderedBinding>inflateInternal(inflater, R.layout.item_product_bordered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBorderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProductBorderedBinding>inflateInternal(inflater, R.layout.item_product_bordered, null, false, component);
  }

  public static ItemProductBorderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBorderedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // R.layout.item_product_bordered.
    return (ItemProductBorderedBinding)bind(component, view, R.layout.item_product_bordered);
  }
}
