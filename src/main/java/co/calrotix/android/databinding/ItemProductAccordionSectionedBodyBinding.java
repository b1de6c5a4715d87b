/*
 * Declares the typed view holder for the sectioned accordion body layout. It exposes the layout's
 * eleven child views as public final fields, holds the bindable view model, and offers static
 * inflate and bind entry points that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_product_accordion_sectioned_body. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. The
 * concrete subclass supplies setViewModel and performs the view updates.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionSectionedItemViewModel;

public abstract class ItemProductAccordionSectionedBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View fade;

  @NonNull
  public final TextView ingredientDisclosure;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView safetySheet;

  @NonNull
  public final LinearLayout starIngredientsContainer;

  @NonNull
  public final TextView subBodyText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subtitleText2;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it as is, and it stays
   * null until a model is set.
   */
  @Bindable
  protected ProductDetailAccordionSectionedItemViewModel mViewModel;

  /**
   * Views arrive already located, in this fixed order. _localFieldCount tells the base class how
   * many observable fields the subclass may register; the sectioned body subclass passes 3.
   */
  protected ItemProductAccordionSectionedBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, Barrier bottomBarrier, View fade,
      TextView ingredientDisclosure, TextView readMore, TextView safetySheet,
      LinearLayout starIngredientsContainer, TextView subBodyText, TextView subtitleText,
      TextView subtitleText2, RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.bottomBarrier = bottomBarrier;
    this.fade = fade;
    this.ingredientDisclosure = ingredientDisclosure;
    this.readMore = readMore;
    this.safetySheet = safetySheet;
    this.starIngredientsContainer = starIngredientsContainer;
    this.subBodyText = subBodyText;
    this.subtitleText = subtitleText;
    this.subtitleText2 = subtitleText2;
    this.videoRecycler = videoRecycler;
  }

  /**
   * null is accepted and simply leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable ProductDetailAccordionSectionedItemViewModel viewModel);

  @Nullable
  public ProductDetailAccordionSectionedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemProductAccordionSectionedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionSectionedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAccordionSectionedBodyBinding>inflateInternal(inflater, R.layout.item_product_accordion_sectioned_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAccordionSectionedBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionSectionedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and gets no
    // layout parameters derived from a parent.
    return ViewDataBinding.<ItemProductAccordionSectionedBodyBinding>inflateInternal(inflater, R.layout.item_product_accordion_sectioned_body, null, false, component);
  }

  @NonNull
  public static ItemProductAccordionSectionedBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAccordionSectionedBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout, and casts the base bind result to this
    // type.
    return (ItemProductAccordionSectionedBodyBinding)bind(component, view, R.layout.item_product_accordion_sectioned_body);
  }
}
