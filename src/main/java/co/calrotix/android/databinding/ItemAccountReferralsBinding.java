/*
 * Declares the binding for the account referrals item layout. It holds final references to eight
 * of the layout's views and to a nullable AccountReferralsViewModel, and its static inflate and
 * bind methods return the concrete binding that ViewDataBinding creates for
 * R.layout.item_account_referrals. Each overload without a component argument passes
 * DataBindingUtil's default component. The two-argument inflate variants create the view with no
 * parent and do not attach it. ItemAccountReferralsBindingImpl supplies setViewModel, which stores
 * the model and schedules a rebind.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.AccountReferralsViewModel;

public abstract class ItemAccountReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final Button ctaReferButton;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final TextView referralValue;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel. It may be null, and
   * then the bound texts are cleared on the next rebind.
   */
  @Bindable
  protected AccountReferralsViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, plus the number of observable fields
   * the subclass watches. The view arguments must arrive in the order the subclass passes them.
   */
  protected ItemAccountReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditText, TextView creditValue, Button ctaReferButton, TextView customerName,
      View divider, Guideline guidelineCenter, TextView referralText, TextView referralValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditText = creditText;
    this.creditValue = creditValue;
    this.ctaReferButton = ctaReferButton;
    this.customerName = customerName;
    this.divider = divider;
    this.guidelineCenter = guidelineCenter;
    this.referralText = referralText;
    this.referralValue = referralValue;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so the views pick up the new
   * values.
   */
  public abstract void setViewModel(@Nullable AccountReferralsViewModel viewModel);

  @Nullable
  public AccountReferralsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the referrals item layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemAccountReferralsBinding>inflateInternal(inflater, R.layout.item_account_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller
    // decides where to add it.
    return ViewDataBinding.<ItemAccountReferralsBinding>inflateInternal(inflater, R.layout.item_account_referrals, null, false, component);
  }

  public static ItemAccountReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated. The cast holds only if the view came from
    // item_account_referrals.
    return (ItemAccountReferralsBinding)bind(component, view, R.layout.item_account_referrals);
  }
}
