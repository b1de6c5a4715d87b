/*
 * Declares the binding for a rating filter option row. It exposes the andUp and count text views,
 * the RatingBar and the RadioButton selector, plus the bindable
 * ConstructorFilterRatingOptionItemViewModel, and leaves setViewModel abstract for a subclass. The
 * inflate and bind overloads all resolve to the
 * item_filter_dialog_filter_rating_option_constructor layout, and those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel;

public abstract class ItemFilterDialogFilterRatingOptionConstructorBinding extends ViewDataBinding {
  public final TextView andUp;

  public final TextView count;

  public final RatingBar ratingBar;

  public final RadioButton selected;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as last set, or null before
   * any assignment.
   */
  @Bindable
  protected ConstructorFilterRatingOptionItemViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass and are stored in final fields, so they are
   * fixed for the life of the binding.
   */
  protected ItemFilterDialogFilterRatingOptionConstructorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView andUp, TextView count, RatingBar ratingBar,
      RadioButton selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andUp = andUp;
    this.count = count;
    this.ratingBar = ratingBar;
    this.selected = selected;
  }

  public abstract void setViewModel(ConstructorFilterRatingOptionItemViewModel viewModel);

  public ConstructorFilterRatingOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  public static ItemFilterDialogFilterRatingOptionConstructorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterRatingOptionConstructorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilterDialogFilterRatingOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_rating_option_constructor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ItemFilterDialogFilterRatingOptionConstructorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDialogFilterRatingOptionConstructorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFilterDialogFilterRatingOptionConstructorBinding>inflateInternal(inflater, R.layout.item_filter_dialog_filter_rating_option_constructor, null, false, component);
  }

  public static ItemFilterDialogFilterRatingOptionConstructorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root came from this rating layout; the single-argument bind
   * delegates here with the default component.
   */
  @Deprecated
  public static ItemFilterDialogFilterRatingOptionConstructorBinding bind(View view,
      Object component) {
    return (ItemFilterDialogFilterRatingOptionConstructorBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_dialog_filter_rating_option_constructor);
  }
}
