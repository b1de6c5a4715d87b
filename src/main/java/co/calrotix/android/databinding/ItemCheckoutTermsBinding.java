/*
 * Declares the binding for the checkout terms item: it exposes the four data-carrying views of
 * R.layout.item_checkout_terms (policy text, its title, the privacy container and the agreement
 * checkbox) and holds the bound CheckoutTermsViewModel. Callers get an instance from inflate,
 * which builds the views from that layout, or from bind, which wraps a view already inflated from
 * it. A concrete subclass stores the model through setViewModel and updates the views from it.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutTermsViewModel;

public abstract class ItemCheckoutTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final ConstraintLayout privacyPolicyContainer;

  @NonNull
  public final AppCompatCheckBox productSubscriptionsAgreement;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected CheckoutTermsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the view arguments come
   * from the subclass's mapped view array and are stored as given.
   */
  protected ItemCheckoutTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policy, TextView policyTitle, ConstraintLayout privacyPolicyContainer,
      AppCompatCheckBox productSubscriptionsAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.policyTitle = policyTitle;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.productSubscriptionsAgreement = productSubscriptionsAgreement;
  }

  public abstract void setViewModel(@Nullable CheckoutTermsViewModel viewModel);

  @Nullable
  public CheckoutTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil's default component on to the overloads
    // that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutTermsBinding>inflateInternal(inflater, R.layout.item_checkout_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemCheckoutTermsBinding>inflateInternal(inflater, R.layout.item_checkout_terms, null, false, component);
  }

  public static ItemCheckoutTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_checkout_terms; the result is cast to this type.
    return (ItemCheckoutTermsBinding)bind(component, view, R.layout.item_checkout_terms);
  }
}
