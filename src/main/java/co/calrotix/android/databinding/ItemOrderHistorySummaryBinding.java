/*
 * Declares the binding for the item_order_history_summary layout: it holds an
 * OrderHistorySummaryItem and final references to eighteen views, seventeen TextViews and one
 * LinearLayout, covering the price rows, their labels and a discount block. A subclass finds the
 * views in the inflated tree, hands them to the constructor and supplies setViewModel. The static
 * inflate and bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, using DataBindingUtil's default component when none is passed.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.orderhistory.OrderHistorySummaryItem;

public abstract class ItemOrderHistorySummaryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is given.
   */
  @Bindable
  protected OrderHistorySummaryItem mViewModel;

  public final TextView creditText;

  public final TextView creditValue;

  /**
   * The only view that is not a TextView; it is shown or hidden as a single block.
   */
  public final LinearLayout discountContainer;

  public final TextView groveMissionPledgeText;

  public final TextView groveMissionPledgeValue;

  public final TextView nameText;

  public final TextView shipToTitle;

  public final TextView shippingText;

  public final TextView shippingValue;

  public final TextView strikethroughValue;

  public final TextView subtotalValue;

  public final TextView supplyChainFeeText;

  public final TextView supplyChainFeeValue;

  public final TextView taxText;

  public final TextView taxValue;

  public final TextView totalText;

  public final TextView totalValue;

  public final TextView vipDiscount;

  /**
   * Takes the views already located, in field order; since seventeen of them share the TextView
   * type, a caller that swaps two arguments still compiles but binds the wrong view.
   */
  protected ItemOrderHistorySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditText, TextView creditValue,
      LinearLayout discountContainer, TextView groveMissionPledgeText,
      TextView groveMissionPledgeValue, TextView nameText, TextView shipToTitle,
      TextView shippingText, TextView shippingValue, TextView strikethroughValue,
      TextView subtotalValue, TextView supplyChainFeeText, TextView supplyChainFeeValue,
      TextView taxText, TextView taxValue, TextView totalText, TextView totalValue,
      TextView vipDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditText = creditText;
    this.creditValue = creditValue;
    this.discountContainer = discountContainer;
    this.groveMissionPledgeText = groveMissionPledgeText;
    this.groveMissionPledgeValue = groveMissionPledgeValue;
    this.nameText = nameText;
    this.shipToTitle = shipToTitle;
    this.shippingText = shippingText;
    this.shippingValue = shippingValue;
    this.strikethroughValue = strikethroughValue;
    this.subtotalValue = subtotalValue;
    this.supplyChainFeeText = supplyChainFeeText;
    this.supplyChainFeeValue = supplyChainFeeValue;
    this.taxText = taxText;
    this.taxValue = taxValue;
    this.totalText = totalText;
    this.totalValue = totalValue;
    this.vipDiscount = vipDiscount;
  }

  public abstract void setViewModel(@Nullable OrderHistorySummaryItem viewModel);

  @Nullable
  public OrderHistorySummaryItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistorySummaryBinding>inflateInternal(inflater, R.layout.item_order_history_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without layout params
    // taken from a parent.
    return ViewDataBinding.<ItemOrderHistorySummaryBinding>inflateInternal(inflater, R.layout.item_order_history_summary, null, false, component);
  }

  public static ItemOrderHistorySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistorySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_order_history_summary; the cast takes whatever
    // ViewDataBinding.bind returns for that layout id.
    return (ItemOrderHistorySummaryBinding)bind(component, view, R.layout.item_order_history_summary);
  }
}
