/*
 * Holds typed references to the eleven views of the VIP confirmation dialog layout and the
 * VipConfirmationDialogViewModel bound to them. The views include two RecyclerViews for benefits
 * and gifts, a CardView and a disclosure LinearLayout. Callers get an instance either by inflating
 * dialog_vip_confirmation through the inflate overloads or by wrapping an existing root with bind;
 * the data binding library supplies the concrete subclass in both cases. The view model goes in
 * through the abstract setViewModel and comes back through getViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel;

public abstract class DialogVipConfirmationBinding extends ViewDataBinding {
  /**
   * benefits and gifts are lists, and nothing in this class gives them adapters or items.
   */
  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView confirmVip;

  @NonNull
  public final TextView confirmVipTitle;

  @NonNull
  public final LinearLayout disclosure;

  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final TextView vipConfirmationDisclosure;

  @NonNull
  public final TextView vipConfirmationPlaceOrder;

  @NonNull
  public final TextView vipConfirmationTitle;

  @Bindable
  protected VipConfirmationDialogViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final, so it is fixed for the binding's
   * lifetime; _localFieldCount passes straight to the base class.
   */
  protected DialogVipConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefits, TextView bodyText, ImageView checkMark, ImageView close,
      CardView confirmVip, TextView confirmVipTitle, LinearLayout disclosure, RecyclerView gifts,
      TextView vipConfirmationDisclosure, TextView vipConfirmationPlaceOrder,
      TextView vipConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.bodyText = bodyText;
    this.checkMark = checkMark;
    this.close = close;
    this.confirmVip = confirmVip;
    this.confirmVipTitle = confirmVipTitle;
    this.disclosure = disclosure;
    this.gifts = gifts;
    this.vipConfirmationDisclosure = vipConfirmationDisclosure;
    this.vipConfirmationPlaceOrder = vipConfirmationPlaceOrder;
    this.vipConfirmationTitle = vipConfirmationTitle;
  }

  public abstract void setViewModel(VipConfirmationDialogViewModel viewModel);

  public VipConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component so the adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogVipConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vip_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipConfirmationBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so layout params are not resolved against a container and the
    // caller must add the root view itself.
    return ViewDataBinding.<DialogVipConfirmationBinding>inflateInternal(inflater, R.layout.dialog_vip_confirmation, null, false, component);
  }

  @NonNull
  public static DialogVipConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipConfirmationBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated dialog_vip_confirmation layout; the cast assumes
    // the library returns this layout's binding.
    return (DialogVipConfirmationBinding)bind(component, view, R.layout.dialog_vip_confirmation);
  }
}
