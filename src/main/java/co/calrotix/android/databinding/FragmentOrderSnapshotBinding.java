/*
 * Holds the views of the order-snapshot fragment layout as final fields, together with the view
 * model that drives them. Every static inflate and bind factory resolves the
 * fragment_order_snapshot layout through ViewDataBinding and fills in the default binding
 * component when the caller gives none. What comes back is a concrete subclass that implements
 * setViewModel. Callers inflate or bind first, then call setViewModel so the subclass can mark its
 * state dirty and schedule a rebind of these views.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.nextorder.OrderSnapshotViewModel;

public abstract class FragmentOrderSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final Button bestSellersButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView itemsCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button trackButton;

  @NonNull
  public final TextView viewOrderButton;

  /**
   * Stays null until setViewModel runs; getViewModel returns it exactly as stored, with no copying
   * or lookup.
   */
  @Bindable
  protected OrderSnapshotViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount is the number
   * of observable fields it tracks, which is ten in the snapshot implementation.
   */
  protected FragmentOrderSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bestSellersButton, LinearLayout buttonLayout, TextView itemsCount,
      RecyclerView recyclerView, TextView subtitleText, TextView titleText, Button trackButton,
      TextView viewOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellersButton = bestSellersButton;
    this.buttonLayout = buttonLayout;
    this.itemsCount = itemsCount;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trackButton = trackButton;
    this.viewOrderButton = viewOrderButton;
  }

  /**
   * Abstract so the concrete binding can set its view-model dirty bit and request a rebind;
   * passing null leaves every bound view with null text and false flags.
   */
  public abstract void setViewModel(@Nullable OrderSnapshotViewModel viewModel);

  @Nullable
  public OrderSnapshotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so no container layout
    // params are applied.
    return ViewDataBinding.<FragmentOrderSnapshotBinding>inflateInternal(inflater, R.layout.fragment_order_snapshot, null, false, component);
  }

  @NonNull
  public static FragmentOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflate with a parent; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentOrderSnapshotBinding>inflateInternal(inflater, R.layout.fragment_order_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSnapshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (FragmentOrderSnapshotBinding)bind(component, view, R.layout.fragment_order_snapshot);
  }
}
