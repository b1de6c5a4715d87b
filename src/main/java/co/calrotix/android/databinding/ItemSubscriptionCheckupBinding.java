/*
 * Declares typed references to the brand text and the up, down and image ImageViews of the
 * item_subscription_checkup layout, with a bindable SubscriptionCheckupItemViewModel slot. Each
 * inflate or bind overload resolves to the same layout id, and the overloads without a component
 * use DataBindingUtil's default one.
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
import co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel;

public abstract class ItemSubscriptionCheckupBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView up;

  /**
   * Exposed through getViewModel; a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SubscriptionCheckupItemViewModel mViewModel;

  /**
   * Views are matched by position; down, image and up are all ImageViews, so swapping them would
   * compile and wire the wrong view.
   */
  protected ItemSubscriptionCheckupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brand, ImageView down, ImageView image, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.down = down;
    this.image = image;
    this.up = up;
  }

  public abstract void setViewModel(@Nullable SubscriptionCheckupItemViewModel viewModel);

  @Nullable
  public SubscriptionCheckupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionCheckupBinding>inflateInternal(inflater, R.layout.item_subscription_checkup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row without a parent; the caller attaches it.
    return ViewDataBinding.<ItemSubscriptionCheckupBinding>inflateInternal(inflater, R.layout.item_subscription_checkup, null, false, component);
  }

  public static ItemSubscriptionCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionCheckupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of item_subscription_checkup for the cast.
    return (ItemSubscriptionCheckupBinding)bind(component, view, R.layout.item_subscription_checkup);
  }
}
