/*
 * Gives typed access to the favorite checkbox layout: it holds the CheckBox and a bindable
 * FavoriteCheckboxViewModel, and exposes static inflate and bind entry points for
 * view_favorite_checkbox. The convenience overloads fetch DataBindingUtil's default component and
 * forward to the overloads annotated as deprecated, which perform the inflation or binding.
 * Assigning the view model is left to the subclass through the abstract setViewModel, while
 * getViewModel returns the stored field.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.views.FavoriteCheckboxViewModel;

public abstract class ViewFavoriteCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favoriteButton;

  @Bindable
  protected FavoriteCheckboxViewModel mViewModel;

  protected ViewFavoriteCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; every later binding pass and the click listener act on this same CheckBox.
    this.favoriteButton = favoriteButton;
  }

  public abstract void setViewModel(@Nullable FavoriteCheckboxViewModel viewModel);

  @Nullable
  public FavoriteCheckboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFavoriteCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteCheckboxBinding>inflateInternal(inflater, R.layout.view_favorite_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without a parent.
    return ViewDataBinding.<ViewFavoriteCheckboxBinding>inflateInternal(inflater, R.layout.view_favorite_checkbox, null, false, component);
  }

  @NonNull
  public static ViewFavoriteCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from view_favorite_checkbox.
    return (ViewFavoriteCheckboxBinding)bind(component, view, R.layout.view_favorite_checkbox);
  }
}
