/*
 * Declares the typed binding for the subscription checkup dialog layout. It holds five non-null
 * view references, a bindable SubscriptionCheckupViewModel slot and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_subscription_checkup, and bind attaches to a view that is already inflated.
 * DialogSubscriptionCheckupBindingImpl supplies setViewModel and the actual lookup of the views.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupViewModel;

public abstract class DialogSubscriptionCheckupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setViewModel, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected SubscriptionCheckupViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes 0.
   */
  protected DialogSubscriptionCheckupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView message, RecyclerView recycler,
      View swipeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.message = message;
    this.recycler = recycler;
    this.swipeView = swipeView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SubscriptionCheckupViewModel viewModel);

  @Nullable
  public SubscriptionCheckupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionCheckupBinding>inflateInternal(inflater, R.layout.dialog_subscription_checkup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionCheckupBinding>inflateInternal(inflater, R.layout.dialog_subscription_checkup, null, false, component);
  }

  public static DialogSubscriptionCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionCheckupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_subscription_checkup.
    return (DialogSubscriptionCheckupBinding)bind(component, view, R.layout.dialog_subscription_checkup);
  }
}
