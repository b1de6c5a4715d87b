/*
 * Declares the binding type for the item_contentful_category_child layout, holding the
 * SubCategoryItemViewModel variable. It offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each inflate and bind overload without a component
 * argument forwards to the overload that takes DataBindingUtil.getDefaultComponent(). That
 * overload delegates to ViewDataBinding and casts the result to this type. A subclass implements
 * the abstract setViewModel.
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
import co.calrotix.android.ui.contentful.category.SubCategoryItemViewModel;

public abstract class ItemContentfulCategoryChildBinding extends ViewDataBinding {

    @Bindable
    protected SubCategoryItemViewModel mViewModel;

    protected ItemContentfulCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setViewModel(@Nullable SubCategoryItemViewModel viewModel);

    public SubCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContentfulCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root may still be given, so that the inflated views take
        // layout parameters from that parent without being added to it.
        return (ItemContentfulCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_child, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContentfulCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the layout is inflated detached and gets no layout parameters
        // from a parent.
        return (ItemContentfulCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_child, null, false, _bindingComponent);
    }

    public static ItemContentfulCategoryChildBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentfulCategoryChildBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from item_contentful_category_child. The layout id selects
        // which binding is created for it.
        return (ItemContentfulCategoryChildBinding)bind(_bindingComponent, view, R.layout.item_contentful_category_child);
    }
}
