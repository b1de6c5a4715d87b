/*
 * Exposes the views of the fragment_atc_drawer layout as typed fields (a close icon, a list and a
 * header card) together with the AtcDrawerViewModel they are bound to. Every static inflate and
 * bind method resolves to that one layout. Subclasses supply setViewModel and the rebinding logic,
 * so callers get an instance here and then hand it a view model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.AtcDrawerViewModel;

public abstract class FragmentAtcDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final CardView header;

  @Bindable
  protected AtcDrawerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already located and stay fixed for the binding's life.
   */
  protected FragmentAtcDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView drawerList, CardView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.drawerList = drawerList;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable AtcDrawerViewModel viewModel);

  @Nullable
  public AtcDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAtcDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtcDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtcDrawerBinding>inflateInternal(inflater, R.layout.fragment_atc_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAtcDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtcDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAtcDrawerBinding>inflateInternal(inflater, R.layout.fragment_atc_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_atc_drawer instead of inflating a new one.
   */
  public static FragmentAtcDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtcDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAtcDrawerBinding)bind(component, view, R.layout.fragment_atc_drawer);
  }
}
