/*
 * Holds typed references to every view in the product showcase item and to the
 * VipHubProductOfTheWeekViewModel those views display. Instances come from the static inflate
 * methods, which inflate R.layout.item_vip_hub_product_showcase, or from bind, which attaches to a
 * view that is already inflated. Each overload without a component argument delegates to its
 * counterpart with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the binding logic, so callers set the view model after getting an instance and
 * read it back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel;
import co.calrotix.android.ui.views.AddButton;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so only a subclass that implements setViewModel can be created; the protected
 * constructor is the only way in, and the static factories reach that subclass through
 * ViewDataBinding.
 */
public abstract class ItemVipHubProductShowcaseBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned once in the constructor, so these references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final FlexboxLayout badgesLayout;

  @NonNull
  public final TextView brand;

  @NonNull
  public final AddButton ctaButton;

  /**
   * The two Guideline fields, end and start, are layout anchors with no content of their own; they
   * are exposed in the same way as the visible views.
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

  @NonNull
  public final FlexboxLayout pricesLayout;

  @NonNull
  public final TextView product;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final ImageView productOfTheWeekBottomImage;

  @NonNull
  public final TextView productOfTheWeekDescription;

  @NonNull
  public final ImageView productOfTheWeekHeaderImage;

  @NonNull
  public final TextView productOfTheWeekTitle;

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

  @Bindable
  protected VipHubProductOfTheWeekViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in the same order as the fields, and
   * passes the binding component, root view and count of observed local fields to ViewDataBinding
   * before storing each view.
   */
  protected ItemVipHubProductShowcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout badgesLayout, TextView brand, AddButton ctaButton,
      Guideline end, TextView freeSample, ImageView image, TextView newPrice, TextView oldPrice,
      TextView optionsLabel, TextView outOfStockText, FlexboxLayout pricesLayout, TextView product,
      ConstraintLayout productContainer, ImageView productOfTheWeekBottomImage,
      TextView productOfTheWeekDescription, ImageView productOfTheWeekHeaderImage,
      TextView productOfTheWeekTitle, RatingBar ratingBar, TextView ratingCount,
      TextView savePercent, Guideline start, TextView subAndSaveHintBubble, TextView variant) {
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
    this.productContainer = productContainer;
    this.productOfTheWeekBottomImage = productOfTheWeekBottomImage;
    this.productOfTheWeekDescription = productOfTheWeekDescription;
    this.productOfTheWeekHeaderImage = productOfTheWeekHeaderImage;
    this.productOfTheWeekTitle = productOfTheWeekTitle;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.savePercent = savePercent;
    this.start = start;
    this.subAndSaveHintBubble = subAndSaveHintBubble;
    this.variant = variant;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever was last stored in mViewModel, so
   * it returns null before the first call.
   */
  public abstract void setViewModel(@Nullable VipHubProductOfTheWeekViewModel viewModel);

  @Nullable
  public VipHubProductOfTheWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout against root with the default component; when attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemVipHubProductShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the explicit component straight to inflateInternal together with
   * this item's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemVipHubProductShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipHubProductShowcaseBinding>inflateInternal(inflater, R.layout.item_vip_hub_product_showcase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemVipHubProductShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHubProductShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipHubProductShowcaseBinding>inflateInternal(inflater, R.layout.item_vip_hub_product_showcase, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast in the component
   * overload assumes the view came from R.layout.item_vip_hub_product_showcase.
   */
  @NonNull
  public static ItemVipHubProductShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHubProductShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipHubProductShowcaseBinding)bind(component, view, R.layout.item_vip_hub_product_showcase);
  }
}
