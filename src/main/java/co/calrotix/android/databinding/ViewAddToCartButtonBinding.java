/*
 * Declares the abstract binding for the add-to-cart button layout: it holds the four views of that
 * layout and the bound AddViewModel, while a subclass supplies setViewModel and the binding logic.
 * The static inflate and bind methods create a binding for R.layout.view_add_to_cart_button or
 * attach one to an existing view; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.views.AddViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewAddToCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView addedText;

  @NonNull
  public final LottieAnimationView checkMarkAnimation;

  @NonNull
  public final Button notifyButton;

  /**
   * A subclass stores the view model here in setViewModel; getViewModel returns it and gives null
   * until one is set.
   */
  @Bindable
  protected AddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ViewAddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, TextView addedText, LottieAnimationView checkMarkAnimation,
      Button notifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addedText = addedText;
    this.checkMarkAnimation = checkMarkAnimation;
    this.notifyButton = notifyButton;
  }

  public abstract void setViewModel(@Nullable AddViewModel viewModel);

  @Nullable
  public AddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewAddToCartButtonBinding>inflateInternal(inflater, R.layout.view_add_to_cart_button, null, false, component);
  }

  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddToCartButtonBinding>inflateInternal(inflater, R.layout.view_add_to_cart_button, root, attachToRoot, component);
  }

  public static ViewAddToCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no
   * DataBindingComponent is used.
   */
  @Deprecated
  public static ViewAddToCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created for the view matches this class before the
    // cast.
    return (ViewAddToCartButtonBinding)bind(component, view, R.layout.view_add_to_cart_button);
  }
}
