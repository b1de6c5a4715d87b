/*
 * Declares the typed handle to the products-suggestion RecyclerView and the view-model slot for
 * the autocomplete products suggestion layout, with static factories to inflate or bind it.
 * Overloads without a component argument pass DataBindingUtil's default component to the one that
 * takes it. ViewDataBinding then builds the concrete binding for that layout id, whose class fills
 * productsSuggestions and implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.AutocompleteProductsSuggestionViewModel;

public abstract class ItemAutocompleteProductsSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsSuggestions;

  /**
   * Holds whatever setViewModel last stored; getViewModel may return null.
   */
  @Bindable
  protected AutocompleteProductsSuggestionViewModel mViewModel;

  protected ItemAutocompleteProductsSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsSuggestions = productsSuggestions;
  }

  public abstract void setViewModel(@Nullable AutocompleteProductsSuggestionViewModel viewModel);

  @Nullable
  public AutocompleteProductsSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAutocompleteProductsSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so both overloads inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must
    // attach itself.
    return ViewDataBinding.<ItemAutocompleteProductsSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_products_suggestion, null, false, component);
  }

  @NonNull
  public static ItemAutocompleteProductsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ItemAutocompleteProductsSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_products_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteProductsSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteProductsSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view is expected to come from this
    // layout.
    return (ItemAutocompleteProductsSuggestionBinding)bind(component, view, R.layout.item_autocomplete_products_suggestion);
  }
}
