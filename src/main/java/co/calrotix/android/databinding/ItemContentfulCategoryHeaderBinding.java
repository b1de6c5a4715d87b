/*
 * Declares the binding type for the item_contentful_category_header layout. It exposes the header
 * image and holds the CategoryHeaderItemViewModel variable. Inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding with this layout's id and cast the result. A subclass
 * supplies the image view through the constructor and implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.contentful.category.CategoryHeaderItemViewModel;

public abstract class ItemContentfulCategoryHeaderBinding extends ViewDataBinding {

    /**
     * Public handle to the header image. The subclass fills it from the mapped views, and it is
     * final, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final ImageView image;

    @Bindable
    protected CategoryHeaderItemViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the image is stored as given.
     */
    protected ItemContentfulCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable CategoryHeaderItemViewModel viewModel);

    public CategoryHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContentfulCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated layout is added to root.
        return (ItemContentfulCategoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_header, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContentfulCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the layout is inflated detached and gets no layout parameters
        // from a parent.
        return (ItemContentfulCategoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_category_header, null, false, _bindingComponent);
    }

    public static ItemContentfulCategoryHeaderBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentfulCategoryHeaderBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the layout id item_contentful_category_header matching the view being
        // wrapped.
        return (ItemContentfulCategoryHeaderBinding)bind(_bindingComponent, view, R.layout.item_contentful_category_header);
    }
}
