/*
 * Abstract binding for the item_order_history_kit_member layout. It holds the bound views as final
 * fields and the KitMember being shown. Its static inflate and bind methods build the concrete
 * binding through ViewDataBinding, and subclasses supply setKitMember.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.entities.KitMember;

public abstract class ItemOrderHistoryKitMemberBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout concessionInfo;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final Barrier rightBarrier;
    @NonNull
    public final Barrier topBarrier;
    /**
     * getKitMember returns whatever the subclass last stored here, or null before any member is
     * set.
     */
    @Bindable
    protected KitMember mKitMember;

    protected ItemOrderHistoryKitMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout concessionInfo, TextView linkText, TextView priceText,
        TextView productTitle, Barrier rightBarrier, Barrier topBarrier) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
        // The view arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.concessionInfo = concessionInfo;
        this.linkText = linkText;
        this.priceText = priceText;
        this.productTitle = productTitle;
        this.rightBarrier = rightBarrier;
        this.topBarrier = topBarrier;
    }

    public abstract void setKitMember(@Nullable KitMember kitMember);

    @Nullable
    public KitMember getKitMember() {
        return mKitMember;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. All of them end
     * in inflateInternal with this layout, and the two-argument forms pass a null parent with
     * attachToRoot false.
     */
    @NonNull
    public static ItemOrderHistoryKitMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryKitMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryKitMemberBinding>inflateInternal(inflater, R.layout.item_order_history_kit_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryKitMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryKitMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryKitMemberBinding>inflateInternal(inflater, R.layout.item_order_history_kit_member, null, false, component);
    }

    /**
     * bind wraps a view that has already been inflated from item_order_history_kit_member. The
     * cast assumes the binding found for it belongs to that layout.
     */
    public static ItemOrderHistoryKitMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderHistoryKitMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemOrderHistoryKitMemberBinding)bind(component, view, R.layout.item_order_history_kit_member);
    }
}
