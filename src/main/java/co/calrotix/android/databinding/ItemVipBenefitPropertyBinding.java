/*
 * Declares the binding for one VIP benefit row. It holds the row's icon view and the bindable view
 * model, and offers static inflate and bind factories for layout item_vip_benefit_property. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which create the binding through ViewDataBinding. Storing the view model
 * is left to a subclass's setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipBenefitPropertyViewModel;

public abstract class ItemVipBenefitPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @Bindable
  protected VipBenefitPropertyViewModel mViewModel;

  protected ItemVipBenefitPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
  }

  public abstract void setViewModel(@Nullable VipBenefitPropertyViewModel viewModel);

  @Nullable
  public VipBenefitPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipBenefitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenefitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenefitPropertyBinding>inflateInternal(inflater, R.layout.item_vip_benefit_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBenefitPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenefitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<ItemVipBenefitPropertyBinding>inflateInternal(inflater, R.layout.item_vip_benefit_property, null, false, component);
  }

  @NonNull
  public static ItemVipBenefitPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenefitPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // item_vip_benefit_property.
    return (ItemVipBenefitPropertyBinding)bind(component, view, R.layout.item_vip_benefit_property);
  }
}
