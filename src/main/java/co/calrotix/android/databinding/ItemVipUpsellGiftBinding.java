/*
 * Wraps the one gift ImageView of the gift item layout plus the VipUpsellGiftViewModel bound to
 * it. The view arrives through the constructor, and getViewModel only returns what the subclass's
 * setViewModel stored in mViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.viphub.adapter.VipUpsellGiftViewModel;

/**
 * Typed access to the single giftImage ImageView of item_vip_upsell_gift. The bound model lives in mViewModel.
 */
public abstract class ItemVipUpsellGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @Bindable
  protected VipUpsellGiftViewModel mViewModel;

  protected ItemVipUpsellGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }

  /**
   * Abstract so each subclass decides how storing a new model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable VipUpsellGiftViewModel viewModel);

  @Nullable
  public VipUpsellGiftViewModel getViewModel() {
    return mViewModel;
  }
}
