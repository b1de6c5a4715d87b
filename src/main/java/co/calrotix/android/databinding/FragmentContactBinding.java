/*
 * Declares the typed binding for the contact form layout: the four text input fields and the
 * toolbar are exposed as final fields, along with a bindable ContactViewModel that subclasses must
 * set through setViewModel. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_contact, and the shorter overloads pass in DataBindingUtil's default
 * component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.contact.ContactViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout birthdayTextInput;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputLayout firstNameTextInput;

  @NonNull
  public final TextInputLayout lastNameTextInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses store the model here and report the change for it, and getViewModel returns it
   * without copying.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The views are found by the subclass and handed in once, so these fields never change after
   * construction.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthdayTextInput, TextInputLayout emailTextInput,
      TextInputLayout firstNameTextInput, TextInputLayout lastNameTextInput, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTextInput = birthdayTextInput;
    this.emailTextInput = emailTextInput;
    this.firstNameTextInput = firstNameTextInput;
    this.lastNameTextInput = lastNameTextInput;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build layout params and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without layout params from a container.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_contact instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view, so the base bind returns this binding
    // type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
