/*
 * Gives typed access to the eight views of the item_cart_bonus_gift layout and holds the
 * BonusGiftCartItemViewModel they show. Instances come from the static inflate and bind methods,
 * which resolve the layout through ViewDataBinding and pass the views they find to the
 * constructor. The constructor stores those views in the public final fields. mViewModel is
 * written through the abstract setViewModel, so getViewModel returns null until that has been
 * called.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.BonusGiftCartItemViewModel;

public abstract class ItemCartBonusGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView minimumOrderText;

  @NonNull
  public final TextView offerPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView variant;

  /**
   * Backing field for the bindable view model; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected BonusGiftCartItemViewModel mViewModel;

  /**
   * Stores each view exactly as passed. The base class receives _localFieldCount so it can size
   * its table of observed fields.
   */
  protected ItemCartBonusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, ImageView giftIcon, ImageView imageView, TextView minimumOrderText,
      TextView offerPriceText, TextView priceText, TextView titleText, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.giftIcon = giftIcon;
    this.imageView = imageView;
    this.minimumOrderText = minimumOrderText;
    this.offerPriceText = offerPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.variant = variant;
  }

  public abstract void setViewModel(@Nullable BonusGiftCartItemViewModel viewModel);

  @Nullable
  public BonusGiftCartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartBonusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBonusGiftBinding>inflateInternal(inflater, R.layout.item_cart_bonus_gift, null, false, component);
  }

  @NonNull
  public static ItemCartBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBonusGiftBinding>inflateInternal(inflater, R.layout.item_cart_bonus_gift, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartBonusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBonusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBonusGiftBinding)bind(component, view, R.layout.item_cart_bonus_gift);
  }
}
