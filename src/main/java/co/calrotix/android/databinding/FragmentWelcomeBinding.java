/*
 * Holds typed references to the views of the welcome layout and to the WelcomeViewModel bound to
 * it. The references cover buttons, text views, an inner ConstraintLayout and two guidelines. The
 * constructor stores each view once, and the view model lives in mViewModel, changing only through
 * a subclass's setViewModel. The non-deprecated inflate and bind overloads supply the default
 * binding component and delegate to the deprecated ones, which inflate fragment_welcome or attach
 * to a view already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.login.WelcomeViewModel;
import co.calrotix.android.ui.views.ProgressButton;

@SuppressWarnings("all")
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessibilityButton;

  @NonNull
  public final Button emailButton;

  /**
   * end and start are ConstraintLayout Guidelines, positioning helpers exposed alongside the
   * visible views.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ConstraintLayout interfaceLayout;

  @NonNull
  public final TextView newCustomer;

  @NonNull
  public final TextView personalData;

  @NonNull
  public final ProgressButton shopNowButton;

  @NonNull
  public final Guideline start;

  /**
   * Null until a subclass's setViewModel assigns it; read back through getViewModel.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessibilityButton, Button emailButton, Guideline end,
      ConstraintLayout interfaceLayout, TextView newCustomer, TextView personalData,
      ProgressButton shopNowButton, Guideline start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityButton = accessibilityButton;
    this.emailButton = emailButton;
    this.end = end;
    this.interfaceLayout = interfaceLayout;
    this.newCustomer = newCustomer;
    this.personalData = personalData;
    this.shopNowButton = shopNowButton;
    this.start = start;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id is always fragment_welcome.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_welcome instead of inflating a new one.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
