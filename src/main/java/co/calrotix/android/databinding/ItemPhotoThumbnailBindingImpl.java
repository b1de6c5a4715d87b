/*
 * Shows one thumbnail image and makes an overlay View visible only when this thumbnail's URL
 * equals the current value of a shared MutableStateFlow. Dirty bits: 0x1 means the flow was
 * replaced or emitted, 0x2 means a new image URL, and 0x4 means a full refresh. The flow is
 * observed in slot 0 through updateStateFlowRegistration, so each emission marks 0x1 and schedules
 * a rebind. Selection changes only toggle the overlay, while the image is reloaded only when the
 * URL changes or on a full refresh.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;

import com.google.android.material.imageview.ShapeableImageView;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemPhotoThumbnailBindingImpl extends ItemPhotoThumbnailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
        null;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ShapeableImageView mboundView1;
    private final View mboundView2;
    public ItemPhotoThumbnailBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
             sIncludes, sViewsWithIds));
    }
    private ItemPhotoThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot is reserved, and slot 0 tracks the selected-thumbnail flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Id 3 sets the image URL and id 7 sets the flow. Any other id returns false.
        if (3 == variableId) {
            setImageUrl((String) variable);
        }
        else if (7 == variableId) {
            setSelectedThumbImage((MutableStateFlow<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // ORing the bit keeps pending flow or full-refresh bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedThumbImage(@Nullable MutableStateFlow<String> SelectedThumbImage) {
        // Registering before storing the field moves observation from the old flow to the new one.
        // Passing null drops the old registration.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, SelectedThumbImage);
        this.mSelectedThumbImage = SelectedThumbImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the flow registered in setSelectedThumbImage.
                return onChangeSelectedThumbImage((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedThumbImage(MutableStateFlow<String> SelectedThumbImage, int fieldId) {
        // A fieldId of 0 is the change notice from the flow observer. It marks the selection dirty
        // without touching the image bit.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock. An emission during the bind sets 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        MutableStateFlow<String> selectedThumbImage = mSelectedThumbImage;
        String selectedThumbImageValue = null;
        boolean selectedThumbImageValueImageUrlJavaLangObjectNull = false;
        boolean selectedThumbImageValueImageUrlJavaLangObjectNullImageUrlEqualsSelectedThumbImageValue = false;

        // Mask 0x7 means any change re-evaluates the selection test.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (selectedThumbImage != null) {
                        // read selectedThumbImage.getValue()
                        selectedThumbImageValue = selectedThumbImage.getValue();
                    }

                    // read imageUrl != null
                    selectedThumbImageValueImageUrlJavaLangObjectNull = (imageUrl) != (null);

                    // read imageUrl.equals(selectedThumbImageValue)
                    selectedThumbImageValueImageUrlJavaLangObjectNullImageUrlEqualsSelectedThumbImageValue = (selectedThumbImageValueImageUrlJavaLangObjectNull) ? (imageUrl.equals((selectedThumbImageValue))) : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisibleOrGone receives the match result, so only the selected thumbnail shows the
            // overlay.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, selectedThumbImageValueImageUrlJavaLangObjectNullImageUrlEqualsSelectedThumbImageValue);
        }
        // Mask 0x6 leaves out 0x1, so an emission on the selection flow never reloads the image.
        // Only a new URL or a full refresh does.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdaptersKt.loadImage(this.mboundView1, imageUrl, null, false);
        }
    }
}
