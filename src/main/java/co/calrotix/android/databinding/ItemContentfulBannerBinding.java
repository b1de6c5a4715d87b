/*
 * Binds the layout item_contentful_banner to a BannerViewModel and exposes the banner ImageView.
 * Each inflate overload resolves to inflateInternal with that layout id, with or without a parent.
 * The bind overloads wrap a view that is already inflated. Because this class is abstract, the
 * returned object is always a concrete subclass, which implements setViewModel.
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
import co.calrotix.android.ui.home.contentful.BannerViewModel;

public abstract class ItemContentfulBannerBinding extends ViewDataBinding {
  /**
   * The layout's only image view; the subclass loads the image, content description and click
   * listener into it.
   */
  @NonNull
  public final ImageView banner;

  /**
   * Read by getViewModel and by the subclass's bindings and click callback.
   */
  @Bindable
  protected BannerViewModel mViewModel;

  protected ItemContentfulBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so plain callers need no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulBannerBinding>inflateInternal(inflater, R.layout.item_contentful_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulBannerBinding>inflateInternal(inflater, R.layout.item_contentful_banner, null, false, component);
  }

  public static ItemContentfulBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view for this layout id; the cast narrows the library's ViewDataBinding
    // result.
    return (ItemContentfulBannerBinding)bind(component, view, R.layout.item_contentful_banner);
  }
}
