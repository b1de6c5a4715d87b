/*
 * Gives typed access to the brand, name, variant, price text views, image and quantity-selector
 * frame of the item_atc_drawer_header layout, and holds the bindable view model. The static
 * inflate and bind factories all call the library with this layout's id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The returned object is the concrete
 * subclass that assigns the view fields. setViewModel is abstract, so a new model is stored and
 * applied by that subclass.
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
import co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAtcDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout quantitySelectorFrame;

  @NonNull
  public final TextView variant;

  /**
   * Read back by getViewModel; null until a model is set.
   */
  @Bindable
  protected AtcDrawerHeaderViewModel mViewModel;

  /**
   * The view arguments are passed in by the concrete subclass, and their order must match its
   * bindings array.
   */
  protected ItemAtcDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, TextView discountPrice, ImageView imageView, TextView listPrice,
      TextView nameText, FrameLayout quantitySelectorFrame, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.discountPrice = discountPrice;
    this.imageView = imageView;
    this.listPrice = listPrice;
    this.nameText = nameText;
    this.quantitySelectorFrame = quantitySelectorFrame;
    this.variant = variant;
  }

  /**
   * Implementations store the model and schedule the view refresh.
   */
  public abstract void setViewModel(
      @Nullable co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel viewModel);

  @Nullable
  public co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAtcDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<ItemAtcDrawerHeaderBinding>inflateInternal(inflater, R.layout.item_atc_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtcDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAtcDrawerHeaderBinding>inflateInternal(inflater, R.layout.item_atc_drawer_header, null, false, component);
  }

  @NonNull
  public static ItemAtcDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtcDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemAtcDrawerHeaderBinding)bind(component, view, R.layout.item_atc_drawer_header);
  }
}
