/*
 * Exposes the views of the single-answer quiz layout, including the radio group that holds the
 * answers, and the ways to create it. The actual binding of M2oxSingleAnswerViewModel to those
 * views is left to a subclass. inflate builds the view tree from
 * R.layout.fragment_m2ox_quiz_single, and bind wraps an existing one. Overloads without a
 * component use DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel;

public abstract class FragmentM2oxQuizSingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup questionsGroup;

  /**
   * Holds the current view model. Subclasses assign it in setViewModel and then request a rebind.
   */
  @Bindable
  protected M2oxSingleAnswerViewModel mViewModel;

  /**
   * FragmentM2oxQuizSingleBindingImpl passes 2 as _localFieldCount, one slot each for
   * selectedAnswer and isCtaEnabled.
   */
  protected FragmentM2oxQuizSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLayout, Button nextButton, RadioGroup questionsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.nextButton = nextButton;
    this.questionsGroup = questionsGroup;
  }

  /**
   * Implementations must store the model and schedule a rebind, because assigning the field alone
   * updates no view.
   */
  public abstract void setViewModel(@Nullable M2oxSingleAnswerViewModel viewModel);

  @Nullable
  public M2oxSingleAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentM2oxQuizSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxQuizSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, so it must match
    // fragment_m2ox_quiz_single.
    return ViewDataBinding.<FragmentM2oxQuizSingleBinding>inflateInternal(inflater, R.layout.fragment_m2ox_quiz_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentM2oxQuizSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxQuizSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentM2oxQuizSingleBinding>inflateInternal(inflater, R.layout.fragment_m2ox_quiz_single, null, false, component);
  }

  public static FragmentM2oxQuizSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentM2oxQuizSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_m2ox_quiz_single.
    return (FragmentM2oxQuizSingleBinding)bind(component, view, R.layout.fragment_m2ox_quiz_single);
  }
}
