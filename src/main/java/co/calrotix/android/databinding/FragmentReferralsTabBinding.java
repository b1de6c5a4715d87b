/*
 * Declares the binding type for the referrals-tab layout. It holds the content container, tab
 * strip and view pager as final public fields, plus the bindable ReferFriendsViewModel, and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or the ViewDataBinding
 * bind with fragment_referrals_tab, and the forms without a component use DataBindingUtil's
 * default one.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.calrotix.android.R;
import co.calrotix.android.ui.referral.ReferFriendsViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReferralsTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favoritesContent;

  @NonNull
  public final TabLayout referralsTabs;

  @NonNull
  public final ViewPager referralsViewPager;

  @Bindable
  protected ReferFriendsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  protected FragmentReferralsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favoritesContent, TabLayout referralsTabs, ViewPager referralsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesContent = favoritesContent;
    this.referralsTabs = referralsTabs;
    this.referralsViewPager = referralsViewPager;
  }

  public abstract void setViewModel(@Nullable ReferFriendsViewModel viewModel);

  @Nullable
  public ReferFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root, and root is used for layout parameters
   * in either case.
   */
  @NonNull
  public static FragmentReferralsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsTabBinding>inflateInternal(inflater, R.layout.fragment_referrals_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are not attached anywhere.
    return ViewDataBinding.<FragmentReferralsTabBinding>inflateInternal(inflater, R.layout.fragment_referrals_tab, null, false, component);
  }

  @NonNull
  public static FragmentReferralsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component.
    return (FragmentReferralsTabBinding)bind(component, view, R.layout.fragment_referrals_tab);
  }
}
