/*
 * Exposes the activity_debug layout as a typed binding that holds nine buttons, a toolbar and an
 * optional DebugViewModel. The constructor receives the views already located by the concrete
 * subclass and stores them in final fields, so callers reach them directly. The inflate and bind
 * overloads resolve the layout id and fill in DataBindingUtil's default component when none is
 * passed.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.debug.DebugViewModel;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button cartPrimerButton;

  @NonNull
  public final Button constructorIoSearchButton;

  @NonNull
  public final Button heapDebugButton;

  @NonNull
  public final Button orderSuccessButton;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final Button smartCartButton;

  @NonNull
  public final Button sosExceptionButton;

  @NonNull
  public final Button subscriptionOptInButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button vipSandboxButton;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DebugViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartPrimerButton, Button constructorIoSearchButton, Button heapDebugButton,
      Button orderSuccessButton, Button restartButton, Button smartCartButton,
      Button sosExceptionButton, Button subscriptionOptInButton, Toolbar toolbar,
      Button vipSandboxButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartPrimerButton = cartPrimerButton;
    this.constructorIoSearchButton = constructorIoSearchButton;
    this.heapDebugButton = heapDebugButton;
    this.orderSuccessButton = orderSuccessButton;
    this.restartButton = restartButton;
    this.smartCartButton = smartCartButton;
    this.sosExceptionButton = sosExceptionButton;
    this.subscriptionOptInButton = subscriptionOptInButton;
    this.toolbar = toolbar;
    this.vipSandboxButton = vipSandboxButton;
  }

  public abstract void setViewModel(@Nullable DebugViewModel viewModel);

  @Nullable
  public DebugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_debug with root's context; when attachToRoot is true, the returned
    // binding's root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the inflated layout stays detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_debug, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up views by the activity_debug layout id, and the result is cast to this
    // type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
