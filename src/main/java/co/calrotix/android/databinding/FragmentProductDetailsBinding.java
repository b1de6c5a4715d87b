/*
 * Declares the base binding for the product details layout. It keeps final references to the
 * ctaButton and notifyMeButton views, the detailsRecycler list, the favIcon frame and the toolbar,
 * plus a bindable ProductDetailsViewModel that subclasses set through setViewModel. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_product_details. The
 * overloads without a component pass DataBindingUtil's default one, and every path ends in
 * ViewDataBinding's inflateInternal or bind.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.ProductDetailsViewModel;
import co.calrotix.android.ui.views.AddButton;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AddButton ctaButton;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final FrameLayout favIcon;

  @NonNull
  public final AddButton notifyMeButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The view references are assigned once here and never change. _localFieldCount is handed to
   * ViewDataBinding, which tracks that many observed fields.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddButton ctaButton, RecyclerView detailsRecycler, FrameLayout favIcon,
      AddButton notifyMeButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.detailsRecycler = detailsRecycler;
    this.favIcon = favIcon;
    this.notifyMeButton = notifyMeButton;
    this.toolbar = toolbar;
  }

  /**
   * Left to a concrete subclass. getViewModel only returns whatever mViewModel holds, which is
   * null until something assigns it.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the resulting root
    // view itself.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_product_details, and the result is cast to
    // this binding type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
