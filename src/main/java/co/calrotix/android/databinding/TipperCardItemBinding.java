/*
 * Declares the binding for the item_tipper_card layout: thirteen child views held as final fields,
 * plus a bindable TipperCardItemViewModel that subclasses set through setViewModel. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * When no component is supplied, DataBindingUtil's default component fills in.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel;

public abstract class TipperCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectGiftText;

  @NonNull
  public final ConstraintLayout selectedTipperLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout unselectedTipperLayout;

  @NonNull
  public final TextView variantText;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TipperCardItemViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order by name, and a caller must pass views in that
   * same order: six of them are TextViews, so a swap would not fail on type.
   */
  protected TipperCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContent, TextView freeText, ImageView giftImage, LinearLayout headerLayout,
      TextView headerText, ImageView imageView, TextView priceText, ProgressBar progressBar,
      TextView selectGiftText, ConstraintLayout selectedTipperLayout, TextView titleText,
      LinearLayout unselectedTipperLayout, TextView variantText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.freeText = freeText;
    this.giftImage = giftImage;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.selectGiftText = selectGiftText;
    this.selectedTipperLayout = selectedTipperLayout;
    this.titleText = titleText;
    this.unselectedTipperLayout = unselectedTipperLayout;
    this.variantText = variantText;
  }

  /**
   * Left to the subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable TipperCardItemViewModel viewModel);

  @Nullable
  public TipperCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TipperCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TipperCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here; the layout id alone fixes which view tree is inflated.
    return ViewDataBinding.<TipperCardItemBinding>inflateInternal(inflater, R.layout.item_tipper_card, root, attachToRoot, component);
  }

  @NonNull
  public static TipperCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TipperCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card root gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<TipperCardItemBinding>inflateInternal(inflater, R.layout.item_tipper_card, null, false, component);
  }

  public static TipperCardItemBinding bind(@NonNull View view) {
    // Wraps an already inflated card view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TipperCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_tipper_card layout.
    return (TipperCardItemBinding)bind(component, view, R.layout.item_tipper_card);
  }
}
