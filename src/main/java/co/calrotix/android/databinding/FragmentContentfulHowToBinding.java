/*
 * Declares the view fields and the view-model slot for the how-to layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding. The concrete binding class supplies
 * the mapped RecyclerView and Toolbar through the protected constructor and implements
 * setViewModel. The factory overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.howto.HowToViewModel;

public abstract class FragmentContentfulHowToBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HowToViewModel mViewModel;

  protected FragmentContentfulHowToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HowToViewModel viewModel);

  @Nullable
  public HowToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentfulHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only lends layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentfulHowToBinding>inflateInternal(inflater, R.layout.fragment_contentful_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentfulHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentfulHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentfulHowToBinding>inflateInternal(inflater, R.layout.fragment_contentful_how_to, null, false, component);
  }

  public static FragmentContentfulHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentfulHowToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_contentful_how_to layout for the lookup and cast to
    // yield this type.
    return (FragmentContentfulHowToBinding)bind(component, view, R.layout.fragment_contentful_how_to);
  }
}
