/*
 * Keeps a single ShapeableImageView showing a review photo thumbnail from a ReviewPhotoViewModel.
 * A new view model or a change to its thumbUrl ObservableField sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, rereads the
 * URL and passes it to loadImage. The thumbUrl field is observed through local field slot 0, so
 * updating it refreshes the image without another setViewModel call.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReviewThumbBindingImpl extends ItemReviewThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;

    /**
     * Bit 0x1 marks a thumbUrl change, 0x2 a new view model and 0x4 a full invalidation. Starting
     * at -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, holding the root image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that executeBindings ties to
        // thumbUrl.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first bind, so loadImage runs once even if no view model
        // is ever set, with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.reviews.ReviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.ReviewPhotoViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the change under the same id 8 before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and it is bound to thumbUrl, so every other
                // slot returns false.
                return onChangeViewModelThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbUrl, int fieldId) {
        // Only a change reported with field id 0 marks the thumbnail dirty; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbUrlGet = null;
        co.calrotix.android.ui.productdetail.reviews.ReviewPhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumbUrl = null;

        // Any of the three bits refreshes the image. For example, a thumbUrl change sets 0x1, 0x1
        // & 0x7 is nonzero, and the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbUrl
                    viewModelThumbUrl = viewModel.getThumbUrl();
                }
                // Runs even when the field is null, so slot 0 follows the current view model's
                // field rather than one from a replaced view model.
                updateRegistration(0, viewModelThumbUrl);

                if (viewModelThumbUrl != null) {
                    // read viewModel.thumbUrl.get()
                    viewModelThumbUrlGet = viewModelThumbUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no field, the URL stays null and is still passed on.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView0, viewModelThumbUrlGet, null, false);
        }
    }
}
