/*
 * Binds the item_vip_value_props layout to a VipValuePropsViewModel, exposing its five child views
 * as final fields and the view model as a bindable property. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. When the caller gives no
 * component, DataBindingUtil's default component is passed. The concrete subclass that comes back
 * supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel;

public abstract class ItemVipValuePropsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final Button ctaVipTrial;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subhead;

  /**
   * Holds the model last passed to setViewModel in a subclass; it stays null until then, so
   * getViewModel may return null.
   */
  @Bindable
  protected VipValuePropsViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemVipValuePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefits, Button ctaVipTrial, ImageView headerImage, TextView headline,
      TextView subhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.ctaVipTrial = ctaVipTrial;
    this.headerImage = headerImage;
    this.headline = headline;
    this.subhead = subhead;
  }

  public abstract void setViewModel(@Nullable VipValuePropsViewModel viewModel);

  @Nullable
  public VipValuePropsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipValuePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipValuePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipValuePropsBinding>inflateInternal(inflater, R.layout.item_vip_value_props, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipValuePropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipValuePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemVipValuePropsBinding>inflateInternal(inflater, R.layout.item_vip_value_props, null, false, component);
  }

  public static ItemVipValuePropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemVipValuePropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_vip_value_props layout.
    return (ItemVipValuePropsBinding)bind(component, view, R.layout.item_vip_value_props);
  }
}
