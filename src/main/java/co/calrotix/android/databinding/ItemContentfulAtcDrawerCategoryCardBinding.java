/*
 * Typed view holder for the category card in the add-to-cart drawer: it exposes the card's
 * ImageView and title TextView and keeps the bound AtcDrawerCategoryCardViewModel. A subclass
 * implements setViewModel and passes both views through the protected constructor. Instances come
 * from a static inflate overload, or from bind on a view already inflated from
 * item_contentful_atc_drawer_category_card.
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
import co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel;

public abstract class ItemContentfulAtcDrawerCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected AtcDrawerCategoryCardViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields. The image and title views
   * are stored as given.
   */
  protected ItemContentfulAtcDrawerCategoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AtcDrawerCategoryCardViewModel viewModel);

  @Nullable
  public AtcDrawerCategoryCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulAtcDrawerCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulAtcDrawerCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the card. With attachToRoot true, root also becomes its
    // parent.
    return ViewDataBinding.<ItemContentfulAtcDrawerCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_atc_drawer_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulAtcDrawerCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulAtcDrawerCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemContentfulAtcDrawerCategoryCardBinding>inflateInternal(inflater, R.layout.item_contentful_atc_drawer_category_card, null, false, component);
  }

  public static ItemContentfulAtcDrawerCategoryCardBinding bind(@NonNull View view) {
    // Wraps an already inflated card view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulAtcDrawerCategoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_contentful_atc_drawer_category_card id, so the view must
    // come from that layout.
    return (ItemContentfulAtcDrawerCategoryCardBinding)bind(component, view, R.layout.item_contentful_atc_drawer_category_card);
  }
}
