/*
 * Declares the binding for the order details layout: public final references to its views, among
 * them the binding of an included pledge layout, and a bindable OrderDetailsViewModel whose setter
 * a concrete subclass supplies. The constructor only stores the views it is handed and passes the
 * observed-field count to ViewDataBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_details. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel;
import co.calrotix.android.ui.views.ProgressButton;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView almostThereText;

  @NonNull
  public final MaterialCheckBox checkBoxGift;

  @NonNull
  public final TextView completeOrderText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView editButton;

  /**
   * A binding object for an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ItemGroveMissionPledgeBinding groveMissionPledge;

  @NonNull
  public final TextView oosMessage;

  @NonNull
  public final TextView oosTitle;

  @NonNull
  public final RecyclerView recommendedProductsList;

  @NonNull
  public final TextView recommendedTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shipmentDelayMessage;

  @NonNull
  public final TextView shipmentDelayTitle;

  @NonNull
  public final TextView smallShippingFee;

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final CardView submitButtonContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalChargeTitle;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final SkeletonLayout totalValueShimmer;

  /**
   * Holds the view model the subclass binds from; getViewModel returns whatever was last stored
   * here, and null before anything is set.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Each view argument is already resolved from the inflated layout. _localFieldCount tells the
   * base class how many observed fields the concrete binding registers.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView addressTitle, TextView almostThereText,
      MaterialCheckBox checkBoxGift, TextView completeOrderText, View divider1, View divider2,
      View divider3, TextView editButton, ItemGroveMissionPledgeBinding groveMissionPledge,
      TextView oosMessage, TextView oosTitle, RecyclerView recommendedProductsList,
      TextView recommendedTitle, RecyclerView recyclerView, TextView shipmentDelayMessage,
      TextView shipmentDelayTitle, TextView smallShippingFee, ProgressButton submitButton,
      CardView submitButtonContainer, Toolbar toolbar, TextView totalChargeTitle,
      TextView totalValue, SkeletonLayout totalValueShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.almostThereText = almostThereText;
    this.checkBoxGift = checkBoxGift;
    this.completeOrderText = completeOrderText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editButton = editButton;
    this.groveMissionPledge = groveMissionPledge;
    this.oosMessage = oosMessage;
    this.oosTitle = oosTitle;
    this.recommendedProductsList = recommendedProductsList;
    this.recommendedTitle = recommendedTitle;
    this.recyclerView = recyclerView;
    this.shipmentDelayMessage = shipmentDelayMessage;
    this.shipmentDelayTitle = shipmentDelayTitle;
    this.smallShippingFee = smallShippingFee;
    this.submitButton = submitButton;
    this.submitButtonContainer = submitButtonContainer;
    this.toolbar = toolbar;
    this.totalChargeTitle = totalChargeTitle;
    this.totalValue = totalValue;
    this.totalValueShimmer = totalValueShimmer;
  }

  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(OrderDetailsViewModel mViewModel);

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. The component is passed straight through to inflateInternal.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from fragment_order_details. The cast relies on that
   * layout id producing this binding type.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(View view, Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }

  /**
   * Same as the deprecated overload but with the default component.
   */
  public static FragmentOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
