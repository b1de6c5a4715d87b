/*
 * Holds final references to the views of the item_cart_subscription layout and to the
 * CartItemViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * Every path then reaches ViewDataBinding with R.layout.item_cart_subscription. The layout's
 * concrete binding passes the located views into the protected constructor and implements
 * setViewModel, whose stored value getViewModel later reads back.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.CartItemViewModel;
import co.calrotix.android.ui.views.AddButton;
import co.calrotix.android.ui.views.swipereveal.SwipeRevealLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and non-null, set once in the constructor and never reassigned, so one
 * binding always refers to the views of a single inflated layout.
 */
public abstract class ItemCartSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AddButton add;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView btnSubscribeIntentLearnMore;

  @NonNull
  public final MaterialCheckBox checkboxSubscriptionIntent;

  @NonNull
  public final FrameLayout checkboxSubscriptionIntentContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView freeLabel;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView iconSub;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout quantitySelectorFrame;

  @NonNull
  public final TextView reshipFrequencyMessage;

  @NonNull
  public final TextView subscribedText;

  @NonNull
  public final TextView subscriptionDisclosure;

  @NonNull
  public final ConstraintLayout subscriptionSection;

  /**
   * Typed as the app's SwipeRevealLayout, so callers can use that class's own methods through this
   * field without a cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView variantLabel;

  @NonNull
  public final TextInputLayout variantSelector;

  /**
   * getViewModel reads this field directly, so it returns null until an implementation of
   * setViewModel assigns it.
   */
  @Bindable
  protected CartItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and are only stored; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ItemCartSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddButton add, TextView badge, TextView brandText, ImageView btnSubscribeIntentLearnMore,
      MaterialCheckBox checkboxSubscriptionIntent,
      FrameLayout checkboxSubscriptionIntentContainer, ImageButton closeButton,
      TextView discountPrice, TextView freeLabel, ImageView giftIcon, ImageView iconSub,
      ImageView imageView, TextView listPrice, TextView nameText,
      FrameLayout quantitySelectorFrame, TextView reshipFrequencyMessage, TextView subscribedText,
      TextView subscriptionDisclosure, ConstraintLayout subscriptionSection,
      SwipeRevealLayout swipeRevealLayout, TextView variantLabel, TextInputLayout variantSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.badge = badge;
    this.brandText = brandText;
    this.btnSubscribeIntentLearnMore = btnSubscribeIntentLearnMore;
    this.checkboxSubscriptionIntent = checkboxSubscriptionIntent;
    this.checkboxSubscriptionIntentContainer = checkboxSubscriptionIntentContainer;
    this.closeButton = closeButton;
    this.discountPrice = discountPrice;
    this.freeLabel = freeLabel;
    this.giftIcon = giftIcon;
    this.iconSub = iconSub;
    this.imageView = imageView;
    this.listPrice = listPrice;
    this.nameText = nameText;
    this.quantitySelectorFrame = quantitySelectorFrame;
    this.reshipFrequencyMessage = reshipFrequencyMessage;
    this.subscribedText = subscribedText;
    this.subscriptionDisclosure = subscriptionDisclosure;
    this.subscriptionSection = subscriptionSection;
    this.swipeRevealLayout = swipeRevealLayout;
    this.variantLabel = variantLabel;
    this.variantSelector = variantSelector;
  }

  public abstract void setViewModel(@Nullable CartItemViewModel viewModel);

  @Nullable
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above; hands the item_cart_subscription layout id and the
   * given component to inflateInternal, which builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartSubscriptionBinding>inflateInternal(inflater, R.layout.item_cart_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static ItemCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartSubscriptionBinding>inflateInternal(inflater, R.layout.item_cart_subscription, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_cart_subscription, without inflating it
   * again.
   */
  @NonNull
  public static ItemCartSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this one for the
    // item_cart_subscription layout id.
    return (ItemCartSubscriptionBinding)bind(component, view, R.layout.item_cart_subscription);
  }
}
