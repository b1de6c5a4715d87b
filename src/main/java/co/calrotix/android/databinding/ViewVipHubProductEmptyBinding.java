/*
 * Holds the views of the VIP hub empty-product layout (a guideline, a gift image and a reload
 * text) together with its bound view model. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with the view_vip_hub_product_empty layout id, and
 * the overloads without a component pass DataBindingUtil's default one. setViewModel is abstract,
 * so a concrete subclass stores the model and schedules the rebind.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductEmptyViewModel;

public abstract class ViewVipHubProductEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuidelineY;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView tapReload;

  /**
   * Only the subclass's setViewModel writes this field and getViewModel only reads it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected VipHubProductEmptyViewModel mViewModel;

  protected ViewVipHubProductEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuidelineY, ImageView giftImage, TextView tapReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuidelineY = centerGuidelineY;
    this.giftImage = giftImage;
    this.tapReload = tapReload;
  }

  public abstract void setViewModel(@Nullable VipHubProductEmptyViewModel viewModel);

  @Nullable
  public VipHubProductEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVipHubProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipHubProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ViewVipHubProductEmptyBinding>inflateInternal(inflater, R.layout.view_vip_hub_product_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVipHubProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipHubProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ViewVipHubProductEmptyBinding>inflateInternal(inflater, R.layout.view_vip_hub_product_empty, null, false, component);
  }

  public static ViewVipHubProductEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipHubProductEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the layout id selects
    // which binding class is built.
    return (ViewVipHubProductEmptyBinding)bind(component, view, R.layout.view_vip_hub_product_empty);
  }
}
