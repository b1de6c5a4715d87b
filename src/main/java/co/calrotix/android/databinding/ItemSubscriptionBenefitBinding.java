/*
 * Declares the typed view references and the bindable view model slot for the
 * item_subscription_benefit layout, plus static factories that inflate that layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default one, so each
 * path ends in inflateInternal or bind with the same layout id, and setViewModel is left to a
 * subclass.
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
import co.calrotix.android.ui.productdetail.SubscriptionBenefitViewModel;

public abstract class ItemSubscriptionBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Held here so getViewModel works for any subclass; it is written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected SubscriptionBenefitViewModel mViewModel;

  /**
   * Views are matched by position, so a subclass must pass the check mark, description and title
   * in this order.
   */
  protected ItemSubscriptionBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SubscriptionBenefitViewModel viewModel);

  @Nullable
  public SubscriptionBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBenefitBinding>inflateInternal(inflater, R.layout.item_subscription_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the caller adds it to
    // a parent later.
    return ViewDataBinding.<ItemSubscriptionBenefitBinding>inflateInternal(inflater, R.layout.item_subscription_benefit, null, false, component);
  }

  public static ItemSubscriptionBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_subscription_benefit layout.
    return (ItemSubscriptionBenefitBinding)bind(component, view, R.layout.item_subscription_benefit);
  }
}
