/*
 * Declares the typed holder for the accordion video item layout. It exposes the layout's single
 * WebView, keeps the bindable video view model, and provides static inflate and bind entry points
 * tied to R.layout.item_product_accordion_video. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, and
 * the concrete subclass provides setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionVideoViewModel;

public abstract class ItemProductAccordionVideoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected ProductDetailAccordionVideoViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected ItemProductAccordionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProductDetailAccordionVideoViewModel viewModel);

  @Nullable
  public ProductDetailAccordionVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductAccordionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAccordionVideoBinding>inflateInternal(inflater, R.layout.item_product_accordion_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAccordionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout
    // parameters derived from a parent.
    return ViewDataBinding.<ItemProductAccordionVideoBinding>inflateInternal(inflater, R.layout.item_product_accordion_video, null, false, component);
  }

  @NonNull
  public static ItemProductAccordionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout, and casts the base bind result to this
    // type.
    return (ItemProductAccordionVideoBinding)bind(component, view, R.layout.item_product_accordion_video);
  }
}
