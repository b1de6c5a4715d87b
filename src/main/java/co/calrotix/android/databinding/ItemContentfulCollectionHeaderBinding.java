/*
 * Declares the abstract binding for the item_contentful_collection_header layout: it holds a
 * CollectionHeaderItemViewModel and offers static factories that inflate the layout or wrap an
 * already inflated view. The overloads without a component fill in DataBindingUtil's default
 * component and pass to the deprecated overloads, which call ViewDataBinding to do the work. The
 * base type receives only the root view, so it exposes no child view fields.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemContentfulCollectionHeaderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel mViewModel;
    protected ItemContentfulCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes zero here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContentfulCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root. The view is added to root only when attachToRoot is true, but root
        // still supplies its layout params.
        return ViewDataBinding.<ItemContentfulCollectionHeaderBinding>inflateInternal(inflater, R.layout.item_contentful_collection_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentfulCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view gets no container layout params, and the caller must attach it.
        return ViewDataBinding.<ItemContentfulCollectionHeaderBinding>inflateInternal(inflater, R.layout.item_contentful_collection_header, null, false, component);
    }
    @NonNull
    public static ItemContentfulCollectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated
        // item_contentful_collection_header.
        return (ItemContentfulCollectionHeaderBinding)bind(component, view, R.layout.item_contentful_collection_header);
    }
}
