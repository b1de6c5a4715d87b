/*
 * Declares the view fields and view-model slot for the remove-all-subscriptions dialog layout,
 * along with static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default data binding component to its deprecated overload. That overload
 * does the actual inflating or binding of R.layout.dialog_remove_all_subscriptions and casts the
 * result. A subclass supplies setViewModel and the binding logic.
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
import co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel;

public abstract class DialogRemoveAllSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button keepSubscriptions;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unsubscribeFromAll;

  /**
   * Marked bindable so property-change notifications can announce it under its variable id.
   * Subclasses assign it in setViewModel.
   */
  @Bindable
  protected RemoveAllSubscriptionsDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already located in the inflated layout and are stored in parameter order.
   */
  protected DialogRemoveAllSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button keepSubscriptions, TextView message, TextView title,
      TextView unsubscribeFromAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepSubscriptions = keepSubscriptions;
    this.message = message;
    this.title = title;
    this.unsubscribeFromAll = unsubscribeFromAll;
  }

  public abstract void setViewModel(@Nullable RemoveAllSubscriptionsDialogViewModel viewModel);

  @Nullable
  public RemoveAllSubscriptionsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRemoveAllSubscriptionsBinding>inflateInternal(inflater, R.layout.dialog_remove_all_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRemoveAllSubscriptionsBinding>inflateInternal(inflater, R.layout.dialog_remove_all_subscriptions, null, false, component);
  }

  public static DialogRemoveAllSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAllSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast expects a binding for this layout.
    return (DialogRemoveAllSubscriptionsBinding)bind(component, view, R.layout.dialog_remove_all_subscriptions);
  }
}
