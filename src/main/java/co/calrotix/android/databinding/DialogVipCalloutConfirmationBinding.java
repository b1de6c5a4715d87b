/*
 * Holds typed references to the seven views of the VIP callout confirmation dialog layout and the
 * VipCalloutConfirmationViewModel bound to it. Instances come from the inflate overloads, which
 * build a new hierarchy from the layout, or from bind, which wraps an existing root. In both cases
 * the data binding library returns the concrete subclass. The view model is supplied through the
 * abstract setViewModel and read back with getViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel;

public abstract class DialogVipCalloutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Exposed so callers can attach an adapter, since nothing in this class populates the list.
   */
  @NonNull
  public final RecyclerView properties;

  @NonNull
  public final TextView vipCalloutDescription;

  @NonNull
  public final TextView vipCalloutDisclosure;

  @NonNull
  public final ImageView vipCalloutImage;

  @NonNull
  public final Button vipCalloutLearnMore;

  @NonNull
  public final TextView vipCalloutTitle;

  @Bindable
  protected VipCalloutConfirmationViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here; _localFieldCount passes straight to the
   * base class, which uses it to size its tracking of observable fields.
   */
  protected DialogVipCalloutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView properties, TextView vipCalloutDescription,
      TextView vipCalloutDisclosure, ImageView vipCalloutImage, Button vipCalloutLearnMore,
      TextView vipCalloutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.properties = properties;
    this.vipCalloutDescription = vipCalloutDescription;
    this.vipCalloutDisclosure = vipCalloutDisclosure;
    this.vipCalloutImage = vipCalloutImage;
    this.vipCalloutLearnMore = vipCalloutLearnMore;
    this.vipCalloutTitle = vipCalloutTitle;
  }

  public abstract void setViewModel(VipCalloutConfirmationViewModel viewModel);

  public VipCalloutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipCalloutConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCalloutConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only to resolve layout params and the returned
    // binding's root view stays detached.
    return ViewDataBinding.<DialogVipCalloutConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vip_callout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipCalloutConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCalloutConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogVipCalloutConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vip_callout_confirmation, null, false, component);
  }

  @NonNull
  public static DialogVipCalloutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipCalloutConfirmationBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated dialog_vip_callout_confirmation layout; the cast
    // assumes the library returns this layout's binding.
    return (DialogVipCalloutConfirmationBinding)bind(component, view, R.layout.dialog_vip_callout_confirmation);
  }
}
