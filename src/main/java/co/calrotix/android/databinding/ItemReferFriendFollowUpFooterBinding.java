/*
 * Declares the binding type for the referral follow-up footer layout: static inflate and bind
 * factories produce an instance tied to that layout, and the view model lives in a bindable field
 * that concrete subclasses fill through setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReferFriendFollowUpFooterBinding extends ViewDataBinding {
    @NonNull
    public static ItemReferFriendFollowUpFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way root supplies
        // the layout parameters for the new view.
        return (ItemReferFriendFollowUpFooterBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_refer_friend_follow_up_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReferFriendFollowUpFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root view is returned unattached and gets no layout
        // parameters from a parent.
        return (ItemReferFriendFollowUpFooterBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_refer_friend_follow_up_footer, null, false, component);
    }
    @NonNull
    public static ItemReferFriendFollowUpFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from the footer layout instead of inflating a new one; the
        // cast expects that layout to map to this binding type.
        return (ItemReferFriendFollowUpFooterBinding)bind(component, view, co.calrotix.android.R.layout.item_refer_friend_follow_up_footer);
    }
    // variables
    @Bindable
    @Nullable
    protected co.calrotix.android.ui.referral.ReferFriendsFollowUpFooterItemViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass may watch.
     */
    protected ItemReferFriendFollowUpFooterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    // getters
    public co.calrotix.android.ui.referral.ReferFriendsFollowUpFooterItemViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.referral.ReferFriendsFollowUpFooterItemViewModel ViewModel);
}
