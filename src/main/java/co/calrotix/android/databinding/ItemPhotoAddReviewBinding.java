/*
 * Base binding for the item_photo_add_review layout. It holds only a bindable PhotoItemViewModel
 * and no view fields. The inflate and bind factories load or attach R.layout.item_photo_add_review
 * through ViewDataBinding helpers, using DataBindingUtil's default component unless one is given.
 * A subclass implements setViewModel, and ItemPhotoAddReviewBindingImpl below stores the model and
 * schedules a rebind.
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
import co.calrotix.android.ui.productdetail.reviews.PhotoItemViewModel;

public abstract class ItemPhotoAddReviewBinding extends ViewDataBinding {
    /**
     * The subclass setter writes this field. It is null until a model is set.
     */
    @Bindable
    protected PhotoItemViewModel mViewModel;

    protected ItemPhotoAddReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is passed to the base class. ItemPhotoAddReviewBindingImpl passes 1,
        // for the observed photo URL.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PhotoItemViewModel ViewModel);

    @Nullable
    public PhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoAddReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoAddReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoAddReviewBinding>inflateInternal(inflater, R.layout.item_photo_add_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoAddReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemPhotoAddReviewBinding>inflateInternal(inflater, R.layout.item_photo_add_review, null, false, component);
    }

    /**
     * Expects the root of an already inflated item_photo_add_review layout.
     */
    public static ItemPhotoAddReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (ItemPhotoAddReviewBinding)bind(component, view, R.layout.item_photo_add_review);
    }
}
