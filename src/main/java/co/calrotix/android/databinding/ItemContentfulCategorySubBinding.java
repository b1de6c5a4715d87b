/*
 * Declares the binding type for the item_contentful_category_sub layout, holding the
 * SubCategoryItemViewModel variable. Static inflate and bind overloads without a component
 * argument forward to the variants that take DataBindingUtil.getDefaultComponent(). Those variants
 * delegate to ViewDataBinding with this layout's id and cast the result. No view fields are
 * declared here, and a subclass implements setViewModel.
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

public abstract class ItemContentfulCategorySubBinding extends ViewDataBinding {

    @Bindable
    protected SubCategoryItemViewModel mViewModel;

    protected ItemContentfulCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SubCategoryItemViewModel viewModel);

    public SubCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root gives the inflated views their layout parameters, and the views are added to root
        // only when attachToRoot is true.
        return (ItemContentfulCategorySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_sub, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the result is detached and has no layout parameters from a
        // parent.
        return (ItemContentfulCategorySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_sub, null, false, _bindingComponent);
    }

    public static ItemContentfulCategorySubBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentfulCategorySubBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view and casts it to this type, keyed by the layout id
        // item_contentful_category_sub.
        return (ItemContentfulCategorySubBinding)bind(_bindingComponent, view, R.layout.item_contentful_category_sub);
    }
}
