/*
 * Gives typed access to the views of the impact tracker card layout and to the
 * ImpactTrackerViewModel bound to it. The static inflate methods build the views from
 * R.layout.item_impact_tracker_card, and the bind methods wrap a view already built from that
 * layout. Each path returns a subclass instance whose constructor fills the final view fields.
 * setViewModel is abstract, so the subclass decides how a new view model reaches the views, and
 * getViewModel just returns the stored field.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.ImpactTrackerViewModel;

public abstract class ItemImpactTrackerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottlesSavedTitle;

  @NonNull
  public final TextView bottlesSavedValue;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView equivalentTitle;

  /**
   * The two guidelines and the background layout are exposed for layout code, and nothing in this
   * class sets them from the view model.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout impactTrackerBackground;

  @NonNull
  public final TextView impactTrackerDescription;

  @NonNull
  public final TextView wayToGoTitle;

  /**
   * Holds the current view model; it is null until setViewModel runs and may be set back to null.
   */
  @Bindable
  protected ImpactTrackerViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount is passed on
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemImpactTrackerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottlesSavedTitle, TextView bottlesSavedValue, TextView button,
      TextView equivalentTitle, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout impactTrackerBackground, TextView impactTrackerDescription,
      TextView wayToGoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottlesSavedTitle = bottlesSavedTitle;
    this.bottlesSavedValue = bottlesSavedValue;
    this.button = button;
    this.equivalentTitle = equivalentTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.impactTrackerBackground = impactTrackerBackground;
    this.impactTrackerDescription = impactTrackerDescription;
    this.wayToGoTitle = wayToGoTitle;
  }

  public abstract void setViewModel(@Nullable ImpactTrackerViewModel viewModel);

  @Nullable
  public ImpactTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImpactTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed through DataBindingUtil, which is null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImpactTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_impact_tracker_card under root; when attachToRoot is false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemImpactTrackerCardBinding>inflateInternal(inflater, R.layout.item_impact_tracker_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImpactTrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImpactTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemImpactTrackerCardBinding>inflateInternal(inflater, R.layout.item_impact_tracker_card, null, false, component);
  }

  @NonNull
  public static ItemImpactTrackerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImpactTrackerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_impact_tracker_card; the cast assumes the binding
    // found for that layout is this type.
    return (ItemImpactTrackerCardBinding)bind(component, view, R.layout.item_impact_tracker_card);
  }
}
