/*
 * Exposes the product header layout's banner ImageView, CarouselView and ThumbPhotoGalleryView. It
 * also holds two layout variables, a LifecycleOwner and a ProductHeaderViewModel. Static inflate
 * and bind create the binding for R.layout.view_product_header, or attach it to an existing view.
 * The shorter overloads fill in DataBindingUtil's default component. Both variable setters are
 * abstract, so a subclass stores the value and requests a rebind.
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

public abstract class ViewProductHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView beyondPlasticBanner;
    @NonNull
    public final co.calrotix.android.ui.views.CarouselView carouselView;
    @NonNull
    public final co.calrotix.android.ui.productdetail.views.ThumbPhotoGalleryView galleryView;
    /**
     * Read back by getLifecycleOwner below, which returns this field instead of anything kept by
     * ViewDataBinding.
     */
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;
    @Bindable
    protected co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel mViewModel;
    /**
     * The three views are stored once in final fields and stay the same for the binding's life.
     */
    protected ViewProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView beyondPlasticBanner, co.calrotix.android.ui.views.CarouselView carouselView, co.calrotix.android.ui.productdetail.views.ThumbPhotoGalleryView galleryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beyondPlasticBanner = beyondPlasticBanner;
        this.carouselView = carouselView;
        this.galleryView = galleryView;
    }
    /**
     * Redeclared abstract over ViewDataBinding's own setter, so every concrete subclass must
     * supply it.
     */
    public abstract void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);
    /**
     * Overrides the base getter, returning the layout variable held in mLifecycleOwner.
     */
    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout params and adds the view to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout id and returns the result typed as this binding.
        return ViewDataBinding.<ViewProductHeaderBinding>inflateInternal(inflater, R.layout.view_product_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false, so the returned view is unattached.
        return ViewDataBinding.<ViewProductHeaderBinding>inflateInternal(inflater, R.layout.view_product_header, null, false, component);
    }
    @NonNull
    public static ViewProductHeaderBinding bind(@NonNull View view) {
        // For a header view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the base bind returns for this view under the header layout id.
        return (ViewProductHeaderBinding)bind(component, view, R.layout.view_product_header);
    }
}
