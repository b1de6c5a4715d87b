/*
 * Exposes the subtitle and title views of the item_order_history_overview layout, keeps the
 * OverviewItem being shown, and offers static factories that inflate that layout or bind an
 * existing view of it. Overloads lacking a component argument forward to DataBindingUtil's default
 * component, and both inflate paths end in ViewDataBinding.inflateInternal with this layout id;
 * the concrete subclass implements setViewModel.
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

import co.calrotix.android.R;

public abstract class ItemOrderHistoryOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected co.calrotix.android.ui.home.account.orderhistory.OverviewItem mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected ItemOrderHistoryOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OverviewItem viewModel);

    @Nullable
    public co.calrotix.android.ui.home.account.orderhistory.OverviewItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryOverviewBinding>inflateInternal(inflater, R.layout.item_order_history_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemOrderHistoryOverviewBinding>inflateInternal(inflater, R.layout.item_order_history_overview, null, false, component);
    }

    @NonNull
    public static ItemOrderHistoryOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id, so the cast expects view to
        // be the root of item_order_history_overview.
        return (ItemOrderHistoryOverviewBinding)bind(component, view, R.layout.item_order_history_overview);
    }
}
