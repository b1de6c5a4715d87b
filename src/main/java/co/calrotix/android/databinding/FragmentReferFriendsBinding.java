/*
 * Abstract binding for the refer-friends share layout. It exposes final references to its text
 * views, divider, email and send buttons, the email TextInputLayout and the message and
 * referral-link layouts. It also holds a bindable ReferFriendShareViewModel that a subclass sets
 * through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_refer_friends. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.referral.ReferFriendShareViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReferFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final View divider;

  @NonNull
  public final Button emailButton;

  /**
   * The text field inside this layout has no reference of its own here; it is reached through the
   * layout's getEditText().
   */
  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final LinearLayout referralLinkView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView termsText;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected ReferFriendShareViewModel mViewModel;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentReferFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditsText, TextView disclaimerText, View divider,
      Button emailButton, TextInputLayout emailInput, LinearLayout messageLayout, TextView orText,
      TextView privacyPolicyText, LinearLayout referralLinkView, Button sendButton,
      TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsText = creditsText;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.emailButton = emailButton;
    this.emailInput = emailInput;
    this.messageLayout = messageLayout;
    this.orText = orText;
    this.privacyPolicyText = privacyPolicyText;
    this.referralLinkView = referralLinkView;
    this.sendButton = sendButton;
    this.termsText = termsText;
  }

  public abstract void setViewModel(@Nullable ReferFriendShareViewModel viewModel);

  @Nullable
  public ReferFriendShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReferFriendsBinding>inflateInternal(inflater, R.layout.fragment_refer_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentReferFriendsBinding>inflateInternal(inflater, R.layout.fragment_refer_friends, null, false, component);
  }

  @NonNull
  public static FragmentReferFriendsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_refer_friends.
    return (FragmentReferFriendsBinding)bind(component, view, R.layout.fragment_refer_friends);
  }
}
