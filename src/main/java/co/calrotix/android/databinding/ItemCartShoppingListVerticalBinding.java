/*
 * Abstract binding for the item_cart_shopping_list_vertical layout. It exposes the product
 * RecyclerView as a public field and holds a VerticalShoppingListViewModel. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass implements setViewModel.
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

public abstract class ItemCartShoppingListVerticalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycler;
    /**
     * Holds the last value set. It is null until setViewModel runs and is returned by getViewModel
     * without a copy.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel mViewModel;
    /**
     * The recycler is passed in already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ItemCartShoppingListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productRecycler = productRecycler;
    }
    /**
     * Implementations store the value in mViewModel and schedule the views to update.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCartShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Behaves like LayoutInflater.inflate: the new layout is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCartShoppingListVerticalBinding>inflateInternal(inflater, R.layout.item_cart_shopping_list_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<ItemCartShoppingListVerticalBinding>inflateInternal(inflater, R.layout.item_cart_shopping_list_vertical, null, false, component);
    }
    @NonNull
    public static ItemCartShoppingListVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartShoppingListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_cart_shopping_list_vertical layout for
        // this cast to succeed.
        return (ItemCartShoppingListVerticalBinding)bind(component, view, R.layout.item_cart_shopping_list_vertical);
    }
}
