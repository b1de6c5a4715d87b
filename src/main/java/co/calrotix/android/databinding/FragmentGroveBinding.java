/*
 * Declares the base binding for the fragment_grove layout, with four layout views held as final
 * fields and two bindable view-model slots, an OrderStatusFabViewModel and a GroveViewModel.
 * Callers get an instance through inflate or bind, which pass the layout id to ViewDataBinding and
 * return a concrete subclass. The setters are abstract, so that subclass decides how assigning a
 * model schedules a rebind. The getters return the protected fields: the last value handed to a
 * setter, or null before any.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.grove.GroveViewModel;
import co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentGroveBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton orderStatusFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textWithIcon;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderStatusFabViewModel mOrderStatusViewModel;

  @Bindable
  protected GroveViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed-field slots the subclass will register.
   */
  protected FragmentGroveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton orderStatusFab, RecyclerView recyclerView, TextView textWithIcon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusFab = orderStatusFab;
    this.recyclerView = recyclerView;
    this.textWithIcon = textWithIcon;
    this.toolbar = toolbar;
  }

  public abstract void setOrderStatusViewModel(@Nullable OrderStatusFabViewModel orderStatusViewModel);

  @Nullable
  public OrderStatusFabViewModel getOrderStatusViewModel() {
    return mOrderStatusViewModel;
  }

  public abstract void setViewModel(@Nullable GroveViewModel viewModel);

  @Nullable
  public GroveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which inflates
   * R.layout.fragment_grove.
   */
  @NonNull
  public static FragmentGroveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroveBinding>inflateInternal(inflater, R.layout.fragment_grove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGroveBinding>inflateInternal(inflater, R.layout.fragment_grove, null, false, component);
  }

  public static FragmentGroveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_grove, the layout id bind is
    // given to resolve the binding.
    return (FragmentGroveBinding)bind(component, view, R.layout.fragment_grove);
  }
}
