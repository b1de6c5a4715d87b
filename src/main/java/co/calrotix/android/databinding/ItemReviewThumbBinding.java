/*
 * Declares the binding type for the review thumbnail layout, holding a ReviewPhotoViewModel that a
 * subclass binds to views. The inflate methods without a component, and bind(View), pass
 * DataBindingUtil's default component to their deprecated Object-typed overloads. Those overloads
 * inflate or bind R.layout.item_review_thumb through ViewDataBinding.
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
import co.calrotix.android.ui.productdetail.reviews.ReviewPhotoViewModel;

public abstract class ItemReviewThumbBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel and may be null.
   */
  @Bindable
  protected ReviewPhotoViewModel mViewModel;

  protected ItemReviewThumbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReviewPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReviewPhotoViewModel viewModel);

  @NonNull
  public static ItemReviewThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewThumbBinding>inflateInternal(inflater, R.layout.item_review_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false.
    return ViewDataBinding.<ItemReviewThumbBinding>inflateInternal(inflater, R.layout.item_review_thumb, null, false, component);
  }

  public static ItemReviewThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for item_review_thumb is cast to this type.
    return (ItemReviewThumbBinding)bind(component, view, R.layout.item_review_thumb);
  }
}
