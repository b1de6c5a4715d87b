/*
 * Base binding for the item_shipping_banner layout, exposing a close ImageView, a title TextView
 * and a bindable SmallShippingBannerViewModel. A subclass implements setViewModel to store the
 * model and schedule a rebind, while getViewModel returns the stored value. Static inflate and
 * bind methods pass the item_shipping_banner resource to ViewDataBinding and cast the result. The
 * forms taking an explicit component are deprecated, and the others use DataBindingUtil's default
 * component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.cart.cart.SmallShippingBannerViewModel;

public abstract class ItemShippingBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected SmallShippingBannerViewModel mViewModel;

    /**
     * The close image and title views are stored as given after the base class takes the root and
     * field count.
     */
    protected ItemShippingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.title = title;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable SmallShippingBannerViewModel ViewModel);

    @Nullable
    public SmallShippingBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShippingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers can leave it out.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root becomes the parent only when attachToRoot is true; otherwise it only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_shipping_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShippingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ItemShippingBannerBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_shipping_banner, null, false, component);
    }

    @NonNull
    public static ItemShippingBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShippingBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_shipping_banner binds as this type.
        return (ItemShippingBannerBinding)bind(component, view, co.calrotix.android.R.layout.item_shipping_banner);
    }
}
