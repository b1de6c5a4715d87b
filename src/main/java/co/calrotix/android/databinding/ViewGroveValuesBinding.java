/*
 * Abstract binding base for the view_grove_values layout. It holds the RecyclerView reference and
 * the view model, and gives static factories that inflate a new view or bind an existing one
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated component-taking variants, which do the work. The subclass supplies
 * setViewModel and any view updates.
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
import co.calrotix.android.ui.productdetail.views.GroveValuesViewModel;

public abstract class ViewGroveValuesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groveValuesRecycler;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected GroveValuesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ViewGroveValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groveValuesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groveValuesRecycler = groveValuesRecycler;
  }

  public abstract void setViewModel(@Nullable GroveValuesViewModel viewModel);

  @Nullable
  public GroveValuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGroveValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGroveValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewGroveValuesBinding>inflateInternal(inflater, R.layout.view_grove_values, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroveValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGroveValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false inflates the view detached, with no parent layout params.
    return ViewDataBinding.<ViewGroveValuesBinding>inflateInternal(inflater, R.layout.view_grove_values, null, false, component);
  }

  public static ViewGroveValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroveValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast relies on the view coming from
    // view_grove_values.
    return (ViewGroveValuesBinding)bind(component, view, R.layout.view_grove_values);
  }
}
