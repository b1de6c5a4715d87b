/*
 * Typed handle on the product carousel layout: its RecyclerView plus the ProductCarouselViewModel
 * variable. Callers get an instance through the static inflate or bind methods. Each short
 * overload forwards to a deprecated one with DataBindingUtil's default component, and that one
 * calls inflateInternal or the base bind with R.layout.view_product_carousel. The subclass
 * implements setViewModel.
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

public abstract class ViewProductCarouselBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycler;
    @Bindable
    protected co.calrotix.android.ui.productdetail.views.ProductCarouselViewModel mViewModel;
    protected ViewProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept final so the recycler reference cannot be swapped after construction.
        this.productRecycler = productRecycler;
    }
    /**
     * Abstract so the subclass can combine storing the model with flagging a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductCarouselViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productdetail.views.ProductCarouselViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the carousel layout id and returns the binding typed to this class.
        return ViewDataBinding.<ViewProductCarouselBinding>inflateInternal(inflater, R.layout.view_product_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attachment, so the view comes back without a parent.
        return ViewDataBinding.<ViewProductCarouselBinding>inflateInternal(inflater, R.layout.view_product_carousel, null, false, component);
    }
    @NonNull
    public static ViewProductCarouselBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this view and the carousel layout id to this type.
        return (ViewProductCarouselBinding)bind(component, view, R.layout.view_product_carousel);
    }
}
