/*
 * Abstract base for the subscription opt-in primer layout. It holds the CTA box, image, three
 * message text views and title view, along with the bound SubscriptionOptInDialogViewModel. Static
 * inflate and bind helpers create an instance from fragment_subscription_opt_in_primer, and a
 * subclass implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel;

public abstract class FragmentSubscriptionOptInPrimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctaBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView title;

  @Bindable
  protected SubscriptionOptInDialogViewModel mViewModel;

  /**
   * Views are resolved by the subclass and handed in. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentSubscriptionOptInPrimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ctaBox, ImageView image, TextView message1,
      TextView message2, TextView message3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaBox = ctaBox;
    this.image = image;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.title = title;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionOptInDialogViewModel viewModel);

  @Nullable
  public SubscriptionOptInDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionOptInPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentSubscriptionOptInPrimerBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_subscription_opt_in_primer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionOptInPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is left detached.
    return ViewDataBinding.<FragmentSubscriptionOptInPrimerBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_subscription_opt_in_primer, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionOptInPrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInPrimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_subscription_opt_in_primer for the cast to match.
    return (FragmentSubscriptionOptInPrimerBinding)bind(component, view, co.calrotix.android.R.layout.fragment_subscription_opt_in_primer);
  }
}
