/*
 * Declares the binding type for the full-screen error layout, which is bound to a BaseViewModel
 * and holds references to its button, guide, image and message views. The static inflate overloads
 * create the views and the binding together, and the bind overloads wrap an already inflated root.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * passes in the mapped views and implements setViewModel.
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
import co.calrotix.android.ui.BaseViewModel;

public abstract class ViewFullScreenErrorBinding extends ViewDataBinding {
  @NonNull
  public static ViewFullScreenErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // This overload adds the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullScreenErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.view_full_screen_error into parent, attaches it only if
    // attachToParent is true, and returns the binding for its root.
    return ViewDataBinding.<ViewFullScreenErrorBinding>inflateInternal(inflater, R.layout.view_full_screen_error, parent, attachToParent, component);
  }

  @NonNull
  public static ViewFullScreenErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullScreenErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ViewFullScreenErrorBinding>inflateInternal(inflater, R.layout.view_full_screen_error, null, false, component);
  }

  public static ViewFullScreenErrorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullScreenErrorBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a view_full_screen_error layout, and the binding returned is
    // cast to this type.
    return (ViewFullScreenErrorBinding)bind(component, view, R.layout.view_full_screen_error);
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

  /**
   * Slot 1 in the concrete class. This view is the one that receives the click listener.
   */
  public final TextView button;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /* Should only be called by Binding implementations */
  protected ViewFullScreenErrorBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final TextView button,
      final Guideline guide, final ImageView image, final TextView message) {
    // The view references are final and assigned once here, from the slots the concrete class has
    // mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guide = guide;
    this.image = image;
    this.message = message;
  }
}
