/*
 * Gives typed access to the free-gift card layout: its title, description, image and a
 * RecyclerView for the benefit rows, plus the bound card model. Callers inflate the layout or wrap
 * an existing view, then call setViewModel, which the concrete subclass implements. The subclass
 * alone decides which of these views take values from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.login.registration.FreeGiftItemViewModel;

public abstract class ItemFreeGiftBinding extends ViewDataBinding {

  /**
   * Only the view is exposed. Nothing here sets an adapter or layout manager, and the list shows
   * no rows until both are set.
   */
  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected FreeGiftItemViewModel mViewModel;

  protected ItemFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefits, TextView descriptionText, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable FreeGiftItemViewModel viewModel);

  @Nullable
  public FreeGiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the given parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeGiftBinding>inflateInternal(inflater, R.layout.item_free_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFreeGiftBinding>inflateInternal(inflater, R.layout.item_free_gift, null, false, component);
  }

  public static ItemFreeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_free_gift for the cast to hold.
    return (ItemFreeGiftBinding)bind(component, view, R.layout.item_free_gift);
  }
}
