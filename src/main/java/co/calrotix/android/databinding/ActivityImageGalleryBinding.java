/*
 * Declares the image gallery screen's binding, which holds the layout's close button, indicator
 * text view and view pager, plus a view model that subclasses bind. Every static inflate overload
 * ends in inflateInternal with the gallery layout, filling in the default component, or a null
 * parent and no attachment, where the caller gives none. bind wraps an existing view, and
 * setViewModel is left to the subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.ImageGalleryViewModel;
import co.calrotix.android.ui.views.HackyViewPager;

public abstract class ActivityImageGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView indicator;
    @NonNull
    public final HackyViewPager viewPager;
    @Bindable
    protected ImageGalleryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views are
     * stored once and never reassigned.
     */
    protected ActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, TextView indicator, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }



    /**
     * Returns null until a view model has been set.
     */
    public ImageGalleryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ImageGalleryViewModel viewModel);

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, null, false, component);
    }
    /**
     * Uses the default component and casts the result for the gallery layout, so the view should
     * be that layout's root.
     */
    public static ActivityImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageGalleryBinding) bind(component, view, R.layout.activity_image_gallery);
    }
}
