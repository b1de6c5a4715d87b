/*
 * Declares the typed handle for the fragment_free_gift layout: four public view references that
 * callers use directly, plus a bindable view model slot. Every static inflate and bind overload
 * goes to the base class's inflateInternal or bind with R.layout.fragment_free_gift. The shorter
 * overloads supply DataBindingUtil's default component. The concrete subclass fills the fields
 * through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.login.registration.FreeGiftViewModel;
import co.calrotix.android.ui.views.ProgressButton;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFreeGiftBinding extends ViewDataBinding {

  @NonNull
  public final ProgressButton ctaButton;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected FreeGiftViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected FragmentFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton ctaButton, TextInputLayout emailTextInput, TextView privacyPolicyText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.emailTextInput = emailTextInput;
    this.privacyPolicyText = privacyPolicyText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FreeGiftViewModel viewModel);

  @Nullable
  public FreeGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root may be null; attachToRoot decides whether the inflated view is added to root or only
   * measured against it.
   */
  @NonNull
  public static FragmentFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_gift, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeGiftBinding>inflateInternal(inflater, R.layout.fragment_free_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the same inflateInternal path as the
   * component overload below.
   */
  @NonNull
  public static FragmentFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeGiftBinding>inflateInternal(inflater, R.layout.fragment_free_gift, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentFreeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentFreeGiftBinding)bind(component, view, R.layout.fragment_free_gift);
  }
}
