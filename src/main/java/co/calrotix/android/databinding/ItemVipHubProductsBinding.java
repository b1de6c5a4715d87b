/*
 * Gives typed access to the header, product list, reload frame and shop-all label of the VIP hub
 * products item, plus the VipHubProductsViewModel bound to them. Instances are created through
 * inflate or bind, which resolve R.layout.item_vip_hub_products and delegate to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel;

public abstract class ItemVipHubProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final FrameLayout reload;

  @NonNull
  public final TextView shopAll;

  @Bindable
  protected VipHubProductsViewModel mViewModel;

  /**
   * The views arrive in field order, after the subclass has located them in the inflated
   * hierarchy.
   */
  protected ItemVipHubProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView products, FrameLayout reload, TextView shopAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.products = products;
    this.reload = reload;
    this.shopAll = shopAll;
  }

  /**
   * ItemVipHubProductsBindingImpl implements this by storing the model, flagging it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable VipHubProductsViewModel viewModel);

  @Nullable
  public VipHubProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipHubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipHubProductsBinding>inflateInternal(inflater, R.layout.item_vip_hub_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipHubProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller has to add the
    // returned root view to a parent.
    return ViewDataBinding.<ItemVipHubProductsBinding>inflateInternal(inflater, R.layout.item_vip_hub_products, null, false, component);
  }

  @NonNull
  public static ItemVipHubProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHubProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must be
    // the root of an item_vip_hub_products layout.
    return (ItemVipHubProductsBinding)bind(component, view, R.layout.item_vip_hub_products);
  }
}
