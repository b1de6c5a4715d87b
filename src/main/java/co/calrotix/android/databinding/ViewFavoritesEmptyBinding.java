/*
 * Gives typed access to the empty favorites layout: eight view references, plus a bindable
 * FavoritesViewModel. The views are five guidelines, two text views and an image. The static
 * inflate and bind overloads all resolve to view_favorites_empty, and the shorter forms fill in
 * DataBindingUtil's default component. The view fields are fixed at construction, and the view
 * model is assigned only through the subclass's setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel;

public abstract class ViewFavoritesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuidelineBtn;

  @NonNull
  public final Guideline centerGuidelineImg;

  @NonNull
  public final Guideline centerGuidelineImgTop;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView findFavesText;

  @NonNull
  public final ImageView firstTimeShopperImage;

  @NonNull
  public final TextView message1;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The eight view parameters are positional and several share a type, so swapping two Guideline
   * or TextView arguments would still compile but bind the wrong views.
   */
  protected ViewFavoritesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuidelineBtn, Guideline centerGuidelineImg, Guideline centerGuidelineImgTop,
      Guideline endGuideline, TextView findFavesText, ImageView firstTimeShopperImage,
      TextView message1, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuidelineBtn = centerGuidelineBtn;
    this.centerGuidelineImg = centerGuidelineImg;
    this.centerGuidelineImgTop = centerGuidelineImgTop;
    this.endGuideline = endGuideline;
    this.findFavesText = findFavesText;
    this.firstTimeShopperImage = firstTimeShopperImage;
    this.message1 = message1;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to inflateInternal along with the
    // given component.
    return ViewDataBinding.<ViewFavoritesEmptyBinding>inflateInternal(inflater, R.layout.view_favorites_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root view has no parent
    // yet.
    return ViewDataBinding.<ViewFavoritesEmptyBinding>inflateInternal(inflater, R.layout.view_favorites_empty, null, false, component);
  }

  @NonNull
  public static ViewFavoritesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_favorites_empty.
    return (ViewFavoritesEmptyBinding)bind(component, view, R.layout.view_favorites_empty);
  }
}
