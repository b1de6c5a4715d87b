/*
 * Binds the layout item_contentful_atc_drawer_category_list to an AtcDrawerCategoryGridViewModel
 * and exposes its header text view and category RecyclerView as public fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that one layout id. The bind overloads
 * wrap a view that was inflated earlier. Because this class is abstract, the object returned is
 * always a concrete subclass, and that subclass supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.AtcDrawerCategoryGridViewModel;

public abstract class ItemContentfulAtcDrawerCategoryListBinding extends ViewDataBinding {
  /**
   * Located once when the binding is built and fixed for its life; the caller supplies its adapter
   * and contents.
   */
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView header;

  /**
   * Read back by getViewModel; only the subclass's setter assigns it.
   */
  @Bindable
  protected AtcDrawerCategoryGridViewModel mViewModel;

  protected ItemContentfulAtcDrawerCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecycler, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.header = header;
  }

  public abstract void setViewModel(AtcDrawerCategoryGridViewModel viewModel);

  @Nullable
  public AtcDrawerCategoryGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulAtcDrawerCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulAtcDrawerCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulAtcDrawerCategoryListBinding>inflateInternal(inflater, R.layout.item_contentful_atc_drawer_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulAtcDrawerCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulAtcDrawerCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulAtcDrawerCategoryListBinding>inflateInternal(inflater, R.layout.item_contentful_atc_drawer_category_list, null, false, component);
  }

  public static ItemContentfulAtcDrawerCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulAtcDrawerCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id around an existing view; the cast narrows the
    // library's general ViewDataBinding result.
    return (ItemContentfulAtcDrawerCategoryListBinding)bind(component, view, R.layout.item_contentful_atc_drawer_category_list);
  }
}
