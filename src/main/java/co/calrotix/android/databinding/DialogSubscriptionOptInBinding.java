/*
 * Declares the binding type for the subscription opt-in dialog layout. It exposes the close
 * button, swipe view and non-swipable view pager as public final fields, and holds a
 * SubscriptionOptInDialogViewModel in a bindable field. Static factories inflate or bind
 * R.layout.dialog_subscription_opt_in, and subclasses supply setViewModel and the actual binding
 * work.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel;
import co.calrotix.android.ui.views.NonSwipableViewPager;

public abstract class DialogSubscriptionOptInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View swipeView;

  @NonNull
  public final NonSwipableViewPager viewPager;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected SubscriptionOptInDialogViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the superclass how
   * many observable slots to allocate.
   */
  protected DialogSubscriptionOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, View swipeView, NonSwipableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.swipeView = swipeView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SubscriptionOptInDialogViewModel viewModel);

  @Nullable
  public SubscriptionOptInDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application's default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static DialogSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOptInBinding>inflateInternal(inflater, R.layout.dialog_subscription_opt_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOptInBinding>inflateInternal(inflater, R.layout.dialog_subscription_opt_in, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast expects that view to come from
   * dialog_subscription_opt_in.
   */
  public static DialogSubscriptionOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionOptInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSubscriptionOptInBinding)bind(component, view, R.layout.dialog_subscription_opt_in);
  }
}
