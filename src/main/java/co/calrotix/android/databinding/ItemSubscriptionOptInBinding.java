/*
 * Declares the binding for the subscription opt-in item layout. It holds final references to its
 * brand, image, inYourCart, savings, subscribe, switcher and title views, and to a nullable
 * SubscriptionOptInItemViewModel. Static inflate and bind methods obtain the concrete binding for
 * R.layout.item_subscription_opt_in, using DataBindingUtil's default component when none is
 * passed. ItemSubscriptionOptInBindingImpl implements setViewModel and the updates that follow it.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel;

public abstract class ItemSubscriptionOptInBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inYourCart;

  @NonNull
  public final TextView savings;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  /**
   * Read through getViewModel and by the subclass while binding and on clicks. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SubscriptionOptInItemViewModel mViewModel;

  /**
   * Stores the views found in the inflated layout. _localFieldCount is the number of observables
   * the subclass may register.
   */
  protected ItemSubscriptionOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageView image, TextView inYourCart, TextView savings, TextView subscribe,
      SwitchCompat switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.inYourCart = inYourCart;
    this.savings = savings;
    this.subscribe = subscribe;
    this.switcher = switcher;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind, so changing the model refreshes every
   * view.
   */
  public abstract void setViewModel(@Nullable SubscriptionOptInItemViewModel viewModel);

  @Nullable
  public SubscriptionOptInItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the opt-in item layout into root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemSubscriptionOptInBinding>inflateInternal(inflater, R.layout.item_subscription_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemSubscriptionOptInBinding>inflateInternal(inflater, R.layout.item_subscription_opt_in, null, false, component);
  }

  public static ItemSubscriptionOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionOptInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subscription_opt_in.
    return (ItemSubscriptionOptInBinding)bind(component, view, R.layout.item_subscription_opt_in);
  }
}
