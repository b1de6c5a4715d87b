/*
 * Typed binding for the checkout container layout. It holds eight view references: a list, a
 * call-to-action button, a free-shipping text, an initial progress bar, an order layout, a toolbar
 * and two total texts. It also holds a nullable CheckoutViewModel. Static factories either inflate
 * the layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutViewModel;

public abstract class FragmentCheckoutContainerBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and assigned exactly once in the constructor, so it can be
   * used right after binding.
   */
  @NonNull
  public final RecyclerView checkoutList;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView freeShippingText;

  @NonNull
  public final ProgressBar initialProgress;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalValue;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected FragmentCheckoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkoutList, Button ctaButton, TextView freeShippingText,
      ProgressBar initialProgress, ConstraintLayout orderLayout, Toolbar toolbar, TextView totalText,
      TextView totalValue) {
    // The base class keeps the root view and how many observable fields the subclass tracks; the
    // view fields are assigned after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutList = checkoutList;
    this.ctaButton = ctaButton;
    this.freeShippingText = freeShippingText;
    this.initialProgress = initialProgress;
    this.orderLayout = orderLayout;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.totalValue = totalValue;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutContainerBinding>inflateInternal(inflater, R.layout.fragment_checkout_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view is left detached for the caller to
    // add.
    return ViewDataBinding.<FragmentCheckoutContainerBinding>inflateInternal(inflater, R.layout.fragment_checkout_container, null, false, component);
  }

  public static FragmentCheckoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCheckoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's resource id, so the view must be the root of that
    // layout.
    return (FragmentCheckoutContainerBinding)bind(component, view, R.layout.fragment_checkout_container);
  }
}
