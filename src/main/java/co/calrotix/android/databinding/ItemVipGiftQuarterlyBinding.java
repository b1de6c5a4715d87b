/*
 * Declares the six view handles and the view-model slot for the quarterly gift item layout, along
 * with static inflate and bind factories for it. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding with the item_vip_gift_quarterly layout id and return the result typed as this
 * class. A subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel returns whatever that subclass stored in mViewModel.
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

public abstract class ItemVipGiftQuarterlyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gift;
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView giftValue;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final android.widget.TextView soldOut;
    // variables
    @Bindable
    protected co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel mViewModel;

    /**
     * Six views arrive in a fixed order: container, gift icon, gift name, gift value, selected
     * icon, sold-out label. The types alone do not tell the two ImageViews or the three TextViews
     * apart, so a subclass must keep this order.
     */
    protected ItemVipGiftQuarterlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout gift
            , android.widget.ImageView giftIcon
            , android.widget.TextView giftName
            , android.widget.TextView giftValue
            , android.widget.ImageView selectedIcon
            , android.widget.TextView soldOut
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.gift = gift;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.giftValue = giftValue;
        this.selectedIcon = selectedIcon;
        this.soldOut = soldOut;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel ViewModel);

    @Nullable
    public co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ItemVipGiftQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that inflate with a parent end here, always with the quarterly gift layout
        // id.
        return androidx.databinding.ViewDataBinding.<ItemVipGiftQuarterlyBinding>inflateInternal(inflater, R.layout.item_vip_gift_quarterly, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipGiftQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftQuarterlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean no parent layout params are applied to the
        // inflated view.
        return androidx.databinding.ViewDataBinding.<ItemVipGiftQuarterlyBinding>inflateInternal(inflater, R.layout.item_vip_gift_quarterly, null, false, component);
    }
    @NonNull
    public static ItemVipGiftQuarterlyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftQuarterlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result to this type.
        return (ItemVipGiftQuarterlyBinding)bind(component, view, co.calrotix.android.R.layout.item_vip_gift_quarterly);
    }
}
