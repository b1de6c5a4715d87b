/*
 * Base type for the compact cart row. It exposes the image, title, price and offer-price views,
 * holds the bound CartItem, and offers static inflate and bind entry points that all hand the
 * item_cart_compact layout to the data binding library. A concrete subclass supplies the views
 * from the inflated hierarchy and implements setCartItem. Overloads without a component argument
 * pass the library's default component.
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

import co.calrotix.android.R;
import co.calrotix.android.ui.entities.CartItem;

public abstract class ItemCartCompactBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView offerPriceText;

  public final TextView priceText;

  public final TextView titleText;

  @Bindable
  protected CartItem mCartItem;

  /**
   * _localFieldCount is how many observable values the subclass watches; the view arguments arrive
   * already resolved from the layout.
   */
  protected ItemCartCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView offerPriceText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.offerPriceText = offerPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemCartCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCompactBinding>inflateInternal(inflater, R.layout.item_cart_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemCartCompactBinding>inflateInternal(inflater, R.layout.item_cart_compact, null, false, component);
  }

  public static ItemCartCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart_compact.
    return (ItemCartCompactBinding)bind(component, view, R.layout.item_cart_compact);
  }
}
