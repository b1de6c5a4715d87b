/*
 * Gives typed access to the edit button and radio button of the item_address layout, and holds the
 * bindable address item view model. The static inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call the library
 * with this layout's id and return a concrete subclass that fills the view fields. How
 * setViewModel stores the model and triggers a rebind is left to that subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.address.AddressItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button editButton;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, or null before a model is set.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  /**
   * The two buttons arrive from the subclass's bindings array at indexes 2 and 1 respectively.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated instead of inflating a new one.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
