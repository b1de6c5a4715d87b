/*
 * Declares the typed views of the shipment-date dialog layout and a bindable ShipmentDateViewModel
 * slot, leaving setViewModel to the concrete binding. The static inflate and bind methods create
 * or attach a binding for R.layout.dialog_shipment_date; the overloads without a component use the
 * default one.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel;

public abstract class DialogShipmentDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView title;

  /**
   * Held here so that getViewModel can return it; setViewModel in DialogShipmentDateBindingImpl
   * assigns it and schedules a rebind.
   */
  @Bindable
  protected ShipmentDateViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected DialogShipmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, ImageView closeButton, Button ctaButton, ConstraintLayout ctaLayout,
      TextView disclaimer, View divider, TextView errorText, View swipeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.ctaLayout = ctaLayout;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.errorText = errorText;
    this.swipeView = swipeView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShipmentDateViewModel viewModel);

  @Nullable
  public ShipmentDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout using root as the parent, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogShipmentDateBinding>inflateInternal(inflater, R.layout.dialog_shipment_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShipmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShipmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShipmentDateBinding>inflateInternal(inflater, R.layout.dialog_shipment_date, null, false, component);
  }

  public static DialogShipmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_shipment_date, the layout id
    // that bind is given.
    return (DialogShipmentDateBinding)bind(component, view, R.layout.dialog_shipment_date);
  }
}
