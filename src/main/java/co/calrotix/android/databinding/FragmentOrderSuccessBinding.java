/*
 * Holds the views of the order-success fragment layout as final fields: two animation views, a
 * close image and six text views, plus a bindable view model. The static inflate and bind
 * factories resolve the fragment_order_success layout through ViewDataBinding and supply the
 * default binding component when the caller gives none. setViewModel is left abstract for the
 * concrete binding to implement. A caller inflates or binds, then sets the view model, which
 * getViewModel returns exactly as stored.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView impactTrackerHeadline;

  @NonNull
  public final TextView impactTrackerSavings;

  @NonNull
  public final TextView impactTrackerSubtext;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView stayTunedText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until the concrete setViewModel assigns it; nothing in this class changes it.
   */
  @Bindable
  protected OrderSuccessViewModel mViewModel;

  /**
   * Takes views that were already found and cast, plus the subclass's count of observable fields,
   * and only stores them.
   */
  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationViewBox, ImageView close,
      TextView impactTrackerHeadline, TextView impactTrackerSavings, TextView impactTrackerSubtext,
      TextView messageText, TextView stayTunedText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewBox = animationViewBox;
    this.close = close;
    this.impactTrackerHeadline = impactTrackerHeadline;
    this.impactTrackerSavings = impactTrackerSavings;
    this.impactTrackerSubtext = impactTrackerSubtext;
    this.messageText = messageText;
    this.stayTunedText = stayTunedText;
    this.titleText = titleText;
  }

  /**
   * The implementing binding decides which views depend on this model and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable OrderSuccessViewModel viewModel);

  @Nullable
  public OrderSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot false, so container layout params are
    // not applied.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}
