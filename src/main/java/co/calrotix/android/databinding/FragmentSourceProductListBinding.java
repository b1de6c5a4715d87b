/*
 * Holds the list and toolbar views of the source product list layout plus its
 * ProductListViewModel, and leaves setViewModel to a subclass. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_source_product_list, using DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentSourceProductListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * This is null until a subclass's setViewModel stores a value, and getViewModel returns it
     * without any check.
     */
    @Bindable
    protected co.calrotix.android.ui.productlist.ProductListViewModel mViewModel;
    protected FragmentSourceProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and each subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productlist.ProductListViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productlist.ProductListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSourceProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSourceProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root supplies only layout parameters.
        return ViewDataBinding.<FragmentSourceProductListBinding>inflateInternal(inflater, R.layout.fragment_source_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSourceProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSourceProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentSourceProductListBinding>inflateInternal(inflater, R.layout.fragment_source_product_list, null, false, component);
    }
    @NonNull
    public static FragmentSourceProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSourceProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_source_product_list,
        // since bind is given that layout id.
        return (FragmentSourceProductListBinding)bind(component, view, R.layout.fragment_source_product_list);
    }
}
