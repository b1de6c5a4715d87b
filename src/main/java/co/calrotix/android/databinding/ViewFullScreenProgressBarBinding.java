/*
 * Declares the binding type for the full-screen progress bar layout, which exposes only a bindable
 * BaseViewModel and holds no view references of its own. The inflate overloads build the layout
 * together with its binding, and the bind overloads wrap an existing root view. The component-free
 * overloads use DataBindingUtil's default component. setViewModel is left to the concrete binding.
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
import co.calrotix.android.ui.BaseViewModel;

public abstract class ViewFullScreenProgressBarBinding extends ViewDataBinding {
  @NonNull
  public static ViewFullScreenProgressBarBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // This overload adds the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullScreenProgressBarBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.view_full_screen_progress_bar into parent, attaching only
    // when attachToParent is true, and returns the root's binding.
    return ViewDataBinding.<ViewFullScreenProgressBarBinding>inflateInternal(inflater, R.layout.view_full_screen_progress_bar, parent, attachToParent, component);
  }

  @NonNull
  public static ViewFullScreenProgressBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullScreenProgressBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the root is returned unattached.
    return ViewDataBinding.<ViewFullScreenProgressBarBinding>inflateInternal(inflater, R.layout.view_full_screen_progress_bar, null, false, component);
  }

  public static ViewFullScreenProgressBarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullScreenProgressBarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a view_full_screen_progress_bar layout, and the result is cast
    // to this type.
    return (ViewFullScreenProgressBarBinding)bind(component, view, R.layout.view_full_screen_progress_bar);
  }

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the variable with name <code>viewModel</code> to the provided <code>data</code>.
   *
   * @param viewModel The object to bind to the specified variable.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Bindable
  protected BaseViewModel mViewModel;

  /* Should only be called by Binding implementations */
  protected ViewFullScreenProgressBarBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    // Only the root and the observed-field count are passed on, since this binding keeps no named
    // child views.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
