/*
 * Declares the binding type for the item_quiz_product layout. It exposes a title and a description
 * text view and holds a QuizResultProductItemViewModel in mViewModel for the subclass to fill
 * through setViewModel. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate R.layout.item_quiz_product through inflateInternal, or
 * bind an existing view and cast the result.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.QuizResultProductItemViewModel;

public abstract class ItemQuizProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected QuizResultProductItemViewModel mViewModel;

  protected ItemQuizProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    // The local field count comes from the subclass; the text views come from the views it has
    // already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable QuizResultProductItemViewModel viewModel);

  @Nullable
  public QuizResultProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuizProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the given parent.
    return ViewDataBinding.<ItemQuizProductBinding>inflateInternal(inflater, R.layout.item_quiz_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ItemQuizProductBinding>inflateInternal(inflater, R.layout.item_quiz_product, null, false, component);
  }

  public static ItemQuizProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_quiz_product view and casts the result to this type.
    return (ItemQuizProductBinding)bind(component, view, R.layout.item_quiz_product);
  }
}
