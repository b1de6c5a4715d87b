/*
 * Exposes the item_account_option layout as a typed binding that holds one
 * AccountOptionItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument substitute DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and performs the view updates.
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
import co.calrotix.android.ui.home.account.AccountOptionItemViewModel;

public abstract class AccountOptionItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountOptionItemViewModel mViewModel;

  protected AccountOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountOptionItemViewModel viewModel);

  @Nullable
  public AccountOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<AccountOptionItemBinding>inflateInternal(inflater, R.layout.item_account_option, root, attachToRoot, component);
  }

  @NonNull
  public static AccountOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<AccountOptionItemBinding>inflateInternal(inflater, R.layout.item_account_option, null, false, component);
  }

  public static AccountOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, which relies on view having been inflated from
    // item_account_option.
    return (AccountOptionItemBinding)bind(component, view, R.layout.item_account_option);
  }
}
