/*
 * Declares the base binding for fragment_m2ox_container, exposing the toolbar, a ViewPager2 and
 * its WormDotsIndicator as final fields and holding one bindable M2oxContainerViewModel. inflate
 * and bind pass the layout id to ViewDataBinding and return the concrete subclass. setViewModel is
 * abstract, so the subclass decides how a new model triggers rebinding, while getViewModel returns
 * the last stored value, null until one is set.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentM2oxContainerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WormDotsIndicator viewPagerIndicator;

  /**
   * Protected so the implementing subclass can store the model in its setter.
   */
  @Bindable
  protected M2oxContainerViewModel mViewModel;

  /**
   * The subclass supplies the views it located in the layout, and _localFieldCount sizes the base
   * class's observed-field slots.
   */
  protected FragmentM2oxContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager2 viewPager, WormDotsIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable M2oxContainerViewModel viewModel);

  @Nullable
  public M2oxContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that inflates
   * R.layout.fragment_m2ox_container.
   */
  @NonNull
  public static FragmentM2oxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentM2oxContainerBinding>inflateInternal(inflater, R.layout.fragment_m2ox_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentM2oxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentM2oxContainerBinding>inflateInternal(inflater, R.layout.fragment_m2ox_container, null, false, component);
  }

  public static FragmentM2oxContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentM2oxContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_m2ox_container, the layout id passed to
    // bind.
    return (FragmentM2oxContainerBinding)bind(component, view, R.layout.fragment_m2ox_container);
  }
}
