/*
 * Base binding for item_shipping_address_add_new that exposes the layout's RadioButton and a
 * bindable ShippingAddressAddNewItemViewModel. A subclass implements setViewModel to store the
 * model and schedule a rebind, and getViewModel returns the last value stored. The static inflate
 * and bind methods pass this layout resource to ViewDataBinding and cast the result. Forms without
 * a component use DataBindingUtil's default component, and forms taking one are deprecated.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.cart.cart.orderprocess.ShippingAddressAddNewItemViewModel;

public abstract class ItemShippingAddressAddNewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton radioButton;
    // variables
    @Bindable
    protected ShippingAddressAddNewItemViewModel mViewModel;

    /**
     * The radio button found in the inflated layout is stored as given once the base class has the
     * root and field count.
     */
    protected ItemShippingAddressAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable ShippingAddressAddNewItemViewModel ViewModel);

    @Nullable
    public ShippingAddressAddNewItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShippingAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_shipping_address_add_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShippingAddressAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ItemShippingAddressAddNewBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_shipping_address_add_new, null, false, component);
    }

    @NonNull
    public static ItemShippingAddressAddNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingAddressAddNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_shipping_address_add_new to bind as this type.
        return (ItemShippingAddressAddNewBinding)bind(component, view, co.calrotix.android.R.layout.item_shipping_address_add_new);
    }
}
