/*
 * Base type for the suggested-search header row. It holds a SuggestedSearchHeaderViewModel and
 * offers static factories for the item_search_suggested_header layout. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. The
 * subclass implements setViewModel and the binding itself.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.search.SuggestedSearchHeaderViewModel;

public abstract class ItemSearchSuggestedHeaderBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until then.
     */
    @Bindable
    protected SuggestedSearchHeaderViewModel mViewModel;

    /**
     * The subclass passes 0 local fields, since the header observes nothing.
     */
    protected ItemSearchSuggestedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Lets callers set the view model on this base type without knowing the concrete class.
     */
    public abstract void setViewModel(@Nullable SuggestedSearchHeaderViewModel viewModel);

    @Nullable
    public SuggestedSearchHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its parent for layout, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemSearchSuggestedHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, leaving the caller to place the root
     * view.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    @Nullable
    public static ItemSearchSuggestedHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemSearchSuggestedHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedHeaderBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.item_search_suggested_header);
    }
}
