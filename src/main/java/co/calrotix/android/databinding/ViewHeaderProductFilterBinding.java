/*
 * Abstract binding base for the view_header_product_filter layout. It exposes the itemsCount
 * TextView and holds a FilterHeaderViewModel for the subclass to observe. Static inflate and bind
 * factories create or attach the binding. The plain overloads forward DataBindingUtil's default
 * component to the deprecated component variants that call into ViewDataBinding.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel;

public abstract class ViewHeaderProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemsCount;

  /**
   * Set only through the subclass's setViewModel; read back by getViewModel and by the subclass's
   * bindings.
   */
  @Bindable
  protected FilterHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ViewHeaderProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsCount = itemsCount;
  }

  public abstract void setViewModel(@Nullable FilterHeaderViewModel viewModel);

  @Nullable
  public FilterHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHeaderProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_header_product_filter and returns its generated binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewHeaderProductFilterBinding>inflateInternal(inflater, R.layout.view_header_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ViewHeaderProductFilterBinding>inflateInternal(inflater, R.layout.view_header_product_filter, null, false, component);
  }

  public static ViewHeaderProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; a view from another layout would not yield
    // this binding type.
    return (ViewHeaderProductFilterBinding)bind(component, view, R.layout.view_header_product_filter);
  }
}
