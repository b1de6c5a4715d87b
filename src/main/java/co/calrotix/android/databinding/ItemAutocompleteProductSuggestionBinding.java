/*
 * Declares the typed view handles and the view-model slot for the autocomplete product suggestion
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding. The resulting concrete subclass
 * fills the view fields and implements setViewModel.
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
import co.calrotix.android.ui.home.search.AutocompleteProductSuggestionViewModel;

public abstract class ItemAutocompleteProductSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView productSuggestionBrand;

  @NonNull
  public final ImageView productSuggestionIcon;

  /**
   * Marked bindable so a subclass can raise change notifications for it. getViewModel returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected AutocompleteProductSuggestionViewModel mViewModel;

  protected ItemAutocompleteProductSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productSuggestionBrand, ImageView productSuggestionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSuggestionBrand = productSuggestionBrand;
    this.productSuggestionIcon = productSuggestionIcon;
  }

  public abstract void setViewModel(@Nullable AutocompleteProductSuggestionViewModel viewModel);

  @Nullable
  public AutocompleteProductSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAutocompleteProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated views detached, so the caller
    // attaches them.
    return ViewDataBinding.<ItemAutocompleteProductSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_product_suggestion, null, false, component);
  }

  @NonNull
  public static ItemAutocompleteProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root as part of inflation.
    return ViewDataBinding.<ItemAutocompleteProductSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_product_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteProductSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from this layout id, so the view is expected to come from
    // this layout.
    return (ItemAutocompleteProductSuggestionBinding)bind(component, view, R.layout.item_autocomplete_product_suggestion);
  }
}
