/*
 * Declares the accordion header's view handles (arrow, clickable section frame, title) and its
 * ProductDetailAccordionHeaderViewModel slot. It also has static factories that either inflate
 * R.layout.item_product_accordion_header or bind to a view already built from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding. The subclass implements setViewModel and
 * decides how the views are updated.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionHeaderViewModel;

public abstract class ItemProductAccordionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FrameLayout section;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ProductDetailAccordionHeaderViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the three views are stored
   * unchanged.
   */
  protected ItemProductAccordionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, FrameLayout section, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.section = section;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductDetailAccordionHeaderViewModel viewModel);

  @Nullable
  public ProductDetailAccordionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductAccordionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAccordionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only lends layout params and the header root is
    // returned unattached.
    return ViewDataBinding.<ItemProductAccordionHeaderBinding>inflateInternal(inflater, R.layout.item_product_accordion_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductAccordionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAccordionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root is built without parent layout params.
    return ViewDataBinding.<ItemProductAccordionHeaderBinding>inflateInternal(inflater, R.layout.item_product_accordion_header, null, false, component);
  }

  public static ItemProductAccordionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAccordionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing header view instead of inflating a new one.
    return (ItemProductAccordionHeaderBinding)bind(component, view, R.layout.item_product_accordion_header);
  }
}
