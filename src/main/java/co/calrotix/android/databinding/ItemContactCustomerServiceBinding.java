/*
 * Typed view holder for the contact customer service item: it exposes the do-not-sell TextView as
 * a field and keeps the bound ContactCustomerServiceViewModel. A subclass implements setViewModel
 * and passes the TextView through the protected constructor. Instances come from a static inflate
 * overload, or from bind on a view already inflated from item_contact_customer_service.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel;

public abstract class ItemContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView doNotSellPersonalData;

  @Bindable
  protected ContactCustomerServiceViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields. The TextView is stored as
   * given.
   */
  protected ItemContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doNotSellPersonalData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotSellPersonalData = doNotSellPersonalData;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactCustomerServiceViewModel viewModel);

  @Nullable
  public ContactCustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the item's top view. With attachToRoot true, root also
    // becomes that view's parent.
    return ViewDataBinding.<ItemContactCustomerServiceBinding>inflateInternal(inflater, R.layout.item_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemContactCustomerServiceBinding>inflateInternal(inflater, R.layout.item_contact_customer_service, null, false, component);
  }

  public static ItemContactCustomerServiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_contact_customer_service id, so the view must come from that
    // layout.
    return (ItemContactCustomerServiceBinding)bind(component, view, R.layout.item_contact_customer_service);
  }
}
