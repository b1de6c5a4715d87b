/*
 * Declares the quiz list item's binding type: it holds the call-to-action button and the bindable
 * quiz view model, and leaves setViewModel and the binding work to a subclass. The static inflate
 * and bind methods create or attach an instance for the item_contentful_quiz layout. When no
 * component is passed, they use the default binding component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.QuizItemViewModel;

public abstract class ItemContentfulQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected QuizItemViewModel mViewModel;

  protected ItemContentfulQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
  }

  public abstract void setViewModel(@Nullable QuizItemViewModel viewModel);

  @Nullable
  public QuizItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the quiz layout id; this one honours root and
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemContentfulQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentfulQuizBinding>inflateInternal(inflater, R.layout.item_contentful_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent-derived layout params.
    return ViewDataBinding.<ItemContentfulQuizBinding>inflateInternal(inflater, R.layout.item_contentful_quiz, null, false, component);
  }

  @NonNull
  public static ItemContentfulQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_contentful_quiz layout.
    return (ItemContentfulQuizBinding)bind(component, view, R.layout.item_contentful_quiz);
  }
}
