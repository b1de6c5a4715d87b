/*
 * Exposes the views of the item_m2ox_tipper_selector layout as final fields and holds the bindable
 * tipper selector view model that a concrete subclass applies to them. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A caller gets a binding this way and then calls
 * setViewModel, which the subclass implements to store the model and schedule a rebind.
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
import co.calrotix.android.ui.m2ox.gift.M2oxTipperSelectorItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemM2oxTipperSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minimumOrder;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variant;

  /**
   * Assigned by the subclass's setViewModel and null until then, so getViewModel can return null.
   */
  @Bindable
  protected M2oxTipperSelectorItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches, and it is handed straight to ViewDataBinding.
   */
  protected ItemM2oxTipperSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView minimumOrder, MaterialRadioButton radio, TextView title,
      TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.minimumOrder = minimumOrder;
    this.radio = radio;
    this.title = title;
    this.variant = variant;
  }

  public abstract void setViewModel(@Nullable M2oxTipperSelectorItemViewModel viewModel);

  @Nullable
  public M2oxTipperSelectorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemM2oxTipperSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which list adapters normally want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxTipperSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemM2oxTipperSelectorBinding>inflateInternal(inflater, R.layout.item_m2ox_tipper_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemM2oxTipperSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemM2oxTipperSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemM2oxTipperSelectorBinding>inflateInternal(inflater, R.layout.item_m2ox_tipper_selector, null, false, component);
  }

  public static ItemM2oxTipperSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemM2oxTipperSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from item_m2ox_tipper_selector.
    return (ItemM2oxTipperSelectorBinding)bind(component, view, R.layout.item_m2ox_tipper_selector);
  }
}
