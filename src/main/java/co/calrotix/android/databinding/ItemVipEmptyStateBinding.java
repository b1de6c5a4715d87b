/*
 * Declares the view handles and the view-model slot for the empty-state item layout, along with
 * static factories that inflate that layout or bind an existing view. Each factory without a
 * component argument forwards to its component overload with DataBindingUtil's default component.
 * Those overloads hand the item_vip_empty_state layout id to ViewDataBinding and return the result
 * typed as this class. setViewModel is left to a subclass, while getViewModel reads the protected
 * field that the subclass fills in.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemVipEmptyStateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView giftConfirmationMessage;
    @NonNull
    public final android.widget.ImageView vipIcon;
    // variables
    @Bindable
    protected co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel mViewModel;

    /**
     * Stores the views that a subclass supplies after mapping the layout. _localFieldCount is the
     * number of observable slots that the subclass will register.
     */
    protected ItemVipEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView giftConfirmationMessage
            , android.widget.ImageView vipIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftConfirmationMessage = giftConfirmationMessage;
        this.vipIcon = vipIcon;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel ViewModel);

    @Nullable
    public co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel getViewModel() {
        // Returns the last view model set, or null if none has been set.
        return mViewModel;
    }
    @NonNull
    public static ItemVipEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged. With a null root the inflated view
        // is not attached to anything.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that inflates with a parent ends here, with the layout id fixed to the
        // empty-state item.
        return androidx.databinding.ViewDataBinding.<ItemVipEmptyStateBinding>inflateInternal(inflater, R.layout.item_vip_empty_state, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ItemVipEmptyStateBinding>inflateInternal(inflater, R.layout.item_vip_empty_state, null, false, component);
    }
    @NonNull
    public static ItemVipEmptyStateBinding bind(@NonNull View view) {
        // Binds a view that already exists rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result to this type.
        return (ItemVipEmptyStateBinding)bind(component, view, co.calrotix.android.R.layout.item_vip_empty_state);
    }
}
