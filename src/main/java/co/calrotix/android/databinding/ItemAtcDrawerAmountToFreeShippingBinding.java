/*
 * Gives typed access to the views of the item_atc_drawer_amount_to_free_shipping layout: a
 * progress bar with its container, several text views, an icon, a guideline and two clickable
 * frames. It also holds the bindable view model. Each static inflate and bind factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin calls the library with this layout's id and returns the concrete subclass that fills
 * these fields. setViewModel is abstract, so how a new model reaches the views depends on that
 * subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAtcDrawerAmountToFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToShipFreeText;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final FrameLayout ctaCart;

  @NonNull
  public final FrameLayout ctaCheckout;

  @NonNull
  public final ImageView freeGiftIcon;

  @NonNull
  public final TextView freeGiftMessage;

  @NonNull
  public final TextView freeOrFixedShippingText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView subtotalValue;

  /**
   * Set through setViewModel in the subclass and returned by getViewModel; null until then.
   */
  @Bindable
  protected AtcDrawerAmountToFreeShippingViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes, because all fields are final.
   */
  protected ItemAtcDrawerAmountToFreeShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToShipFreeText, Guideline centerGuideline,
      FrameLayout ctaCart, FrameLayout ctaCheckout, ImageView freeGiftIcon,
      TextView freeGiftMessage, TextView freeOrFixedShippingText, ProgressBar progress,
      ConstraintLayout progressContainer, TextView subtotalText, TextView subtotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShipFreeText = addToShipFreeText;
    this.centerGuideline = centerGuideline;
    this.ctaCart = ctaCart;
    this.ctaCheckout = ctaCheckout;
    this.freeGiftIcon = freeGiftIcon;
    this.freeGiftMessage = freeGiftMessage;
    this.freeOrFixedShippingText = freeOrFixedShippingText;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.subtotalText = subtotalText;
    this.subtotalValue = subtotalValue;
  }

  /**
   * Implementations decide which views are refreshed when the model changes.
   */
  public abstract void setViewModel(@Nullable AtcDrawerAmountToFreeShippingViewModel viewModel);

  @Nullable
  public AtcDrawerAmountToFreeShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAtcDrawerAmountToFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerAmountToFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by this layout id and attaches the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAtcDrawerAmountToFreeShippingBinding>inflateInternal(inflater, R.layout.item_atc_drawer_amount_to_free_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtcDrawerAmountToFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerAmountToFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ItemAtcDrawerAmountToFreeShippingBinding>inflateInternal(inflater, R.layout.item_atc_drawer_amount_to_free_shipping, null, false, component);
  }

  @NonNull
  public static ItemAtcDrawerAmountToFreeShippingBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerAmountToFreeShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks that the view belongs to this layout id before the result is cast.
    return (ItemAtcDrawerAmountToFreeShippingBinding)bind(component, view, R.layout.item_atc_drawer_amount_to_free_shipping);
  }
}
