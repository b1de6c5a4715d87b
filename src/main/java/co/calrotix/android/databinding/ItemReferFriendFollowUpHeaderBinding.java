/*
 * Declares the binding type for the referral follow-up header layout, exposing its LinearLayout as
 * the public header field next to a bindable view model. Static inflate and bind factories create
 * instances from that layout. The constructor takes the mapped header view, so subclasses can pass
 * it straight up.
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

public abstract class ItemReferFriendFollowUpHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ItemReferFriendFollowUpHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, while the layout id fixes
        // which layout is inflated.
        return (ItemReferFriendFollowUpHeaderBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_refer_friend_follow_up_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReferFriendFollowUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header view is returned unattached.
        return (ItemReferFriendFollowUpHeaderBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_refer_friend_follow_up_header, null, false, component);
    }
    @NonNull
    public static ItemReferFriendFollowUpHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferFriendFollowUpHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated header view rather than creating a new one.
        return (ItemReferFriendFollowUpHeaderBinding)bind(component, view, co.calrotix.android.R.layout.item_refer_friend_follow_up_header);
    }
    // variables
    @Bindable
    @Nullable
    protected co.calrotix.android.ui.referral.ReferFriendsFollowUpHeaderItemViewModel mViewModel;
    /**
     * Non-null and final: set once in the constructor, for callers that need the header view
     * directly.
     */
    @NonNull
    public final android.widget.LinearLayout header;
    /**
     * Subclasses pass the mapped LinearLayout as _tmp_header, and it becomes the header field
     * unchanged.
     */
    protected ItemReferFriendFollowUpHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout _tmp_header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = _tmp_header;
    }
    @Nullable
    // getters
    public co.calrotix.android.ui.referral.ReferFriendsFollowUpHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.referral.ReferFriendsFollowUpHeaderItemViewModel ViewModel);
}
