/*
 * Abstract base of the quiz question screen's binding: it holds the layout's views as public final
 * fields and one bindable view model field. Its protected constructor receives every view, already
 * located, from a subclass, together with the number of observed fields. The static inflate and
 * bind methods create bindings for the fragment_quiz_question layout through ViewDataBinding. The
 * overloads without a component argument fill it in from DataBindingUtil's default component.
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

/**
 * The subclass supplies setViewModel and the binding logic. This class only stores references.
 */
public abstract class FragmentQuizQuestionBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answers;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.Group lastQuestionGroup;
  @NonNull
  public final android.widget.ImageView lastQuestionImage;
  @NonNull
  public final android.widget.TextView lastQuestionTitle;
  @NonNull
  public final android.widget.TextView legalCopy;
  @NonNull
  public final android.widget.Button next;
  @NonNull
  public final android.widget.TextView question;
  @NonNull
  public final android.widget.TextView questionDescription;
  @NonNull
  public final androidx.constraintlayout.widget.Group questionGroup;
  @NonNull
  public final android.widget.TextView simpleQuestionDescription;
  @NonNull
  public final androidx.constraintlayout.widget.Group simpleQuestionGroup;
  @NonNull
  public final android.widget.ImageView simpleQuestionImage;
  @NonNull
  public final android.widget.TextView simpleQuestionTitle;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  protected co.calrotix.android.ui.quiz.QuizQuestionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its field-tracking storage from it;
   * the views follow in alphabetical order of their field names, not in layout order.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView answers
    , com.google.android.material.appbar.AppBarLayout appBar
    , androidx.constraintlayout.widget.Group lastQuestionGroup
    , android.widget.ImageView lastQuestionImage
    , android.widget.TextView lastQuestionTitle
    , android.widget.TextView legalCopy
    , android.widget.Button next
    , android.widget.TextView question
    , android.widget.TextView questionDescription
    , androidx.constraintlayout.widget.Group questionGroup
    , android.widget.TextView simpleQuestionDescription
    , androidx.constraintlayout.widget.Group simpleQuestionGroup
    , android.widget.ImageView simpleQuestionImage
    , android.widget.TextView simpleQuestionTitle
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answers = answers;
    this.appBar = appBar;
    this.lastQuestionGroup = lastQuestionGroup;
    this.lastQuestionImage = lastQuestionImage;
    this.lastQuestionTitle = lastQuestionTitle;
    this.legalCopy = legalCopy;
    this.next = next;
    this.question = question;
    this.questionDescription = questionDescription;
    this.questionGroup = questionGroup;
    this.simpleQuestionDescription = simpleQuestionDescription;
    this.simpleQuestionGroup = simpleQuestionGroup;
    this.simpleQuestionImage = simpleQuestionImage;
    this.simpleQuestionTitle = simpleQuestionTitle;
    this.toolbar = toolbar;
  }

  /**
   * An implementation is expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizQuestionViewModel ViewModel);

  @Nullable
  public co.calrotix.android.ui.quiz.QuizQuestionViewModel getViewModel() {
    // This returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on, so this is the same as the two-argument overload with
    // DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned detached, with no
    // parent layout params.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_quiz_question, null, false, component);
  }
  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. The binding returned is
    // the same either way.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_quiz_question, parent, attachToParent, component);
  }
  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_quiz_question layout, since binding looks the layout
    // up by that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds because the layout id passed is this screen's
    // own.
    return (FragmentQuizQuestionBinding)bind(component, view, co.calrotix.android.R.layout.fragment_quiz_question);
  }
}
