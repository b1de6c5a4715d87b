/*
 * Holds typed references to the five named views of the unsubscribe-last-subscription dialog
 * layout and the UnsubscribeDialogViewModel bound to it, and offers static ways to create it.
 * Callers either inflate the layout through the inflate overloads or attach to an already inflated
 * root with bind. Both routes end in the data binding library, which returns the concrete
 * subclass. After creation the caller hands in a view model through setViewModel, which the
 * subclass implements, and reads it back with getViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel;

public abstract class DialogUnsubscribeLastSubscripitonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unsubscribe;

  @Bindable
  protected UnsubscribeDialogViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, and each is final, so it stays
   * fixed for the binding's lifetime; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected DialogUnsubscribeLastSubscripitonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView message, Button skip, TextView title,
      TextView unsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.message = message;
    this.skip = skip;
    this.title = title;
    this.unsubscribe = unsubscribe;
  }

  public abstract void setViewModel(UnsubscribeDialogViewModel viewModel);

  public UnsubscribeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnsubscribeLastSubscripitonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds, so any adapters
    // installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnsubscribeLastSubscripitonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUnsubscribeLastSubscripitonBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe_last_subscripiton, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubscribeLastSubscripitonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnsubscribeLastSubscripitonBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view is left detached for the caller to place.
    return ViewDataBinding.<DialogUnsubscribeLastSubscripitonBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe_last_subscripiton, null, false, component);
  }

  @NonNull
  public static DialogUnsubscribeLastSubscripitonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeLastSubscripitonBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated instance of this layout; the cast relies on the
    // library returning this layout's binding class.
    return (DialogUnsubscribeLastSubscripitonBinding)bind(component, view, R.layout.dialog_unsubscribe_last_subscripiton);
  }
}
