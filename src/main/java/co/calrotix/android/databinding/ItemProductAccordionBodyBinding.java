/*
 * Declares the view handles and view-model slot for the accordion body layout. It also provides
 * static entry points that produce a binding, either by inflating
 * R.layout.item_product_accordion_body or by attaching to a view already built from it. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which hand the work to ViewDataBinding. The
 * concrete subclass supplies setViewModel and all view updates, while callers hold this abstract
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionItemViewModel;

public abstract class ItemProductAccordionBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View fade;

  @NonNull
  public final TextView ingredientDisclosure;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView safetySheet;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Current view model, set through the subclass's setViewModel and returned by getViewModel; it
   * stays null until one is set.
   */
  @Bindable
  protected ProductDetailAccordionItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources it must track. Each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected ItemProductAccordionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, View fade, TextView ingredientDisclosure, TextView readMore,
      TextView safetySheet, TextView subtitleText, RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.fade = fade;
    this.ingredientDisclosure = ingredientDisclosure;
    this.readMore = readMore;
    this.safetySheet = safetySheet;
    this.subtitleText = subtitleText;
    this.videoRecycler = videoRecycler;
  }

  public abstract void setViewModel(@Nullable ProductDetailAccordionItemViewModel viewModel);

  @Nullable
  public ProductDetailAccordionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductAccordionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAccordionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the body layout and returns the binding for its root. When
    // attachToParent is false, the parent only lends layout params.
    return ViewDataBinding.<ItemProductAccordionBodyBinding>inflateInternal(inflater, R.layout.item_product_accordion_body, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductAccordionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAccordionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemProductAccordionBodyBinding>inflateInternal(inflater, R.layout.item_product_accordion_body, null, false, component);
  }

  public static ItemProductAccordionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAccordionBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the body layout instead of inflating a new one.
    return (ItemProductAccordionBodyBinding)bind(component, view, R.layout.item_product_accordion_body);
  }
}
