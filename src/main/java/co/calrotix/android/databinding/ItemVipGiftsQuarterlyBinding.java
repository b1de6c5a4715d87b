/*
 * Typed binding for the item_vip_gifts_quarterly layout. It exposes the layout's gift list, icon,
 * title and description views as final fields and holds the bound view model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a
 * view that is already inflated. Both return the concrete subclass, which implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel;

public abstract class ItemVipGiftsQuarterlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final TextView vipDescription;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTitle;

  /**
   * Written only through the subclass's setViewModel, and null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected VipGiftsQuarterlyViewModel mViewModel;

  /**
   * The base constructor receives the number of observable fields the subclass tracks, and the
   * view references arrive already resolved from the inflated layout.
   */
  protected ItemVipGiftsQuarterlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gifts, TextView vipDescription, ImageView vipIcon, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifts = gifts;
    this.vipDescription = vipDescription;
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
  }

  public abstract void setViewModel(@Nullable VipGiftsQuarterlyViewModel viewModel);

  @Nullable
  public VipGiftsQuarterlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipGiftsQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftsQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gifts_quarterly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftsQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftsQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gifts_quarterly, null, false, component);
  }

  public static ItemVipGiftsQuarterlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftsQuarterlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this same layout id.
    return (ItemVipGiftsQuarterlyBinding)bind(component, view, R.layout.item_vip_gifts_quarterly);
  }
}
