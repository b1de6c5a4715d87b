/*
 * Holds typed references to every view of the narrow product card layout, plus the product item
 * view model bound to it. The static factories either inflate R.layout.item_product_narrow or
 * attach to a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default component. This abstract type only stores what its constructor
 * receives. A concrete subclass must implement setViewModel and push the model's values into these
 * views.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.views.AddButton;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemProductNarrowBinding extends ViewDataBinding {
  public final TextView brand;

  public final AddButton ctaButton;

  public final TextView freeSample;

  public final ImageView image;

  public final TextView newPrice;

  public final TextView oldPrice;

  public final FlexboxLayout pricesLayout;

  public final TextView product;

  public final TextView savePercent;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Stores each view unchanged for callers to reach by name. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  protected ItemProductNarrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, AddButton ctaButton, TextView freeSample, ImageView image, TextView newPrice,
      TextView oldPrice, FlexboxLayout pricesLayout, TextView product, TextView savePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.ctaButton = ctaButton;
    this.freeSample = freeSample;
    this.image = image;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.pricesLayout = pricesLayout;
    this.product = product;
    this.savePercent = savePercent;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
   * inflated card is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemProductNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNarrowBinding>inflateInternal(inflater, R.layout.item_product_narrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the card root gets no layout parameters from
   * a container until one adds it.
   */
  @NonNull
  @Deprecated
  public static ItemProductNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductNarrowBinding>inflateInternal(inflater, R.layout.item_product_narrow, null, false, component);
  }

  public static ItemProductNarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must have been
   * inflated from item_product_narrow.
   */
  @Deprecated
  public static ItemProductNarrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNarrowBinding)bind(component, view, R.layout.item_product_narrow);
  }
}
