/*
 * Declares typed references to the fifteen views of the item_subscription layout, among them text
 * views such as brand, title and price, two TextInputLayouts, an image, close and resubscribe
 * buttons, an AddButton and a Barrier, plus the bindable SubscriptionItemViewModel slot. Static
 * factories inflate the layout or attach to an existing view, with the shorter overloads supplying
 * DataBindingUtil's default component. setViewModel is left to a subclass, which hands in the
 * views through the protected constructor.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.subscriptions.SubscriptionItemViewModel;
import co.calrotix.android.ui.views.AddButton;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final AddButton ctaButton;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextInputLayout frequency;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inYourCart;

  /**
   * A Barrier is a ConstraintLayout helper that positions views against the edge of several
   * others; here it is kept as a plain reference.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final TextView remove;

  @NonNull
  public final Button resubscribe;

  @NonNull
  public final TextView savingMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout variant;

  /**
   * Read back through getViewModel; written by the subclass's setViewModel.
   */
  @Bindable
  protected SubscriptionItemViewModel mViewModel;

  /**
   * Arguments are matched by position in the order of these parameters; since several share a
   * type, such as the TextViews, a swap would still compile and bind the wrong view.
   */
  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageButton close, AddButton ctaButton, TextView discount,
      TextInputLayout frequency, ImageView image, TextView inYourCart, Barrier labelBarrier,
      TextView price, LinearLayout pricesLayout, TextView remove, Button resubscribe,
      TextView savingMore, TextView title, TextInputLayout variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.close = close;
    this.ctaButton = ctaButton;
    this.discount = discount;
    this.frequency = frequency;
    this.image = image;
    this.inYourCart = inYourCart;
    this.labelBarrier = labelBarrier;
    this.price = price;
    this.pricesLayout = pricesLayout;
    this.remove = remove;
    this.resubscribe = resubscribe;
    this.savingMore = savingMore;
    this.title = title;
    this.variant = variant;
  }

  public abstract void setViewModel(@Nullable SubscriptionItemViewModel viewModel);

  @Nullable
  public SubscriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subscription layout for this cast to hold.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
