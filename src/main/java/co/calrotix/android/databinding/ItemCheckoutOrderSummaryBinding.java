/*
 * Base binding type for the checkout order summary layout. It keeps final references to the
 * edit-in-cart button, the list and the title, and holds the bindable CheckoutOrderViewModel. Its
 * static inflate and bind entry points all resolve to layout item_checkout_order_summary, and
 * subclasses decide how the view model reaches the views.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutOrderViewModel;

public abstract class ItemCheckoutOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button editInCartButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView summaryTitle;

  /**
   * Read through getViewModel; only subclasses assign it, in setViewModel.
   */
  @Bindable
  protected CheckoutOrderViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class and gives the number of observable fields the
   * subclass watches.
   */
  protected ItemCheckoutOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editInCartButton, RecyclerView recyclerView, TextView summaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInCartButton = editInCartButton;
    this.recyclerView = recyclerView;
    this.summaryTitle = summaryTitle;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderViewModel viewModel);

  @Nullable
  public CheckoutOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated four-argument form takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the component form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_order_summary, null, false, component);
  }

  @NonNull
  public static ItemCheckoutOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_checkout_order_summary view and casts the result to this
    // type.
    return (ItemCheckoutOrderSummaryBinding)bind(component, view, R.layout.item_checkout_order_summary);
  }
}
