/*
 * Gives typed access to the views of the item_account_signed_out_header layout: two call-to-action
 * buttons, a divider, a centre guideline and a header text. It also holds the bindable view model
 * those views read. The static factories either inflate the layout or attach to an already
 * inflated view, and both paths return a concrete subclass that fills these fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking twins,
 * so each path ends in one library call carrying this layout's id. Concrete subclasses decide how
 * setViewModel stores the model and schedules a rebind.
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
import co.calrotix.android.ui.home.account.AccountSignInCreateAccountViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAccountSignedOutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaCreateAccountButton;

  @NonNull
  public final Button ctaSignInButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView headerText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a model
   * is set.
   */
  @Bindable
  protected AccountSignInCreateAccountViewModel mViewModel;

  /**
   * The view arguments are taken from the array that mapBindings builds in the subclass, so their
   * order must match the indexes used there.
   */
  protected ItemAccountSignedOutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ctaCreateAccountButton, Button ctaSignInButton, View divider,
      Guideline guidelineCenter, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaCreateAccountButton = ctaCreateAccountButton;
    this.ctaSignInButton = ctaSignInButton;
    this.divider = divider;
    this.guidelineCenter = guidelineCenter;
    this.headerText = headerText;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable AccountSignInCreateAccountViewModel viewModel);

  @Nullable
  public AccountSignInCreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; root supplies layout params and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAccountSignedOutHeaderBinding>inflateInternal(inflater, R.layout.item_account_signed_out_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSignedOutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemAccountSignedOutHeaderBinding>inflateInternal(inflater, R.layout.item_account_signed_out_header, null, false, component);
  }

  @NonNull
  public static ItemAccountSignedOutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSignedOutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated; the library checks the view against the given
    // layout id before the cast.
    return (ItemAccountSignedOutHeaderBinding)bind(component, view, R.layout.item_account_signed_out_header);
  }
}
