/*
 * Holds the views and view-model slot for one selectable row of the item_tipper_select layout, and
 * offers static factories that inflate or bind that layout. Inflation and binding go through
 * ViewDataBinding, which builds the concrete subclass and hands the located views to the protected
 * constructor. The subclass then writes view-model values into these views after setViewModel
 * marks them dirty.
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
import co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemTipperSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variant;

  /**
   * Read by getViewModel and by the subclass when it binds or handles clicks; only the subclass's
   * setViewModel writes it, so it is null until a model is set.
   */
  @Bindable
  protected TipperSelectItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the six
   * views arrive already found in the inflated hierarchy.
   */
  protected ItemTipperSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView free, ImageView image, TextView originalPrice, MaterialRadioButton radio,
      TextView title, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.image = image;
    this.originalPrice = originalPrice;
    this.radio = radio;
    this.title = title;
    this.variant = variant;
  }

  public abstract void setViewModel(@Nullable TipperSelectItemViewModel viewModel);

  @Nullable
  public TipperSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters, and the row is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipperSelectBinding>inflateInternal(inflater, R.layout.item_tipper_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipperSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemTipperSelectBinding>inflateInternal(inflater, R.layout.item_tipper_select, null, false, component);
  }

  public static ItemTipperSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipperSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the base class returning
    // the binding made for item_tipper_select.
    return (ItemTipperSelectBinding)bind(component, view, R.layout.item_tipper_select);
  }
}
