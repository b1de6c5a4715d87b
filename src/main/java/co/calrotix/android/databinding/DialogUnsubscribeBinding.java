/*
 * Declares the typed handle for the dialog_unsubscribe layout. It exposes no view fields, only the
 * bound UnsubscribeDialogViewModel, which the concrete subclass sets and getViewModel returns.
 * Every inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.dialog_unsubscribe. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel;

public abstract class DialogUnsubscribeBinding extends ViewDataBinding {
  @Bindable
  protected UnsubscribeDialogViewModel mViewModel;

  /**
   * No views are passed up, because the subclass holds the layout's bound views privately.
   */
  protected DialogUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnsubscribeDialogViewModel viewModel);

  @Nullable
  public UnsubscribeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_unsubscribe instead of inflating a new one.
   */
  public static DialogUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnsubscribeBinding)bind(component, view, R.layout.dialog_unsubscribe);
  }
}
