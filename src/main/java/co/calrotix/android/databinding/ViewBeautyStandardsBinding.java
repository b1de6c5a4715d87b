/*
 * Declares the binding type for the beauty-standards layout, which exposes no named views and
 * holds only a BeautyStandardsViewModel in mViewModel, set through the abstract setViewModel.
 * Static inflate and bind helpers create or attach a binding for R.layout.view_beauty_standards,
 * using the default component unless one is passed.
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
import co.calrotix.android.ui.productdetail.views.BeautyStandardsViewModel;

public abstract class ViewBeautyStandardsBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected BeautyStandardsViewModel mViewModel;

  /**
   * Passes the observable count to the base class; there are no view fields to store.
   */
  protected ViewBeautyStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BeautyStandardsViewModel viewModel);

  @Nullable
  public BeautyStandardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewBeautyStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBeautyStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBeautyStandardsBinding>inflateInternal(inflater, R.layout.view_beauty_standards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing.
   */
  @NonNull
  public static ViewBeautyStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBeautyStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBeautyStandardsBinding>inflateInternal(inflater, R.layout.view_beauty_standards, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  @NonNull
  public static ViewBeautyStandardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBeautyStandardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBeautyStandardsBinding)bind(component, view, R.layout.view_beauty_standards);
  }
}
