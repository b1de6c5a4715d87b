/*
 * Declares typed handles for a divider and a suggestion TextView, plus the view-model slot for the
 * autocomplete search suggestion layout, with static factories that inflate or bind it. Each
 * overload without a component argument supplies DataBindingUtil's default component to the
 * overload that takes one. ViewDataBinding then builds the concrete binding for that layout id,
 * which fills both view fields and implements setViewModel.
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

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.AutocompleteSearchSuggestionViewModel;

public abstract class ItemAutocompleteSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView searchSuggestion;

  /**
   * Bindable so a subclass can signal changes to it. It stays null until setViewModel is called.
   */
  @Bindable
  protected AutocompleteSearchSuggestionViewModel mViewModel;

  protected ItemAutocompleteSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView searchSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchSuggestion = searchSuggestion;
  }

  public abstract void setViewModel(@Nullable AutocompleteSearchSuggestionViewModel viewModel);

  @Nullable
  public AutocompleteSearchSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the views unattached.
    return ViewDataBinding.<ItemAutocompleteSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_search_suggestion, null, false, component);
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root during inflation.
    return ViewDataBinding.<ItemAutocompleteSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_autocomplete_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteSearchSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is looked up by this layout id, so the view should come from this layout.
    return (ItemAutocompleteSearchSuggestionBinding)bind(component, view, R.layout.item_autocomplete_search_suggestion);
  }
}
