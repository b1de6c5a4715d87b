/*
 * Typed binding for the category loading layout. It keeps the layout's Lottie animation view and a
 * nullable CategoryLoadingViewModel. Its static factories either inflate the layout or attach to a
 * view inflated elsewhere. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which does the work through ViewDataBinding.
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
import co.calrotix.android.ui.contentful.category.CategoryLoadingViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCategoryLoadingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the layout, so it is never null on a
   * bound instance.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CategoryLoadingViewModel mViewModel;

  protected FragmentCategoryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation) {
    // The base class records the root view and how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setViewModel(@Nullable CategoryLoadingViewModel viewModel);

  @Nullable
  public CategoryLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryLoadingBinding>inflateInternal(inflater, R.layout.fragment_category_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentCategoryLoadingBinding>inflateInternal(inflater, R.layout.fragment_category_loading, null, false, component);
  }

  public static FragmentCategoryLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's resource id, so the view must be the root of that
    // layout.
    return (FragmentCategoryLoadingBinding)bind(component, view, R.layout.fragment_category_loading);
  }
}
