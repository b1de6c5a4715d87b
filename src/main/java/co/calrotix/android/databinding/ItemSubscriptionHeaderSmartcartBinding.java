/*
 * Abstract base that exposes the smart-cart header's howCartWorks TextView and the bindable
 * SubscriptionHeaderSmartCartViewModel. Its static inflate and bind create the binding for
 * item_subscription_header_smartcart with the default DataBindingComponent. The subclass
 * implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.calrotix.android.R;

/**
 * Base binding for item_subscription_header_smartcart: the smart-cart subscriptions header with its how-the-cart-works link.
 */
public abstract class ItemSubscriptionHeaderSmartcartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView howCartWorks;
    /**
     * Assigned only by the subclass's setViewModel and read back unchanged by getViewModel, so it
     * is null until set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderSmartCartViewModel mViewModel;

    /**
     * howCartWorks arrives already found and cast by the subclass; it is final and never
     * reassigned.
     */
    protected ItemSubscriptionHeaderSmartcartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView howCartWorks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howCartWorks = howCartWorks;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderSmartCartViewModel viewModel);

    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderSmartCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubscriptionHeaderSmartcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is passed, so the binding adapters registered on DataBindingUtil
        // apply here too.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionHeaderSmartcartBinding>inflateInternal(inflater, R.layout.item_subscription_header_smartcart, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionHeaderSmartcartBinding bind(@NonNull View view) {
        return (ItemSubscriptionHeaderSmartcartBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription_header_smartcart);
    }
}
