/*
 * Gives typed access to the button row and the recycler of the fragment_m2ox_results layout and
 * holds the results view model bound to it. Every inflate and bind overload ends in a library call
 * keyed by R.layout.fragment_m2ox_results. setViewModel is left to the concrete subclass, which
 * turns the stored model into view updates.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.result.M2oxResultsViewModel;

public abstract class FragmentM2oxResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected M2oxResultsViewModel mViewModel;

  protected FragmentM2oxResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable M2oxResultsViewModel viewModel);

  @Nullable
  public M2oxResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentM2oxResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentM2oxResultsBinding>inflateInternal(inflater, R.layout.fragment_m2ox_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentM2oxResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentM2oxResultsBinding>inflateInternal(inflater, R.layout.fragment_m2ox_results, null, false, component);
  }

  public static FragmentM2oxResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentM2oxResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_m2ox_results layout; the cast relies on the library
    // returning the binding made for that layout id.
    return (FragmentM2oxResultsBinding)bind(component, view, R.layout.fragment_m2ox_results);
  }
}
