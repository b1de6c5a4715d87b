/*
 * Abstract base for the subscription opt-in screen. It holds the screen's app bar, CTA footer,
 * message, recycler and title views, along with the bound SubscriptionOptInViewModel. Its static
 * inflate and bind helpers create an instance from the fragment_subscription_opt_in layout, and a
 * subclass supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel;

public abstract class FragmentSubscriptionOptInBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final FrameLayout ctaFooter;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected SubscriptionOptInViewModel mViewModel;

  /**
   * The subclass resolves the views from the layout and passes them in. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected FragmentSubscriptionOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, FrameLayout ctaFooter, TextView message,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ctaFooter = ctaFooter;
    this.message = message;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Implementations store the model, mark their bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionOptInViewModel viewModel);

  @Nullable
  public SubscriptionOptInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentSubscriptionOptInBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_subscription_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is left unattached.
    return ViewDataBinding.<FragmentSubscriptionOptInBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_subscription_opt_in, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionOptInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_subscription_opt_in for the cast to match.
    return (FragmentSubscriptionOptInBinding)bind(component, view, co.calrotix.android.R.layout.fragment_subscription_opt_in);
  }
}
