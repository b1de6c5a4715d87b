/*
 * Gives typed access to the views of the item_bonus_gift layout and holds the
 * BonusGiftItemViewModel they display. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, which builds the concrete subclass and hands its constructor
 * the views it located. The constructor stores those views in the public final fields. The view
 * model reaches mViewModel through the abstract setViewModel, so getViewModel returns null until a
 * subclass has set it.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.BonusGiftItemViewModel;

public abstract class ItemBonusGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final LinearLayout freeImageAndText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Guideline priceDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BonusGiftItemViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the base class can size its table of observed fields. Each
   * view argument is stored as given, without checks, so the caller must pass the views of
   * matching type from the layout.
   */
  protected ItemBonusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freeImage, LinearLayout freeImageAndText, TextView freeText,
      LinearLayout linearLayout, Guideline priceDivider, TextView priceText, ImageView productImage,
      TextView productTitle, ProgressBar progressBar2, RatingBar ratingBar, TextView reviewsCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeImage = freeImage;
    this.freeImageAndText = freeImageAndText;
    this.freeText = freeText;
    this.linearLayout = linearLayout;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.progressBar2 = progressBar2;
    this.ratingBar = ratingBar;
    this.reviewsCount = reviewsCount;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BonusGiftItemViewModel viewModel);

  @Nullable
  public BonusGiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBonusGiftBinding>inflateInternal(inflater, R.layout.item_bonus_gift, null, false, component);
  }

  @NonNull
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusGiftBinding>inflateInternal(inflater, R.layout.item_bonus_gift, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBonusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBonusGiftBinding)bind(component, view, R.layout.item_bonus_gift);
  }
}
