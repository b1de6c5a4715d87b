/*
 * Base type for the shop-by-category suggestion row. It exposes the row's searchText view and
 * holds a SuggestedSearchShopByCategoryViewModel. Static factories inflate or bind the
 * item_search_suggested_shop_by_category layout, and those without a component argument forward to
 * deprecated overloads with DataBindingUtil's default component. A subclass supplies the view and
 * implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.search.SuggestedSearchShopByCategoryViewModel;

public abstract class ItemSearchSuggestedShopByCategoryBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the text view directly; set once from the constructor argument.
     */
    @NonNull
    public final android.widget.TextView searchText;

    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
     */
    @Bindable
    protected SuggestedSearchShopByCategoryViewModel mViewModel;

    /**
     * The searchText argument is stored as given, so the caller must pass the layout's text view.
     */
    protected ItemSearchSuggestedShopByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
    }

    /**
     * Lets callers set the view model on this base type without knowing the concrete class.
     */
    public abstract void setViewModel(@Nullable SuggestedSearchShopByCategoryViewModel viewModel);

    @Nullable
    public SuggestedSearchShopByCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its parent for layout, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedShopByCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemSearchSuggestedShopByCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested_shop_by_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedShopByCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedShopByCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedShopByCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested_shop_by_category, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedShopByCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout using the default component instead of inflating a new
     * one.
     */
    @Nullable
    public static ItemSearchSuggestedShopByCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemSearchSuggestedShopByCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedShopByCategoryBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.item_search_suggested_shop_by_category);
    }
}
