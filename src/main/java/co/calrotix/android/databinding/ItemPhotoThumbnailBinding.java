/*
 * Base binding for the item_photo_thumbnail layout. It holds two bindable variables: this
 * thumbnail's image URL and a shared MutableStateFlow of strings. ItemPhotoThumbnailBindingImpl
 * compares the URL with the flow's value to show or hide a marker view, so many thumbnails can
 * share one flow. The inflate and bind factories use R.layout.item_photo_thumbnail through
 * ViewDataBinding helpers, using the default component when none is given.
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

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ItemPhotoThumbnailBinding extends ViewDataBinding {
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected MutableStateFlow<String> mSelectedThumbImage;

    protected ItemPhotoThumbnailBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * An implementation must also move the flow observation to the new flow, as
     * ItemPhotoThumbnailBindingImpl does, or later emissions are missed.
     */
    public abstract void setSelectedThumbImage(@Nullable MutableStateFlow<String> SelectedThumbImage);

    @Nullable
    public MutableStateFlow<String> getSelectedThumbImage() {
        return mSelectedThumbImage;
    }

    @NonNull
    public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoThumbnailBinding>inflateInternal(inflater, R.layout.item_photo_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is not attached, so the caller adds the returned root view.
        return ViewDataBinding.<ItemPhotoThumbnailBinding>inflateInternal(inflater, R.layout.item_photo_thumbnail, null, false, component);
    }

    public static ItemPhotoThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_photo_thumbnail layout. The cast
        // narrows the general result.
        return (ItemPhotoThumbnailBinding)bind(component, view, R.layout.item_photo_thumbnail);
    }
}
