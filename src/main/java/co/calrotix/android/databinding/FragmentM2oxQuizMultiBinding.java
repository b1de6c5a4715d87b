/*
 * Exposes the views of the multi-answer quiz layout and the ways to create it, and leaves the
 * actual view-model binding to a subclass. The inflate overloads build the view tree from
 * R.layout.fragment_m2ox_quiz_multi, and bind wraps a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel;

public abstract class FragmentM2oxQuizMultiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Holds the current view model. Subclasses assign it in setViewModel and then request a rebind.
   */
  @Bindable
  protected M2oxMultiAnswerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * FragmentM2oxQuizMultiBindingImpl passes 1.
   */
  protected FragmentM2oxQuizMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLayout, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.nextButton = nextButton;
  }

  /**
   * Implementations must store the model and schedule a rebind, because assigning the field alone
   * updates no view.
   */
  public abstract void setViewModel(@Nullable M2oxMultiAnswerViewModel viewModel);

  @Nullable
  public M2oxMultiAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentM2oxQuizMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxQuizMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is created, so it must stay in step with
    // fragment_m2ox_quiz_multi.
    return ViewDataBinding.<FragmentM2oxQuizMultiBinding>inflateInternal(inflater, R.layout.fragment_m2ox_quiz_multi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentM2oxQuizMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentM2oxQuizMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentM2oxQuizMultiBinding>inflateInternal(inflater, R.layout.fragment_m2ox_quiz_multi, null, false, component);
  }

  public static FragmentM2oxQuizMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentM2oxQuizMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_m2ox_quiz_multi.
    return (FragmentM2oxQuizMultiBinding)bind(component, view, R.layout.fragment_m2ox_quiz_multi);
  }
}
