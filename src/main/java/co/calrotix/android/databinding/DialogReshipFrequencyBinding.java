/*
 * Holds the views of the reship frequency dialog layout and its ReshipFrequencyViewModel slot,
 * with static factories that inflate or bind R.layout.dialog_reship_frequency. Overloads without a
 * component argument pass the default data binding component to the deprecated overloads, which do
 * the work. A subclass implements setViewModel and the binding logic.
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
import co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogReshipFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextInputLayout frequencySelector;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button moveToNextOrderButton;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so changes can be announced under the view-model property id. Only subclasses
   * write this field.
   */
  @Bindable
  protected ReshipFrequencyViewModel mViewModel;

  /**
   * The ten views are assigned exactly as passed, so a subclass must supply them in this parameter
   * order. end and start are constraint guidelines, not visible widgets.
   */
  protected DialogReshipFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandText, ImageView closeButton, Button ctaButton,
      Guideline end, TextInputLayout frequencySelector, TextView headerText, ImageView image,
      Button moveToNextOrderButton, Guideline start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.end = end;
    this.frequencySelector = frequencySelector;
    this.headerText = headerText;
    this.image = image;
    this.moveToNextOrderButton = moveToNextOrderButton;
    this.start = start;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReshipFrequencyViewModel viewModel);

  @Nullable
  public ReshipFrequencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReshipFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReshipFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReshipFrequencyBinding>inflateInternal(inflater, R.layout.dialog_reship_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReshipFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReshipFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply and the
    // caller must add the view itself.
    return ViewDataBinding.<DialogReshipFrequencyBinding>inflateInternal(inflater, R.layout.dialog_reship_frequency, null, false, component);
  }

  public static DialogReshipFrequencyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReshipFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects a binding
    // of this type.
    return (DialogReshipFrequencyBinding)bind(component, view, R.layout.dialog_reship_frequency);
  }
}
