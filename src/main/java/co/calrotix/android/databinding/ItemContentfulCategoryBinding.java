/*
 * Binds the layout item_contentful_category to a CategoryItemViewModel and exposes only the arrow
 * ImageView; the subclass keeps the name text and the root private. Every inflate overload reaches
 * inflateInternal with that layout id. The bind overloads wrap an already inflated view. Because
 * this class is abstract, each returns a concrete subclass that implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.category.CategoryItemViewModel;

public abstract class ItemContentfulCategoryBinding extends ViewDataBinding {
  /**
   * Expand arrow: the subclass rotates it with the expanded state and shows it only when the
   * category has children.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * Read by getViewModel and by the subclass's bindings and click callback.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ItemContentfulCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
  }

  public abstract void setViewModel(CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulCategoryBinding>inflateInternal(inflater, R.layout.item_contentful_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulCategoryBinding>inflateInternal(inflater, R.layout.item_contentful_category, null, false, component);
  }

  public static ItemContentfulCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the cast narrows the library's result
    // type.
    return (ItemContentfulCategoryBinding)bind(component, view, R.layout.item_contentful_category);
  }
}
