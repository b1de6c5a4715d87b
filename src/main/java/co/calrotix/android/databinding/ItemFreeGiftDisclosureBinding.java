/*
 * Abstract binding for the free-gift disclosure item layout. It holds the bindable
 * FreeGiftDisclosureViewModel and offers static inflate and bind helpers that create or attach a
 * binding for R.layout.item_free_gift_disclosure, while a subclass supplies setViewModel and the
 * view updates.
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
import co.calrotix.android.ui.login.registration.FreeGiftDisclosureViewModel;

public abstract class ItemFreeGiftDisclosureBinding extends ViewDataBinding {
  @Bindable
  protected FreeGiftDisclosureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * ItemFreeGiftDisclosureBindingImpl passes 1.
   */
  protected ItemFreeGiftDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeGiftDisclosureViewModel viewModel);

  @Nullable
  public FreeGiftDisclosureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeGiftDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so every path ends in
    // inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGiftDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeGiftDisclosureBinding>inflateInternal(inflater, R.layout.item_free_gift_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeGiftDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGiftDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeGiftDisclosureBinding>inflateInternal(inflater, R.layout.item_free_gift_disclosure, null, false, component);
  }

  @NonNull
  public static ItemFreeGiftDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGiftDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type before it is returned.
    return (ItemFreeGiftDisclosureBinding)bind(component, view, R.layout.item_free_gift_disclosure);
  }
}
