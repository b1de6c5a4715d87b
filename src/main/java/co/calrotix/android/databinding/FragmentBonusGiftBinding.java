/*
 * Gives typed access to the fragment_bonus_gift layout: ctaButton, the start and end guidelines,
 * an image, four text views, and the BonusGiftViewModel bound to them. Every factory method below
 * inflates or binds that one layout. Subclasses implement setViewModel to push the model's state
 * into these views.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.login.registration.BonusGiftViewModel;

public abstract class FragmentBonusGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView groveTeamText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView titleText;

  /**
   * Read back through getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected BonusGiftViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which also decides how many observable slots
   * (_localFieldCount) it watches.
   */
  protected FragmentBonusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaButton, Guideline end, TextView groveTeamText, ImageView imageView, TextView messageText,
      TextView noticeText, Guideline start, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.end = end;
    this.groveTeamText = groveTeamText;
    this.imageView = imageView;
    this.messageText = messageText;
    this.noticeText = noticeText;
    this.start = start;
    this.titleText = titleText;
  }

  /**
   * Takes a nullable model; each implementation decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable BonusGiftViewModel viewModel);

  @Nullable
  public BonusGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusGiftBinding>inflateInternal(inflater, R.layout.fragment_bonus_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentBonusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusGiftBinding>inflateInternal(inflater, R.layout.fragment_bonus_gift, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_bonus_gift rather than inflating anew.
   */
  public static FragmentBonusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBonusGiftBinding)bind(component, view, R.layout.fragment_bonus_gift);
  }
}
