/*
 * Holds references to the benefits and gifts lists, ship-now button, disclosure, title and VIP
 * icon of the upsell item, plus the bound VipUpsellViewModel. The inflate and bind factories
 * resolve R.layout.item_vip_upsell through ViewDataBinding. Overloads without a component argument
 * hand DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel;

public abstract class ItemVipUpsellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final Button ctaShipNow;

  @NonNull
  public final TextView disclosure;

  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Read by getViewModel; it stays null until a concrete subclass's setViewModel stores a model.
   */
  @Bindable
  protected VipUpsellViewModel mViewModel;

  /**
   * View arguments follow field order; the superclass first receives the component, the root and
   * the number of observed local fields.
   */
  protected ItemVipUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefits, Button ctaShipNow, TextView disclosure, RecyclerView gifts,
      TextView title, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.ctaShipNow = ctaShipNow;
    this.disclosure = disclosure;
    this.gifts = gifts;
    this.title = title;
    this.vipIcon = vipIcon;
  }

  /**
   * Abstract here; the layout's concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable VipUpsellViewModel viewModel);

  @Nullable
  public VipUpsellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root's layout params and the default component; when attachToRoot is true the
   * view is also added to root before the binding is returned.
   */
  @NonNull
  public static ItemVipUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipUpsellBinding>inflateInternal(inflater, R.layout.item_vip_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached root view.
    return ViewDataBinding.<ItemVipUpsellBinding>inflateInternal(inflater, R.layout.item_vip_upsell, null, false, component);
  }

  @NonNull
  public static ItemVipUpsellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_vip_upsell instead of inflating a new one; the cast
    // assumes the view's layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipUpsellBinding)bind(component, view, R.layout.item_vip_upsell);
  }
}
