/*
 * Declares the typed handle for the address-edit layout: final references to the form, its action
 * buttons, guidelines and bars, plus a bindable AddressEditViewModel slot. A subclass supplies the
 * views through the protected constructor and implements setViewModel. Every static inflate or
 * bind factory resolves to the fragment_address_edit layout and casts the result to this type.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.address.AddressEditViewModel;
import co.calrotix.android.ui.views.AddressForm;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
  /**
   * A custom form view rather than a plain widget; FragmentAddressEditBindingImpl drives its
   * contents by handing it the address form view model.
   */
  @NonNull
  public final AddressForm addressForm;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button ctaDelete;

  @NonNull
  public final Button ctaSave;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model, and getViewModel reads it back unchanged.
   */
  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentAddressEditBindingImpl passes 4.
   */
  protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressForm addressForm, AppBarLayout appBar, Button ctaDelete, Button ctaSave,
      Guideline endGuideline, Guideline startGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressForm = addressForm;
    this.appBar = appBar;
    this.ctaDelete = ctaDelete;
    this.ctaSave = ctaSave;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a container
    // itself.
    return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
  }

  public static FragmentAddressEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
  }
}
