/*
 * Holds a product list layout that embeds four product item layouts, each exposed as its own
 * nested binding, together with a bindable ProductListViewModel slot. Static factories inflate the
 * layout or bind an existing view into this type. A subclass supplies the nested bindings and
 * implements setViewModel; getViewModel returns the last stored value, which is null until one is
 * set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemContentfulProductListBinding extends ViewDataBinding {
    /**
     * Nested binding for the first embedded item, through which callers reach that item's views
     * and view model; the same holds for product2 to product4.
     */
    @NonNull
    public final co.calrotix.android.databinding.ItemContentfulProductListItemBinding product1;
    @NonNull
    public final co.calrotix.android.databinding.ItemContentfulProductListItemBinding product2;
    @NonNull
    public final co.calrotix.android.databinding.ItemContentfulProductListItemBinding product3;
    @NonNull
    public final co.calrotix.android.databinding.ItemContentfulProductListItemBinding product4;
    /**
     * Bindable so that assigning it in setViewModel can notify observers.
     */
    @Bindable
    protected co.calrotix.android.ui.home.contentful.ProductListViewModel mViewModel;
    /**
     * The subclass supplies the four nested bindings in order product1 to product4. The fields are
     * final, so they cannot be swapped after construction.
     */
    protected ItemContentfulProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.calrotix.android.databinding.ItemContentfulProductListItemBinding product1
        , co.calrotix.android.databinding.ItemContentfulProductListItemBinding product2
        , co.calrotix.android.databinding.ItemContentfulProductListItemBinding product3
        , co.calrotix.android.databinding.ItemContentfulProductListItemBinding product4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.product1 = product1;
        this.product2 = product2;
        this.product3 = product3;
        this.product4 = product4;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.ProductListViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.contentful.ProductListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContentfulProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the list layout; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemContentfulProductListBinding>inflateInternal(inflater, R.layout.item_contentful_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentfulProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<ItemContentfulProductListBinding>inflateInternal(inflater, R.layout.item_contentful_product_list, null, false, component);
    }
    @NonNull
    public static ItemContentfulProductListBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulProductListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the given view against the list layout id and casts the result to this type.
        return (ItemContentfulProductListBinding)bind(component, view, R.layout.item_contentful_product_list);
    }
}
