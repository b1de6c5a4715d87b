/*
 * Declares the binding for the item_refer_friend_follow_up layout, which exposes no view fields
 * and only holds the ReferFriendsFollowUpItemViewModel it shows. Subclasses implement
 * setViewModel, which stores into mViewModel, and getViewModel reads it back. The static inflate
 * overloads build the tree from that layout id through inflateInternal, and bind wraps an existing
 * view. The forms without a component pass DataBindingUtil's default component.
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

import co.calrotix.android.R;
import co.calrotix.android.ui.referral.ReferFriendsFollowUpItemViewModel;

public abstract class ItemReferFriendFollowUpBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field.
   */
  @Bindable
  protected ReferFriendsFollowUpItemViewModel mViewModel;

  protected ItemReferFriendFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views to keep, the constructor only passes the component, root and observed-field
    // count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReferFriendsFollowUpItemViewModel viewModel);

  @Nullable
  public ReferFriendsFollowUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReferFriendFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferFriendFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ItemReferFriendFollowUpBinding>inflateInternal(inflater, R.layout.item_refer_friend_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferFriendFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferFriendFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent and is not attached.
    return ViewDataBinding.<ItemReferFriendFollowUpBinding>inflateInternal(inflater, R.layout.item_refer_friend_follow_up, null, false, component);
  }

  public static ItemReferFriendFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferFriendFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from item_refer_friend_follow_up.
    return (ItemReferFriendFollowUpBinding)bind(component, view, R.layout.item_refer_friend_follow_up);
  }
}
