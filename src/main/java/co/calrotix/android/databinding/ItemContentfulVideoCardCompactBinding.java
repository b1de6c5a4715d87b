/*
 * Abstract data-binding class for the compact video card layout: it holds one bindable
 * VideoCardItemViewModel and offers static factories that either inflate
 * R.layout.item_contentful_video_card_compact or wrap a view already built from it. A subclass
 * supplies setViewModel, and getViewModel only returns the stored field. The overloads that take
 * no component pass DataBindingUtil's default component on to the overloads that take one.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.VideoCardItemViewModel;

public abstract class ItemContentfulVideoCardCompactBinding extends ViewDataBinding {
  @Bindable
  protected VideoCardItemViewModel mViewModel;

  protected ItemContentfulVideoCardCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VideoCardItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoCardItemViewModel viewModel);

  public static ItemContentfulVideoCardCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulVideoCardCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true; either way the result is the
    // binding whose root is the inflated layout.
    return ViewDataBinding.<ItemContentfulVideoCardCompactBinding>inflateInternal(inflater, R.layout.item_contentful_video_card_compact, root, attachToRoot, component);
  }

  public static ItemContentfulVideoCardCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulVideoCardCompactBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemContentfulVideoCardCompactBinding>inflateInternal(inflater, R.layout.item_contentful_video_card_compact, null, false, component);
  }

  public static ItemContentfulVideoCardCompactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentfulVideoCardCompactBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_contentful_video_card_compact.
    return (ItemContentfulVideoCardCompactBinding)bind(component, view, R.layout.item_contentful_video_card_compact);
  }
}
