/*
 * Abstract base that exposes the header's addButton and the bindable view model. Its static
 * factories inflate or bind the item_subscription_header layout through the default
 * DataBindingComponent. The subclass supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.calrotix.android.R;

/**
 * Base binding for item_subscription_header: the subscriptions list header with its add-a-subscription button.
 */
public abstract class ItemSubscriptionHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button addButton;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null before
     * any set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel mViewModel;

    /**
     * The subclass locates and casts addButton before passing it here, and the final field keeps
     * that reference.
     */
    protected ItemSubscriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel viewModel);

    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubscriptionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so any component registered with
        // DataBindingUtil.setDefaultComponent is used for this layout.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionHeaderBinding bind(@NonNull View view) {
        return (ItemSubscriptionHeaderBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription_header);
    }
}
