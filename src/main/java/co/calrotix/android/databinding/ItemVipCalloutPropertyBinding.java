/*
 * Declares the binding for a VIP callout row built from layout item_vip_callout_property. It keeps
 * the first-bullet text view and the bindable VipCalloutPropertyViewModel, and gives static
 * inflate and bind factories. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which inflate or bind through ViewDataBinding. A
 * subclass must implement setViewModel.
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
import co.calrotix.android.ui.productdetail.VipCalloutPropertyViewModel;

public abstract class ItemVipCalloutPropertyBinding extends ViewDataBinding {
  @Bindable
  protected VipCalloutPropertyViewModel mViewModel;

  @NonNull
  public final TextView vipCalloutFirstBullet;

  protected ItemVipCalloutPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vipCalloutFirstBullet) {
    // _localFieldCount is how many observable fields the subclass tracks; the base class sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCalloutFirstBullet = vipCalloutFirstBullet;
  }

  public abstract void setViewModel(@Nullable VipCalloutPropertyViewModel viewModel);

  @Nullable
  public VipCalloutPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipCalloutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCalloutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_callout_property and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemVipCalloutPropertyBinding>inflateInternal(inflater, R.layout.item_vip_callout_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCalloutPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCalloutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemVipCalloutPropertyBinding>inflateInternal(inflater, R.layout.item_vip_callout_property, null, false, component);
  }

  @NonNull
  public static ItemVipCalloutPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCalloutPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_callout_property.
    return (ItemVipCalloutPropertyBinding)bind(component, view, R.layout.item_vip_callout_property);
  }
}
