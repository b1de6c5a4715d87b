/*
 * Typed handle for the item_product_beyond_plastic layout: it holds four view references (banner,
 * cta, description, title) and a bindable BeyondPlasticViewModel slot. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and does the actual view updates.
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
import co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel;

public abstract class ItemProductBeyondPlasticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last given to setViewModel, and getViewModel returns it as is, so it may
   * be null.
   */
  @Bindable
  protected BeyondPlasticViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names, and a subclass must pass them in this
   * order. _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemProductBeyondPlasticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView cta, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cta = cta;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BeyondPlasticViewModel viewModel);

  @Nullable
  public BeyondPlasticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductBeyondPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBeyondPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemProductBeyondPlasticBinding>inflateInternal(inflater, R.layout.item_product_beyond_plastic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBeyondPlasticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBeyondPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemProductBeyondPlasticBinding>inflateInternal(inflater, R.layout.item_product_beyond_plastic, null, false, component);
  }

  public static ItemProductBeyondPlasticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBeyondPlasticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // item_product_beyond_plastic.
    return (ItemProductBeyondPlasticBinding)bind(component, view, R.layout.item_product_beyond_plastic);
  }
}
