/*
 * Typed view holder for the community favorites header item: it exposes that layout's progress
 * bar, two call-to-action buttons, dividers, guideline, header texts and product list as final
 * fields, and it keeps the bound CommunityFavoritesViewModel. A concrete subclass implements
 * setViewModel and hands every view to the protected constructor. Callers get an instance in one
 * of two ways. They inflate the layout through a static inflate overload, or they wrap an already
 * inflated view with bind. Both ways go through ViewDataBinding, keyed by the
 * item_community_favorites_with_header layout id.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel;

/**
 * Abstract so that storing the model and refreshing the views live in the subclass. The view
 * fields are annotated non-null, so the subclass must pass a real view for each one.
 */
public abstract class ItemCommunityFavoritesWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final Button ctaCreateAccountButton;

  @NonNull
  public final Button ctaSignInButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View hDivider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView productRecycler;

  @Bindable
  protected CommunityFavoritesViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed fields. The views arrive
   * already resolved from the inflated hierarchy and are stored as given.
   */
  protected ItemCommunityFavoritesWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgressBar,
      Button ctaCreateAccountButton, Button ctaSignInButton, View divider, Guideline guidelineCenter,
      View hDivider, TextView header, TextView headerText, RecyclerView productRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.ctaCreateAccountButton = ctaCreateAccountButton;
    this.ctaSignInButton = ctaSignInButton;
    this.divider = divider;
    this.guidelineCenter = guidelineCenter;
    this.hDivider = hDivider;
    this.header = header;
    this.headerText = headerText;
    this.productRecycler = productRecycler;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the views fall
   * back to their defaults on the next pass.
   */
  public abstract void setViewModel(@Nullable CommunityFavoritesViewModel viewModel);

  @Nullable
  public CommunityFavoritesViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityFavoritesWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFavoritesWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the item's top view. With attachToRoot true, root also
    // becomes that view's parent.
    return ViewDataBinding.<ItemCommunityFavoritesWithHeaderBinding>inflateInternal(inflater, R.layout.item_community_favorites_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityFavoritesWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFavoritesWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCommunityFavoritesWithHeaderBinding>inflateInternal(inflater, R.layout.item_community_favorites_with_header, null, false, component);
  }

  public static ItemCommunityFavoritesWithHeaderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFavoritesWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_community_favorites_with_header id, so the view must come
    // from that layout.
    return (ItemCommunityFavoritesWithHeaderBinding)bind(component, view, R.layout.item_community_favorites_with_header);
  }
}
