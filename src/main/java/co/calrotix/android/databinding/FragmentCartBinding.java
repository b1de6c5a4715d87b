/*
 * Gives typed access to the views of the fragment_cart layout and to the CartViewModel bound to
 * them. The views are a toolbar, the item list, subtotal label and value, shipping and
 * free-shipping texts, ctaContainer, ctaShipNow and ctaChangeShipDate. The static inflate and bind
 * methods all target that one layout. setViewModel is left to subclasses, which own the
 * observation and rebinding.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToShipFreeText;

  @NonNull
  public final TextView ctaChangeShipDate;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final Button ctaShipNow;

  @NonNull
  public final TextView freeShippingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingMessage;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView subtotalValue;

  /**
   * Typed as the AppCompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Exposed here only through getViewModel; a subclass's setViewModel is what writes it.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; all
   * ten views are final and fixed for the binding's life.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToShipFreeText, TextView ctaChangeShipDate, ConstraintLayout ctaContainer,
      Button ctaShipNow, TextView freeShippingText, RecyclerView recyclerView,
      TextView shippingMessage, TextView subtotalText, TextView subtotalValue,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShipFreeText = addToShipFreeText;
    this.ctaChangeShipDate = ctaChangeShipDate;
    this.ctaContainer = ctaContainer;
    this.ctaShipNow = ctaShipNow;
    this.freeShippingText = freeShippingText;
    this.recyclerView = recyclerView;
    this.shippingMessage = shippingMessage;
    this.subtotalText = subtotalText;
    this.subtotalValue = subtotalValue;
    this.toolbar = toolbar;
  }

  /**
   * The only abstract member, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns null while no model has been stored.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component is deprecated; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with neither a parent nor attaching, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_cart, using the default component.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_cart.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
