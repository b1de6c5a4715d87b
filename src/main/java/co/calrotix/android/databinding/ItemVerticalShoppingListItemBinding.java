/*
 * Holds the views and view-model slot for one product row of item_vertical_shopping_list_item,
 * driven by a ProductItemViewModel, and exposes static factories that inflate or bind that layout
 * through ViewDataBinding. The concrete subclass passes the ten located views into the protected
 * constructor and later writes model values into them after setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.views.AddButton;

public abstract class ItemVerticalShoppingListItemBinding extends ViewDataBinding {
  /**
   * The row's AddButton, exposed directly so callers can reach it without a view lookup.
   */
  @NonNull
  public final AddButton addButton;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View iconSub;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final TextView subAndSaveHintBubble;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variantLabel;

  /**
   * Written only through a subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views are stored in the
   * order they are passed.
   */
  protected ItemVerticalShoppingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddButton addButton, View iconSub, ImageView imageView,
      TextView newPrice, TextView oldPrice, RatingBar ratingBar, TextView savePercent,
      TextView subAndSaveHintBubble, TextView title, TextView variantLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.iconSub = iconSub;
    this.imageView = imageView;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.ratingBar = ratingBar;
    this.savePercent = savePercent;
    this.subAndSaveHintBubble = subAndSaveHintBubble;
    this.title = title;
    this.variantLabel = variantLabel;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVerticalShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters, and the row is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalShoppingListItemBinding>inflateInternal(inflater, R.layout.item_vertical_shopping_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it stays detached and gets no container layout parameters.
    return ViewDataBinding.<ItemVerticalShoppingListItemBinding>inflateInternal(inflater, R.layout.item_vertical_shopping_list_item, null, false, component);
  }

  public static ItemVerticalShoppingListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalShoppingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding made for
    // item_vertical_shopping_list_item.
    return (ItemVerticalShoppingListItemBinding)bind(component, view, R.layout.item_vertical_shopping_list_item);
  }
}
