/*
 * Binds the full-screen error layout to a BaseViewModel. The root container is shown only while
 * the isFullScreenErrorVisible ObservableBoolean is true, and a tap on the button calls onReload.
 * Dirty bits work as follows: 0x1 means the boolean changed, 0x2 means a new view model, and 0x4
 * means full invalidation, which is also the only case that attaches the click listener.
 * executeBindings takes and clears the mask under the lock before it applies anything. The click
 * callback reads mViewModel at tap time, so it always targets the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ViewFullScreenErrorBindingImpl extends ViewFullScreenErrorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guide, image and message views are held by id only, in slots 2 to 4. Slots 0 and 1
        // are the tagged root and button, for 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public ViewFullScreenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFullScreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the ObservableBoolean. The casts follow the
        // superclass order: button, guide, image, message.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial mask is overwritten with 0x4, which passes every 0x7 test and
                // triggers the listener attachment.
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
        // 8 is the viewModel variable id. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean from executeBindings. Any other slot returns
                // false.
                return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false.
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
            // Copying and zeroing under the lock lets a change made during the pass request a
            // further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisibleGet = null;
        boolean viewModelIsFullScreenErrorVisibleBoolean0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFullScreenErrorVisible
                    viewModelIsFullScreenErrorVisibleGet = viewModel.isFullScreenErrorVisible();
                }
                // Moves the observation of slot 0 to the current ObservableBoolean, or drops it
                // when there is no view model. Unlike the flow-based bindings, this one uses plain
                // updateRegistration.
                updateRegistration(0, viewModelIsFullScreenErrorVisibleGet);


                // If the view model or its boolean is missing, the flag stays false and the
                // container is hidden.
                if (viewModelIsFullScreenErrorVisibleGet != null) {
                    // read viewModel.isFullScreenErrorVisible.get()
                    viewModelIsFullScreenErrorVisibleBoolean0 = viewModelIsFullScreenErrorVisibleGet.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. A later view model swap sets just 0x2, which
            // leaves the listener in place.
            this.button.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsFullScreenErrorVisibleBoolean0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a tap on the button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFullScreenErrorVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
