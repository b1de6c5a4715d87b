/*
 * Binds the item_checkout_order layout to a CheckoutOrderItemViewModel by holding final references
 * to seven of the layout's views, keeping the current model in mViewModel, and offering static
 * inflate and bind factories. Overloads without a component argument use DataBindingUtil's default
 * component and forward to deprecated overloads, which pass R.layout.item_checkout_order to
 * ViewDataBinding. ItemCheckoutOrderBindingImpl supplies the constructor's views from its mapped
 * bindings array and implements setViewModel. It stores the model here, marks it dirty and
 * requests a rebind.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutOrderItemViewModel;

public abstract class ItemCheckoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPriceLabel;

  @NonNull
  public final ImageView imageView;

  /**
   * ItemCheckoutOrderBindingImpl applies no data to offerLayout; it only reaches this field
   * through the id table that maps it to index 7.
   */
  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView variantLabel;

  /**
   * getViewModel returns this field, which stays null until setViewModel stores a model.
   */
  @Bindable
  protected CheckoutOrderItemViewModel mViewModel;

  protected ItemCheckoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPriceLabel, ImageView imageView, LinearLayout offerLayout, TextView priceText,
      TextView productName, TextView quantityText, TextView variantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceLabel = currentPriceLabel;
    this.imageView = imageView;
    this.offerLayout = offerLayout;
    this.priceText = priceText;
    this.productName = productName;
    this.quantityText = quantityText;
    this.variantLabel = variantLabel;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderItemViewModel viewModel);

  @Nullable
  public CheckoutOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params for the new view and becomes its parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderBinding>inflateInternal(inflater, R.layout.item_checkout_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderBinding>inflateInternal(inflater, R.layout.item_checkout_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_checkout_order instead of inflating a new one.
   */
  @NonNull
  public static ItemCheckoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutOrderBinding)bind(component, view, R.layout.item_checkout_order);
  }
}
