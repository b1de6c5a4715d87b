/*
 * Mirrors ItemCheckoutOrderBinding, with the same seven view fields, but for the
 * item_checkout_order_bonus layout and a CheckoutOrderBonusItemViewModel. Instances come from
 * inflate or bind. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that hands R.layout.item_checkout_order_bonus to
 * ViewDataBinding. setViewModel is abstract, and getViewModel only reads mViewModel, so it
 * reflects whatever an implementation stores there.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutOrderBonusItemViewModel;

/**
 * Abstract so the layout's concrete binding supplies setViewModel and the logic that fills the
 * views.
 */
public abstract class ItemCheckoutOrderBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPriceLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView variantLabel;

  /**
   * Holds the bonus item model for getViewModel; it is null until an implementation of
   * setViewModel assigns it.
   */
  @Bindable
  protected CheckoutOrderBonusItemViewModel mViewModel;

  /**
   * The seven views are only stored as final fields; _localFieldCount is passed to ViewDataBinding
   * to size its table of observed fields.
   */
  protected ItemCheckoutOrderBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPriceLabel, ImageView imageView, LinearLayout offerLayout, TextView priceText,
      TextView productName, TextView quantityText, TextView variantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceLabel = currentPriceLabel;
    this.imageView = imageView;
    this.offerLayout = offerLayout;
    this.priceText = priceText;
    this.productName = productName;
    this.quantityText = quantityText;
    this.variantLabel = variantLabel;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderBonusItemViewModel viewModel);

  @Nullable
  public CheckoutOrderBonusItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCheckoutOrderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderBonusBinding>inflateInternal(inflater, R.layout.item_checkout_order_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCheckoutOrderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderBonusBinding>inflateInternal(inflater, R.layout.item_checkout_order_bonus, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_checkout_order_bonus rather than inflating a new
   * one.
   */
  @NonNull
  public static ItemCheckoutOrderBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type for the bonus layout id.
    return (ItemCheckoutOrderBonusBinding)bind(component, view, R.layout.item_checkout_order_bonus);
  }
}
