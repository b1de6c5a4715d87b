/*
 * Declares the typed handle for the dialog_tipper_select layout: public references to its toolbar,
 * title and subtitle texts, progress bar, recycler, guidelines, divider, button row and
 * call-to-action button, plus the bound TipperSelectViewModel. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.dialog_tipper_select. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * hands the views to the constructor and supplies setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel;

public abstract class DialogTipperSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected TipperSelectViewModel mViewModel;

  protected DialogTipperSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, Button ctaButton, View divider, Guideline end,
      ProgressBar progress, RecyclerView recycler, Guideline start, TextView subtitle,
      TextView title, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass can register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.ctaButton = ctaButton;
    this.divider = divider;
    this.end = end;
    this.progress = progress;
    this.recycler = recycler;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TipperSelectViewModel viewModel);

  @Nullable
  public TipperSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipperSelectBinding>inflateInternal(inflater, R.layout.dialog_tipper_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipperSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipperSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<DialogTipperSelectBinding>inflateInternal(inflater, R.layout.dialog_tipper_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogTipperSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipperSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipperSelectBinding)bind(component, view, R.layout.dialog_tipper_select);
  }
}
