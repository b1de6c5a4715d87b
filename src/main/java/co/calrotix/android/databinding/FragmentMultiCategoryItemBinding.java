/*
 * Gives typed access to the recyclerView of the fragment_multi_category_item layout and holds the
 * MultiCategoryItemViewModel bound to it. All inflate and bind overloads end in a library call
 * keyed by R.layout.fragment_multi_category_item. setViewModel and the resulting view updates
 * belong to the concrete subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryItemViewModel;

public abstract class FragmentMultiCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MultiCategoryItemViewModel mViewModel;

  protected FragmentMultiCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable MultiCategoryItemViewModel viewModel);

  @Nullable
  public MultiCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters, and with true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_multi_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is unattached and has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentMultiCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_multi_category_item, null, false, component);
  }

  public static FragmentMultiCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for fragment_multi_category_item,
    // so view should be that layout's root.
    return (FragmentMultiCategoryItemBinding)bind(component, view, R.layout.fragment_multi_category_item);
  }
}
