/*
 * Declares the view fields and the view-model slot for the sub-category layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The concrete binding class
 * passes the mapped RecyclerView and Toolbar into the constructor and implements setViewModel. The
 * overloads without a component argument delegate to the deprecated ones, using DataBindingUtil's
 * default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.category.SubCategoryViewModel;

public abstract class FragmentContentfulCategorySubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubCategoryViewModel mViewModel;

  /**
   * Here _localFieldCount is the number of observable fields the subclass tracks, and recyclerView
   * and toolbar come already mapped from the layout.
   */
  protected FragmentContentfulCategorySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentfulCategorySubBinding>inflateInternal(inflater, R.layout.fragment_contentful_category_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentfulCategorySubBinding>inflateInternal(inflater, R.layout.fragment_contentful_category_sub, null, false, component);
  }

  public static FragmentContentfulCategorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentfulCategorySubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_contentful_category_sub layout for the lookup and
    // cast to yield this type.
    return (FragmentContentfulCategorySubBinding)bind(component, view, R.layout.fragment_contentful_category_sub);
  }
}
