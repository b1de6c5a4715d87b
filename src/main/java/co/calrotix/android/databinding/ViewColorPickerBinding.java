/*
 * Gives typed access to the color picker layout: it holds the picker's RecyclerView and a bindable
 * ColorPickerViewModel. It also offers static inflate and bind entry points, and each of them
 * resolves to the view_color_picker layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads annotated as deprecated, which
 * do the inflation or binding. setViewModel is abstract, so the subclass decides how assigning
 * mViewModel schedules a refresh of the views.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ColorPickerViewModel;

public abstract class ViewColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorPickerRecycler;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected ColorPickerViewModel mViewModel;

  protected ViewColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorPickerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerRecycler = colorPickerRecycler;
  }

  public abstract void setViewModel(@Nullable ColorPickerViewModel viewModel);

  @Nullable
  public ColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, and the result is typed to this
    // class by the generic argument.
    return ViewDataBinding.<ViewColorPickerBinding>inflateInternal(inflater, R.layout.view_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root view has no parent
    // yet.
    return ViewDataBinding.<ViewColorPickerBinding>inflateInternal(inflater, R.layout.view_color_picker, null, false, component);
  }

  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewColorPickerBinding)bind(component, view, R.layout.view_color_picker);
  }
}
