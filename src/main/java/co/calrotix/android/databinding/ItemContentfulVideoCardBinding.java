/*
 * Declares the video card item's binding type: it exposes six views of the
 * item_contentful_video_card layout and the bindable view model. The views are an arrow, two
 * guidelines, an image, a message and a title. setViewModel and the binding work are left to a
 * subclass. The static inflate and bind methods create or attach an instance, using the default
 * binding component when none is passed.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.VideoCardItemViewModel;

public abstract class ItemContentfulVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected VideoCardItemViewModel mViewModel;

  /**
   * The subclass passes the mapped views in this parameter order, after the number of observed
   * slots.
   */
  protected ItemContentfulVideoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView image, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VideoCardItemViewModel viewModel);

  @Nullable
  public VideoCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentfulVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, always with the video card
    // layout id.
    return ViewDataBinding.<ItemContentfulVideoCardBinding>inflateInternal(inflater, R.layout.item_contentful_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentfulVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemContentfulVideoCardBinding>inflateInternal(inflater, R.layout.item_contentful_video_card, null, false, component);
  }

  @NonNull
  public static ItemContentfulVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentfulVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentfulVideoCardBinding)bind(component, view, R.layout.item_contentful_video_card);
  }
}
