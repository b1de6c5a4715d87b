/*
 * Base binding for a category screen. It holds the layout's RecyclerView and Toolbar, plus a
 * bindable CategoryViewModel that a subclass stores through setViewModel. Its static inflate and
 * bind methods all end in the base library's inflateInternal or bind for
 * R.layout.fragment_contentful_category. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import co.calrotix.android.ui.contentful.category.CategoryViewModel;

public abstract class FragmentContentfulCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  protected FragmentContentfulCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentfulCategoryBinding>inflateInternal(inflater, R.layout.fragment_contentful_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentContentfulCategoryBinding>inflateInternal(inflater, R.layout.fragment_contentful_category, null, false, component);
  }

  @NonNull
  public static FragmentContentfulCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout and casts the library's result to this
    // type.
    return (FragmentContentfulCategoryBinding)bind(component, view, R.layout.fragment_contentful_category);
  }
}
