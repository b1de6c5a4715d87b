/*
 * Declares the binding type for the item_quiz_disclaimer layout. It exposes no view fields and
 * holds only the QuizDisclaimerListItemViewModel in mViewModel, which the subclass's setViewModel
 * fills. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate with R.layout.item_quiz_disclaimer through inflateInternal, or bind an
 * existing view and cast the result.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.quiz.QuizDisclaimerListItemViewModel;

public abstract class ItemQuizDisclaimerBinding extends ViewDataBinding {
  @Bindable
  protected QuizDisclaimerListItemViewModel mViewModel;

  /**
   * No views are passed up because the layout's bound views are kept privately by the subclass.
   */
  protected ItemQuizDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuizDisclaimerListItemViewModel viewModel);

  @Nullable
  public QuizDisclaimerListItemViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemQuizDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins the given parent.
    return ViewDataBinding.<ItemQuizDisclaimerBinding>inflateInternal(inflater, R.layout.item_quiz_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemQuizDisclaimerBinding>inflateInternal(inflater, R.layout.item_quiz_disclaimer, null, false, component);
  }

  public static ItemQuizDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_quiz_disclaimer view and casts the result to this type.
    return (ItemQuizDisclaimerBinding)bind(component, view, R.layout.item_quiz_disclaimer);
  }
}
