/*
 * Declares the three view handles and the view-model slot for the gift-confirmation item layout,
 * along with static inflate and bind factories. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding with the item_vip_gift_confirmaion layout id and return the result typed as this
 * class. A subclass must implement setViewModel and fill mViewModel, which getViewModel returns.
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

public abstract class ItemVipGiftConfirmaionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView changeGift;
    @NonNull
    public final android.widget.TextView giftConfirmationMessage;
    @NonNull
    public final android.widget.ImageView giftIcon;
    // variables
    @Bindable
    protected co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel mViewModel;

    /**
     * The three views are passed in a fixed order: change label, confirmation message, gift icon.
     * The two TextViews share a type, so swapping them would still compile but would bind the
     * wrong views.
     */
    protected ItemVipGiftConfirmaionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView changeGift
            , android.widget.TextView giftConfirmationMessage
            , android.widget.ImageView giftIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeGift = changeGift;
        this.giftConfirmationMessage = giftConfirmationMessage;
        this.giftIcon = giftIcon;
    }
    /**
     * The implementation records the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel ViewModel);

    @Nullable
    public co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ItemVipGiftConfirmaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftConfirmaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that inflate with a parent end here, always using the gift-confirmation
        // layout id.
        return androidx.databinding.ViewDataBinding.<ItemVipGiftConfirmaionBinding>inflateInternal(inflater, R.layout.item_vip_gift_confirmaion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipGiftConfirmaionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftConfirmaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so no parent layout params are applied to
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<ItemVipGiftConfirmaionBinding>inflateInternal(inflater, R.layout.item_vip_gift_confirmaion, null, false, component);
    }
    @NonNull
    public static ItemVipGiftConfirmaionBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipGiftConfirmaionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (ItemVipGiftConfirmaionBinding)bind(component, view, co.calrotix.android.R.layout.item_vip_gift_confirmaion);
    }
}
