/*
 * Declares the binding type for the account fragment layout. It exposes a RecyclerView and a
 * CoordinatorLayout as final fields set once in the constructor, and holds the AccountViewModel
 * that a subclass stores through setViewModel. Its static inflate and bind factories all resolve
 * to R.layout.fragment_account, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds a view from the layout passed to the constructor; it is not the _root
   * argument given to the base class.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CoordinatorLayout root) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class check the view before the cast to
    // FragmentAccountBinding.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
