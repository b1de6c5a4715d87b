/*
 * Gives typed access to the image and title views of the item_contentful_cross_category_card
 * layout and holds the CrossCategoryCardViewModel shown there. Its static factories either inflate
 * that layout or bind a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setViewModel and pushes model data into the views.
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
import co.calrotix.android.ui.home.contentful.CrossCategoryCardViewModel;

public abstract class ItemContentfulCrossCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CrossCategoryCardViewModel mViewModel;

  /**
   * The image and title views come in already located, so these fields can be final.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * card subclass passes 1 for the width flow.
   */
  protected ItemContentfulCrossCategoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CrossCategoryCardViewModel viewModel);

  @Nullable
  public CrossCategoryCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulCrossCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the same
    // result as the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCrossCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contentful_cross_category_card and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemContentfulCrossCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_cross_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulCrossCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCrossCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulCrossCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_cross_category_card, null, false, component);
  }

  @NonNull
  public static ItemContentfulCrossCategoryCardBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulCrossCategoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_contentful_cross_category_card for this cast to hold.
    return (ItemContentfulCrossCategoryCardBinding)bind(component, view, R.layout.item_contentful_cross_category_card);
  }
}
