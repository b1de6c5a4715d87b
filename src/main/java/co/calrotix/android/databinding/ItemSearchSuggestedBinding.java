/*
 * Base type for the suggested-search row. It exposes the row's close button and search text views
 * and holds a SuggestedSearchItemViewModel. Static inflate and bind factories target the
 * item_search_suggested layout, and the ones without a component argument forward to deprecated
 * overloads with DataBindingUtil's default component. The subclass hands the views to the
 * constructor and implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchSuggestedBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the close button directly; the subclass fills it from index 1 of
     * its mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout closeButton;
    /**
     * Filled from index 2 of the subclass's mapped views.
     */
    @NonNull
    public final android.widget.TextView searchText;

    /**
     * Null until setViewModel is called. Click handling reads it at the moment of each click.
     */
    @Bindable
    protected co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel mViewModel;

    protected ItemSearchSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout closeButton, android.widget.TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchText = searchText;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel viewModel);

    @Nullable
    public co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its parent for layout, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemSearchSuggestedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ItemSearchSuggestedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_search_suggested, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemSearchSuggestedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one, using the layout id to pick the
     * binding type.
     */
    @Nullable
    @Deprecated
    public static ItemSearchSuggestedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestedBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.item_search_suggested);
    }
}
