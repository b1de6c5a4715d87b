/*
 * Base binding for the item_shimmer_placeholder layout that exposes no view fields, only a
 * bindable ShimmerViewModel variable. Subclasses implement setViewModel to store the model and
 * schedule a rebind, and getViewModel returns whatever was last stored. The static inflate and
 * bind methods resolve the layout resource through ViewDataBinding and cast the result. Overloads
 * taking an explicit component are deprecated, while the others use DataBindingUtil's default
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

import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel;

public abstract class ItemShimmerPlaceholderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShimmerViewModel mViewModel;

    /**
     * The local field count comes from the subclass and sizes the slots it can observe.
     */
    protected ItemShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable ShimmerViewModel ViewModel);

    @Nullable
    public ShimmerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemShimmerPlaceholderBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer_placeholder, null, false, component);
    }

    @NonNull
    public static ItemShimmerPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from item_shimmer_placeholder bind to this type.
        return (ItemShimmerPlaceholderBinding)bind(component, view, co.calrotix.android.R.layout.item_shimmer_placeholder);
    }
}
