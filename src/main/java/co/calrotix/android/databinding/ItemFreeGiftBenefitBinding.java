/*
 * Gives typed access to the free-gift benefit row layout. It exposes the row's text view and
 * check-mark image plus the bound benefit model, with static factories to inflate the layout or
 * wrap an existing view. The subclass supplies setViewModel and copies the model's benefit text
 * into benefit; the check mark is exposed to callers but takes no value from the model.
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

import co.calrotix.android.R;
import co.calrotix.android.ui.login.registration.FreeGiftBenefitViewModel;

public abstract class ItemFreeGiftBenefitBinding extends ViewDataBinding {

  @NonNull
  public final TextView benefit;

  /**
   * Found by id only, so no model value is bound to it.
   */
  @NonNull
  public final ImageView checkMark;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected FreeGiftBenefitViewModel mViewModel;

  protected ItemFreeGiftBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefit, ImageView checkMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit = benefit;
    this.checkMark = checkMark;
  }

  public abstract void setViewModel(@Nullable FreeGiftBenefitViewModel viewModel);

  @Nullable
  public FreeGiftBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeGiftBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGiftBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads item_free_gift_benefit through the base-class helper with the given component, which
    // may be null.
    return ViewDataBinding.<ItemFreeGiftBenefitBinding>inflateInternal(inflater, R.layout.item_free_gift_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeGiftBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGiftBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemFreeGiftBenefitBinding>inflateInternal(inflater, R.layout.item_free_gift_benefit, null, false, component);
  }

  public static ItemFreeGiftBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeGiftBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on that.
    return (ItemFreeGiftBenefitBinding)bind(component, view, R.layout.item_free_gift_benefit);
  }
}
