/*
 * Declares the binding type for the item_quiz_card layout. It exposes five views as final fields
 * and holds the CardItemViewModel in mViewModel, which the subclass fills through setViewModel.
 * The static factories inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those go
 * through inflateInternal or bind with R.layout.item_quiz_card.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.quiz.CardItemViewModel;

public abstract class ItemQuizCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected CardItemViewModel mViewModel;

  protected ItemQuizCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, CardView card, TextView label, FrameLayout leftOverlay,
      FrameLayout rightOverlay) {
    // The subclass passes the number of observed local fields, and the view fields are assigned
    // from the views it has already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.card = card;
    this.label = label;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
  }

  public abstract void setViewModel(@Nullable CardItemViewModel viewModel);

  @Nullable
  public CardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view joins the given parent depends on attachToRoot; the parent is still passed
    // so that layout parameters can come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizCardBinding>inflateInternal(inflater, R.layout.item_quiz_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemQuizCardBinding>inflateInternal(inflater, R.layout.item_quiz_card, null, false, component);
  }

  public static ItemQuizCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_quiz_card view and casts the result to this type.
    return (ItemQuizCardBinding)bind(component, view, R.layout.item_quiz_card);
  }
}
