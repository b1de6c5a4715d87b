/*
 * Exposes the id-bearing views of the item_order_history_membership layout as public final fields,
 * keeps the OrderHistoryMembershipItem being shown, and offers static factories that inflate that
 * layout or attach to an already inflated view. Each factory overload without a component argument
 * forwards to the overload taking DataBindingUtil's default component, which hands the layout id
 * to ViewDataBinding. A concrete subclass implements setViewModel and performs the actual view
 * updates.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemOrderHistoryMembershipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout concessionInfo;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;
    @Bindable
    protected co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem mViewModel;

    /**
     * Receives views the subclass has already located and stores each one once; _localFieldCount
     * is the number of observable fields the subclass watches, passed straight to ViewDataBinding.
     */
    protected ItemOrderHistoryMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout concessionInfo, TextView quantity, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concessionInfo = concessionInfo;
        this.quantity = quantity;
        this.title = title;
        this.value = value;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem viewModel);

    @Nullable
    public co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderHistoryMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryMembershipBinding>inflateInternal(inflater, R.layout.item_order_history_membership, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryMembershipBinding>inflateInternal(inflater, R.layout.item_order_history_membership, null, false, component);
    }

    @NonNull
    public static ItemOrderHistoryMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id, so the cast expects
        // view to be the root of item_order_history_membership.
        return (ItemOrderHistoryMembershipBinding)bind(component, view, R.layout.item_order_history_membership);
    }
}
