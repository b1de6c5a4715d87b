/*
 * Declares the typed view holder for the address-form layout. The constructor receives each view a
 * subclass has already looked up and keeps it in a public final field. The static inflate and bind
 * helpers create or attach a binding for R.layout.view_address_form. The bound
 * AddressFormViewModel sits in mViewModel and is set through the abstract setViewModel that a
 * concrete subclass implements.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.views.AddressFormViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is a layout view fixed at construction. The Guideline and Barrier fields are layout
 * positioning helpers, and street and state are AutoCompleteTextView rather than
 * TextInputEditText.
 */
public abstract class ViewAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText apartmentEditText;

  @NonNull
  public final TextInputLayout apartmentTextInput;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInput;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInput;

  @NonNull
  public final TextInputEditText recipientEditText;

  @NonNull
  public final TextInputLayout recipientTextInput;

  @NonNull
  public final TextView required;

  @NonNull
  public final Barrier shipToUSBarrier;

  @NonNull
  public final TextView shipsToUS;

  @NonNull
  public final TextView smsDescription;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AutoCompleteTextView stateEditText;

  @NonNull
  public final Guideline stateStartGuideline;

  @NonNull
  public final TextInputLayout stateTextInput;

  @NonNull
  public final AutoCompleteTextView streetEditText;

  @NonNull
  public final TextInputLayout streetTextInput;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeTextInput;

  @NonNull
  public final Guideline zipEndGuideline;

  @Bindable
  protected AddressFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; every view
   * argument is stored exactly as given.
   */
  protected ViewAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText apartmentEditText, TextInputLayout apartmentTextInput,
      TextInputEditText cityEditText, TextInputLayout cityTextInput, Guideline endGuideline,
      TextInputEditText firstNameEditText, TextInputLayout firstNameInput,
      TextInputEditText lastNameEditText, TextInputLayout lastNameInput, Barrier nameBarrier,
      TextInputEditText phoneEditText, TextInputLayout phoneTextInput,
      TextInputEditText recipientEditText, TextInputLayout recipientTextInput, TextView required,
      Barrier shipToUSBarrier, TextView shipsToUS, TextView smsDescription, Guideline startGuideline,
      AutoCompleteTextView stateEditText, Guideline stateStartGuideline,
      TextInputLayout stateTextInput, AutoCompleteTextView streetEditText,
      TextInputLayout streetTextInput, TextInputEditText zipCodeEditText,
      TextInputLayout zipCodeTextInput, Guideline zipEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentEditText = apartmentEditText;
    this.apartmentTextInput = apartmentTextInput;
    this.cityEditText = cityEditText;
    this.cityTextInput = cityTextInput;
    this.endGuideline = endGuideline;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInput = firstNameInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInput = lastNameInput;
    this.nameBarrier = nameBarrier;
    this.phoneEditText = phoneEditText;
    this.phoneTextInput = phoneTextInput;
    this.recipientEditText = recipientEditText;
    this.recipientTextInput = recipientTextInput;
    this.required = required;
    this.shipToUSBarrier = shipToUSBarrier;
    this.shipsToUS = shipsToUS;
    this.smsDescription = smsDescription;
    this.startGuideline = startGuideline;
    this.stateEditText = stateEditText;
    this.stateStartGuideline = stateStartGuideline;
    this.stateTextInput = stateTextInput;
    this.streetEditText = streetEditText;
    this.streetTextInput = streetTextInput;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeTextInput = zipCodeTextInput;
    this.zipEndGuideline = zipEndGuideline;
  }

  /**
   * Concrete subclasses decide how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);

  /**
   * Returns the model last stored, or null before any is set.
   */
  @Nullable
  public AddressFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ViewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but passes a caller-chosen component through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressFormBinding>inflateInternal(inflater, R.layout.view_address_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form of the parent-less inflate.
   */
  @NonNull
  @Deprecated
  public static ViewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddressFormBinding>inflateInternal(inflater, R.layout.view_address_form, null, false, component);
  }

  /**
   * Binds a view already inflated from view_address_form, using the default component.
   */
  @NonNull
  public static ViewAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type for the address-form layout id.
   */
  @NonNull
  @Deprecated
  public static ViewAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddressFormBinding)bind(component, view, R.layout.view_address_form);
  }
}
