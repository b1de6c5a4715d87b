/*
 * Gives typed access to the single RecyclerView of view_suggested_search_container. It holds a
 * SuggestedSearchItemsViewModel in the @Bindable field mViewModel, which a subclass writes through
 * its setViewModel. All inflate and bind overloads resolve the layout through
 * R.layout.view_suggested_search_container, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import co.calrotix.android.ui.home.search.SuggestedSearchItemsViewModel;

public abstract class ViewSuggestedSearchContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView suggestedSearchRecycler;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected SuggestedSearchItemsViewModel mViewModel;

    /**
     * The recycler view is stored once and never reassigned; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ViewSuggestedSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView suggestedSearchRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestedSearchRecycler = suggestedSearchRecycler;
    }

    /**
     * Left to the concrete subclass, which decides how a new model reaches the recycler.
     */
    public abstract void setViewModel(@Nullable SuggestedSearchItemsViewModel viewModel);

    @Nullable
    public SuggestedSearchItemsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component so both overloads inflate the same layout.
     */
    @NonNull
    public static ViewSuggestedSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSuggestedSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSuggestedSearchContainerBinding>inflateInternal(inflater, R.layout.view_suggested_search_container, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSuggestedSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false inflates detached, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static ViewSuggestedSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewSuggestedSearchContainerBinding>inflateInternal(inflater, R.layout.view_suggested_search_container, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating new views.
     */
    public static ViewSuggestedSearchContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSuggestedSearchContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_suggested_search_container,
        // whose id is passed along.
        return (ViewSuggestedSearchContainerBinding)bind(component, view, R.layout.view_suggested_search_container);
    }
}
