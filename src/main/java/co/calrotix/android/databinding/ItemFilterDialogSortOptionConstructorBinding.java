/*
 * Gives typed access to the sort-option item layout. It exposes that layout's single RadioButton
 * and the view model bound to it, with static factories that either inflate the layout or wrap a
 * view already inflated from it. The concrete subclass implements setViewModel and the refresh
 * logic. Callers get an instance from inflate or bind, then call setViewModel, after which the
 * button's label, checked state and clicks follow that model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel;

public abstract class ItemFilterDialogSortOptionConstructorBinding extends ViewDataBinding {

  /**
   * The subclass constructor takes this from binding slot 0, which is the layout's root view.
   */
  @NonNull
  public final RadioButton sortByTopRated;

  /**
   * Holds the last model passed to setViewModel and stays null until then; getViewModel just
   * returns it.
   */
  @Bindable
  protected ConstructorSortItemOptionViewModel mViewModel;

  protected ItemFilterDialogSortOptionConstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton sortByTopRated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByTopRated = sortByTopRated;
  }

  public abstract void setViewModel(@Nullable ConstructorSortItemOptionViewModel viewModel);

  @Nullable
  public ConstructorSortItemOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterDialogSortOptionConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. When attachToRoot is false, the parent is used
    // only to resolve the item's layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDialogSortOptionConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDialogSortOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_sort_option_constructor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDialogSortOptionConstructorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemFilterDialogSortOptionConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDialogSortOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_sort_option_constructor, null, false, component);
  }

  public static ItemFilterDialogSortOptionConstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogSortOptionConstructorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ItemFilterDialogSortOptionConstructorBinding)bind(component, view, R.layout.item_filter_dialog_sort_option_constructor);
  }
}
