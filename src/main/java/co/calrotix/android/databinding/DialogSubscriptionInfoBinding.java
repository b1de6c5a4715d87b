/*
 * Declares the typed binding for the subscription info dialog layout. It holds nine non-null view
 * references: a benefits list, a close image, a divider and six text views for the header, the
 * description and two discount/message pairs. It also holds a bindable SubscriptionInfoViewModel
 * slot and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_subscription_info, and bind attaches to an existing view from that layout.
 * setViewModel is abstract, so a concrete subclass must supply it along with the lookup of the
 * views.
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
import co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel;

public abstract class DialogSubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstDiscount;

  @NonNull
  public final TextView firstDiscountMessage;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView secondDiscount;

  @NonNull
  public final TextView secondDiscountMessage;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null before any model is given.
   */
  @Bindable
  protected SubscriptionInfoViewModel mViewModel;

  /**
   * Stores views located in the inflated layout; because they are final, each binding instance
   * refers to one layout instance for its whole lifetime.
   */
  protected DialogSubscriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefits, ImageView close, TextView description,
      View divider, TextView firstDiscount, TextView firstDiscountMessage, TextView header,
      TextView secondDiscount, TextView secondDiscountMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.close = close;
    this.description = description;
    this.divider = divider;
    this.firstDiscount = firstDiscount;
    this.firstDiscountMessage = firstDiscountMessage;
    this.header = header;
    this.secondDiscount = secondDiscount;
    this.secondDiscountMessage = secondDiscountMessage;
  }

  public abstract void setViewModel(@Nullable SubscriptionInfoViewModel viewModel);

  @Nullable
  public SubscriptionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters. Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, null, false, component);
  }

  public static DialogSubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_subscription_info.
    return (DialogSubscriptionInfoBinding)bind(component, view, R.layout.dialog_subscription_info);
  }
}
