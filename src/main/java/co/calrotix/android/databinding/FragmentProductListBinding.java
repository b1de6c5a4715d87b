/*
 * Declares the binding type for the fragment_product_list layout. It exposes the collapsing
 * toolbar, two RecyclerViews, the filter header and the toolbar as final fields, and holds two
 * bindable variables, a ProductListViewModel and a FilterHeaderViewModel. The setters are
 * abstract, while the getters return the protected fields. The static inflate and bind methods
 * create or attach an instance, using the default binding component or, in the deprecated
 * overloads, one passed in.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productfilter.FilterHeaderView;
import co.calrotix.android.ui.productlist.ProductListViewModel;
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProductListBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView crossCategories;
    @NonNull
    public final FilterHeaderView filterHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected FilterHeaderViewModel mHeaderViewModel;
    @Bindable
    protected ProductListViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class keeps; the five views are
     * stored as given.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout collapsingToolbar, RecyclerView crossCategories,
            FilterHeaderView filterHeader, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.crossCategories = crossCategories;
        this.filterHeader = filterHeader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setHeaderViewModel(@Nullable FilterHeaderViewModel headerViewModel);

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FilterHeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_product_list into root, attaching only when
        // attachToRoot is true, and the result is cast to this type.
        return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view, which is expected to come from fragment_product_list.
        return (FragmentProductListBinding) bind(bindingComponent, view, R.layout.fragment_product_list);
    }
}
