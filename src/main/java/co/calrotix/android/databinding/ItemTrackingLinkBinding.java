/*
 * Holds the two text views and the view-model slot for one tracking-link row of
 * item_tracking_link, and provides static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass receives the located views in the protected constructor
 * and fills them from the TrackingLinkViewModel after setViewModel marks it dirty.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.views.TrackingLinkViewModel;

public abstract class ItemTrackingLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TrackingLinkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemTrackingLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable TrackingLinkViewModel viewModel);

  @Nullable
  public TrackingLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrackingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackingLinkBinding>inflateInternal(inflater, R.layout.item_tracking_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemTrackingLinkBinding>inflateInternal(inflater, R.layout.item_tracking_link, null, false, component);
  }

  public static ItemTrackingLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which must be the binding for item_tracking_link.
    return (ItemTrackingLinkBinding)bind(component, view, R.layout.item_tracking_link);
  }
}
