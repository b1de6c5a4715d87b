/*
 * Declares the binding for a constructor filter option row. It exposes the check box, the count
 * and description text views, and the bindable view model, and leaves setViewModel to a subclass.
 * Every inflate and bind overload resolves to the item_filter_dialog_filter_option_constructor
 * layout; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel;

public abstract class ItemFilterDialogFilterOptionConstructorBinding extends ViewDataBinding {
  public final CheckBox check;

  public final TextView count;

  public final TextView descriptionText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the value last set, or null
   * before any assignment.
   */
  @Bindable
  protected ConstructorFilterOptionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemFilterDialogFilterOptionConstructorBindingImpl passes 3.
   */
  protected ItemFilterDialogFilterOptionConstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView count, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.count = count;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(ConstructorFilterOptionItemViewModel viewModel);

  public ConstructorFilterOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  public static ItemFilterDialogFilterOptionConstructorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterOptionConstructorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilterDialogFilterOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_option_constructor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ItemFilterDialogFilterOptionConstructorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterOptionConstructorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFilterDialogFilterOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_option_constructor, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout for the cast in the component
   * overload to hold.
   */
  public static ItemFilterDialogFilterOptionConstructorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterOptionConstructorBinding bind(View view, Object component) {
    return (ItemFilterDialogFilterOptionConstructorBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_dialog_filter_option_constructor);
  }
}
