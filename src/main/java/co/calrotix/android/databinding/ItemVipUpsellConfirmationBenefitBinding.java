/*
 * Abstract base holding one TextView and a bindable VipUpsellConfirmationBenefitViewModel. The
 * subclass fills the text and implements setViewModel, and getViewModel returns the stored model,
 * which is null until set.
 */
package co.calrotix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel;

/**
 * Typed access to the single benefit TextView of item_vip_upsell_confirmation_benefit. The bound model lives in mViewModel.
 */
public abstract class ItemVipUpsellConfirmationBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefit;

  @Bindable
  protected VipUpsellConfirmationBenefitViewModel mViewModel;

  protected ItemVipUpsellConfirmationBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit = benefit;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind, so benefit picks up the new
   * text.
   */
  public abstract void setViewModel(@Nullable VipUpsellConfirmationBenefitViewModel viewModel);

  @Nullable
  public VipUpsellConfirmationBenefitViewModel getViewModel() {
    return mViewModel;
  }
}
