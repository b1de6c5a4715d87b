/*
 * Declares the binding for the home card layout. It holds the two buttons, the title text and a
 * HomeCardViewModel, and its inflate and bind factories target item_home_card using either the
 * default or a given binding component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.HomeCardViewModel;

public abstract class ItemHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseGift;

  @NonNull
  public final Button howItWork;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected HomeCardViewModel mViewModel;

  /**
   * The views arrive already resolved, in the order chooseGift, howItWork, title.
   */
  protected ItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseGift, Button howItWork, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGift = chooseGift;
    this.howItWork = howItWork;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeCardViewModel viewModel);

  @Nullable
  public HomeCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, null, false, component);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_card.
    return (ItemHomeCardBinding)bind(component, view, R.layout.item_home_card);
  }
}
