/*
 * Binds one photo tile on the add-review screen. The ShapeableImageView loads the URL held in the
 * view model's ObservableField photoUrl, and the ImageView acts as a remove button that calls
 * onXClick. Dirty bits: 0x1 means the photoUrl value changed, 0x2 means a new view model, and 0x4
 * means a full refresh. executeBindings re-registers the current photoUrl field in observable slot
 * 0 on every pass that touches the URL, so a later set on that field triggers onFieldChange and
 * another rebind. The click listener is attached only on a full refresh.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.productdetail.reviews.PhotoItemViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemPhotoAddReviewBindingImpl extends ItemPhotoAddReviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
        null;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ShapeableImageView mboundView1;
    private final ImageView mboundView2;
    /**
     * A single listener instance is reused across rebinds. It forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback326;
    public ItemPhotoAddReviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
             sIncludes, sViewsWithIds));
    }
    private ItemPhotoAddReviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot is reserved, and slot 0 holds the view model's photoUrl field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that wires the click listener and accessibility role.
                // Because invalidateAll is the only place that sets it, the listener is attached
                // once, not on every model change.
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
        // Id 8 is the only accepted variable. Any other id returns false.
        if (8 == variableId) {
            setViewModel((PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing the bit keeps any pending photoUrl or full-refresh bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. The unchecked cast relies on
                // updateRegistration having put the photoUrl field there.
                return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl, int fieldId) {
        // A fieldId of 0 is the whole-object notice that an ObservableField sends when set. Only
        // that notice marks the URL dirty and is reported as handled.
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
            // Bits are copied and cleared under the lock. A URL change that arrives mid-bind sets
            // 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        PhotoItemViewModel viewModel = mViewModel;
        String viewModelPhotoUrlJavaLangStringViewModelPhotoUrlGet = null;
        ObservableField<String> viewModelPhotoUrl = null;

        // Mask 0x7 means any change, whether to the field value, the model or a full refresh,
        // rereads the URL.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    // This runs even when the field is null, so a field from a previous view model
                    // is unregistered and its later changes no longer reach this binding.
                    updateRegistration(0, viewModelPhotoUrl);

                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlJavaLangStringViewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, its field or the field's value is null, loadImage receives a null URL.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelPhotoUrlJavaLangStringViewModelPhotoUrlGet, null, false);
        }
        // 0x4 is excluded from the other setters, so setting a new view model does not reattach
        // the listener or rebuild the button's accessibility info.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback326);
            // The role label and the action label both come from string resources of the button's
            // own Resources.
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView2, this.mboundView2.getResources().getString(R.string.accessibility_view_type_button), this.mboundView2.getResources().getString(R.string.accessibility_remove_photo));
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback. mViewModel is read once
     * into a local, so a concurrent setViewModel(null) between the null check and the call cannot
     * cause a NullPointerException. A click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PhotoItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onXClick();
        }
    }
}
