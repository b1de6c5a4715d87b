/*
 * Declares the binding for the item_quiz_wellness_standard layout, with public access to its
 * ImageView and the QuizWellnessStandardListItemViewModel it shows. Subclasses must implement
 * setViewModel, which stores into mViewModel. The static inflate overloads build the view tree
 * from that layout id through inflateInternal. bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.quiz.QuizWellnessStandardListItemViewModel;

public abstract class ItemQuizWellnessStandardBinding extends ViewDataBinding {
  /**
   * The ImageView has an id but no binding expression, so callers reach it only through this
   * field.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass setter writes this field, and getViewModel reads it back.
   */
  @Bindable
  protected QuizWellnessStandardListItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which passes _localFieldCount through to the
   * base class.
   */
  protected ItemQuizWellnessStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable QuizWellnessStandardListItemViewModel viewModel);

  @Nullable
  public QuizWellnessStandardListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuizWellnessStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizWellnessStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemQuizWellnessStandardBinding>inflateInternal(inflater, R.layout.item_quiz_wellness_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizWellnessStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizWellnessStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is not attached anywhere.
    return ViewDataBinding.<ItemQuizWellnessStandardBinding>inflateInternal(inflater, R.layout.item_quiz_wellness_standard, null, false, component);
  }

  public static ItemQuizWellnessStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizWellnessStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from item_quiz_wellness_standard; otherwise the base bind
    // cannot produce this type.
    return (ItemQuizWellnessStandardBinding)bind(component, view, R.layout.item_quiz_wellness_standard);
  }
}
