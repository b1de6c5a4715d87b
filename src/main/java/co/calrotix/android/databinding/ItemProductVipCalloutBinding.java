/*
 * Declares the typed binding for the VIP callout item. It exposes the description text view and
 * the image view, holds a bindable VipCalloutViewModel, and offers static inflate and bind
 * factories that all resolve to the item_product_vip_callout layout. Subclasses must supply
 * setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductVipCalloutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView vipCalloutDescription;
    @NonNull
    public final android.widget.ImageView vipCalloutImage;

    /**
     * Assigned through a subclass's setViewModel and read back by getViewModel; it stays null
     * until then.
     */
    @Bindable
    protected co.calrotix.android.ui.productdetail.views.VipCalloutViewModel mViewModel;

    protected ItemProductVipCalloutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView vipCalloutDescription
        , android.widget.ImageView vipCalloutImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipCalloutDescription = vipCalloutDescription;
        this.vipCalloutImage = vipCalloutImage;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.VipCalloutViewModel viewModel);

    @Nullable
    public co.calrotix.android.ui.productdetail.views.VipCalloutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use the default DataBindingComponent from DataBindingUtil.
     * The deprecated ones take the component as a plain Object.
     */
    @NonNull
    public static ItemProductVipCalloutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductVipCalloutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductVipCalloutBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_product_vip_callout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemProductVipCalloutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductVipCalloutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductVipCalloutBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_product_vip_callout, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemProductVipCalloutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductVipCalloutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemProductVipCalloutBinding)bind(component, view, co.calrotix.android.R.layout.item_product_vip_callout);
    }
}
