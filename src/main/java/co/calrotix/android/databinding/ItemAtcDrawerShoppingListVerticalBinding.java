/*
 * Declares the abstract base for the vertical shopping-list drawer item binding. It holds five
 * views from item_atc_drawer_shopping_list_vertical and a bindable VerticalShoppingListViewModel,
 * and leaves setViewModel to a subclass. The inflate and bind methods without a component pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAtcDrawerShoppingListVerticalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;
    @NonNull
    public final TextView header;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored, which is
     * null until it is set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected ItemAtcDrawerShoppingListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, androidx.constraintlayout.widget.Guideline end, TextView header, RecyclerView productRecycler, androidx.constraintlayout.widget.Guideline start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.end = end;
        this.header = header;
        this.productRecycler = productRecycler;
        this.start = start;
    }

    //getters
    @Nullable
    public co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel viewModel);
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view isn't added
     * to it.
     */
    @NonNull
    public static ItemAtcDrawerShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtcDrawerShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtcDrawerShoppingListVerticalBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_atc_drawer_shopping_list_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAtcDrawerShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtcDrawerShoppingListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemAtcDrawerShoppingListVerticalBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_atc_drawer_shopping_list_vertical, null, false, component);
    }

    @NonNull
    public static ItemAtcDrawerShoppingListVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtcDrawerShoppingListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemAtcDrawerShoppingListVerticalBinding)bind(component, view, co.calrotix.android.R.layout.item_atc_drawer_shopping_list_vertical);
    }
}
