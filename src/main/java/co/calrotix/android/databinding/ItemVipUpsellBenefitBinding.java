/*
 * Exposes the single savings text view of the upsell benefit item together with its
 * VipUpsellBenefitViewModel. The static inflate and bind methods resolve
 * R.layout.item_vip_upsell_benefit through ViewDataBinding, and the component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). ItemVipUpsellBenefitBindingImpl supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellBenefitViewModel;

public abstract class ItemVipUpsellBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView savings;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected VipUpsellBenefitViewModel mViewModel;

  /**
   * The subclass passes 0 observed local fields and hands over the root TextView as savings.
   */
  protected ItemVipUpsellBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView savings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savings = savings;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable VipUpsellBenefitViewModel viewModel);

  @Nullable
  public VipUpsellBenefitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets the inflated item take layout params from the parent even when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemVipUpsellBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipUpsellBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipUpsellBenefitBinding>inflateInternal(inflater, R.layout.item_vip_upsell_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipUpsellBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipUpsellBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipUpsellBenefitBinding>inflateInternal(inflater, R.layout.item_vip_upsell_benefit, null, false, component);
  }

  @NonNull
  public static ItemVipUpsellBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts whatever ViewDataBinding.bind returns for this layout id, so the view
   * must be the root of that layout.
   */
  @Deprecated
  public static ItemVipUpsellBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipUpsellBenefitBinding)bind(component, view, R.layout.item_vip_upsell_benefit);
  }
}
