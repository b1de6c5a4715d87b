/*
 * Declares the binding type for the subscription checkup footer layout, holding its button row
 * view and the footer view model. Static factories inflate
 * R.layout.item_subscription_checkup_footer or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and pass through to the deprecated ones, which
 * delegate to ViewDataBinding.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.calrotix.android.R;

public abstract class ItemSubscriptionCheckupFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is, which is
     * null until one is set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers.
     */
    protected ItemSubscriptionCheckupFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubscriptionCheckupFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionCheckupFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionCheckupFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionCheckupFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the footer layout and returns the binding created for it, typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionCheckupFooterBinding>inflateInternal(inflater, R.layout.item_subscription_checkup_footer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionCheckupFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionCheckupFooterBinding>inflateInternal(inflater, R.layout.item_subscription_checkup_footer, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionCheckupFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the footer layout id on an existing view and casts it to this
        // type.
        return (ItemSubscriptionCheckupFooterBinding)bind(component, view, R.layout.item_subscription_checkup_footer);
    }
}
