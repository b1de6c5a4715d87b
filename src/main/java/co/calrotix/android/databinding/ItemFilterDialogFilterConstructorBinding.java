/*
 * Abstract binding for one filter section in the filter dialog. It exposes the header
 * ConstraintLayout, the title and subtitle TextViews, a clear TextView and a RecyclerView as
 * public final fields, and keeps a bindable ConstructorFilterItemViewModel. The subclass
 * constructor passes in the views it found in the layout and implements setViewModel. Static
 * inflate and bind methods create or wrap a binding for item_filter_dialog_filter_constructor; the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel;

public abstract class ItemFilterDialogFilterConstructorBinding extends ViewDataBinding {
  /**
   * In the concrete binding, a tap calls the view model's onClearClick, and the view is shown only
   * when the clear flag and the expanded flag are both true.
   */
  @NonNull
  public final TextView clear;

  /**
   * Shown or hidden by the expanded state in the concrete binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * In the concrete binding, a tap calls viewModel.onClick, and its content description is built
   * from the view model's accessibility sort type.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Read by the click callbacks at the moment of the click, so replacing it changes which model
   * receives later taps.
   */
  @Bindable
  protected ConstructorFilterItemViewModel mViewModel;

  protected ItemFilterDialogFilterConstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clear, RecyclerView recycler, TextView subtitle,
      TextView title, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.recycler = recycler;
    this.subtitle = subtitle;
    this.title = title;
    // Each view is assigned once from the subclass constructor and is never reassigned.
    this.titleLayout = titleLayout;
  }

  public ConstructorFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConstructorFilterItemViewModel viewModel);

  @NonNull
  public static ItemFilterDialogFilterConstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDialogFilterConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterDialogFilterConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_constructor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDialogFilterConstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDialogFilterConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: a null parent and attachToRoot false, so the caller adds the root view to a
    // parent.
    return ViewDataBinding.<ItemFilterDialogFilterConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_constructor, null, false, component);
  }

  public static ItemFilterDialogFilterConstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterConstructorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_filter_dialog_filter_constructor.
    return (ItemFilterDialogFilterConstructorBinding)bind(component, view, R.layout.item_filter_dialog_filter_constructor);
  }
}
