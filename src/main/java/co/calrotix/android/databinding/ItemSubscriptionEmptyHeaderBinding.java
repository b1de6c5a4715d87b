/*
 * Declares the binding type for the empty-subscriptions header layout. It holds the call-to-action
 * text, the divider, the message and the recommendations title, the two guidelines that position
 * them, and the header view model. Static factories inflate
 * R.layout.item_subscription_empty_header or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and pass through to the deprecated ones, which
 * delegate to ViewDataBinding.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.calrotix.android.R;

public abstract class ItemSubscriptionEmptyHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView ctaButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView recommendationsTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel mViewModel;

    /**
     * Each view argument is stored in the matching public final field, and _localFieldCount goes
     * to ViewDataBinding as the number of observable slots.
     */
    protected ItemSubscriptionEmptyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ctaButton, android.view.View divider, androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView message, android.widget.TextView recommendationsTitle, androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.message = message;
        this.recommendationsTitle = recommendationsTitle;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubscriptionEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionEmptyHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the empty header layout and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionEmptyHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_empty_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionEmptyHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_empty_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionEmptyHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the empty header layout id on an existing view and casts it to
        // this type.
        return (ItemSubscriptionEmptyHeaderBinding)bind(component, view, R.layout.item_subscription_empty_header);
    }
}
