/*
 * Binding base type for the fragment_favorites layout. It exposes the RecyclerView and a bindable
 * FavoritesViewModel, and offers inflate and bind factories that route through ViewDataBinding
 * with this layout id. The overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is left abstract for the concrete binding.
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

import co.calrotix.android.R;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 2.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add getRoot to a
        // container.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated fragment_favorites view; the cast narrows
        // bind's base return type.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
}
