/*
 * Abstract binding for the refer follow-up screen layout. It keeps final references to the
 * empty-state image, the recycler view and the root constraint layout, plus a bindable view model
 * that a subclass assigns through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_refer_follow_up.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.referral.ReferFriendsFollowUpViewModel;

public abstract class FragmentReferFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ReferFriendsFollowUpViewModel mViewModel;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the view
   * arguments are assigned once here and never change.
   */
  protected FragmentReferFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable ReferFriendsFollowUpViewModel viewModel);

  @Nullable
  public ReferFriendsFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReferFollowUpBinding>inflateInternal(inflater, R.layout.fragment_refer_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentReferFollowUpBinding>inflateInternal(inflater, R.layout.fragment_refer_follow_up, null, false, component);
  }

  @NonNull
  public static FragmentReferFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_refer_follow_up.
    return (FragmentReferFollowUpBinding)bind(component, view, R.layout.fragment_refer_follow_up);
  }
}
