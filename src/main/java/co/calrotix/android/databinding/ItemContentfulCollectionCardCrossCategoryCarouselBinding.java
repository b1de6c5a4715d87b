/*
 * Abstract binding for the cross-category carousel layout, holding its recycler view and a
 * bindable view model field. The static inflate and bind methods build an instance from
 * R.layout.item_contentful_collection_card_cross_category_carousel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A
 * concrete subclass stores the view model in setViewModel, and getViewModel returns that stored
 * field.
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

public abstract class ItemContentfulCollectionCardCrossCategoryCarouselBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass watches. recyclerView is the
     * view the subclass took from its slot table.
     */
    protected ItemContentfulCollectionCardCrossCategoryCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return ViewDataBinding.<ItemContentfulCollectionCardCrossCategoryCarouselBinding>inflateInternal(inflater, R.layout.item_contentful_collection_card_cross_category_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached and gets no layout
        // params from a container.
        return ViewDataBinding.<ItemContentfulCollectionCardCrossCategoryCarouselBinding>inflateInternal(inflater, R.layout.item_contentful_collection_card_cross_category_carousel, null, false, component);
    }
    @NonNull
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulCollectionCardCrossCategoryCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of this carousel layout, so passing another
        // layout's root fails here.
        return (ItemContentfulCollectionCardCrossCategoryCarouselBinding)bind(component, view, R.layout.item_contentful_collection_card_cross_category_carousel);
    }
}
