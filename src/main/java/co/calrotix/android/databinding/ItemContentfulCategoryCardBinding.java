/*
 * Binds the layout item_contentful_category_card to a CategoryCardViewModel and exposes its image
 * and title views. The inflate overloads all reach inflateInternal with that layout id, either
 * under a given parent or detached. The bind overloads wrap a view inflated earlier. Because this
 * class is abstract, the object returned is a concrete subclass that implements setViewModel.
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
import co.calrotix.android.ui.home.contentful.CategoryCardViewModel;

public abstract class ItemContentfulCategoryCardBinding extends ViewDataBinding {
  /**
   * Located once when the binding is built and fixed for its life, like the title below.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel; only the subclass's setter assigns it.
   */
  @Bindable
  protected CategoryCardViewModel mViewModel;

  protected ItemContentfulCategoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(CategoryCardViewModel viewModel);

  @Nullable
  public CategoryCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_category_card, null, false, component);
  }

  public static ItemContentfulCategoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulCategoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view for this layout id; the cast narrows the library's ViewDataBinding
    // result.
    return (ItemContentfulCategoryCardBinding)bind(component, view, R.layout.item_contentful_category_card);
  }
}
