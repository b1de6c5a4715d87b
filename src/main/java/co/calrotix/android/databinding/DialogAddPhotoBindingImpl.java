/*
 * Connects three TextViews of the add-photo dialog to the AddPhotoDialogViewModel's take-photo,
 * choose-from-library and cancel actions. The constructor makes three click listeners with source
 * ids 1 to 3. executeBindings attaches them when the invalidation flag 0x2 is set, and
 * _internalCallbackOnClick switches on those ids. Clicks read mViewModel only when they happen, so
 * a newly set view model takes effect without reattaching listeners. Flag 0x1 marks a view model
 * change.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddPhotoBindingImpl extends DialogAddPhotoBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public DialogAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback63 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback64 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2, the one bit executeBindings checks, so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8 is the viewModel id, the same id notified in setViewModel; other ids return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1; the new model is reached through mViewModel when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel viewModel = mViewModel;
        // Listeners are attached only on invalidation; setting a view model alone leaves them in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared by all cases; each case recomputes it from the current mViewModel.
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // With no view model set, a click on the take-photo view does nothing.
                if (viewModelNotNull) {



                    viewModel.onTakePhotoClick();
                }
                break;
            }
            case 2: {
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // With no view model set, a click on the choose-from-library view is ignored.
                if (viewModelNotNull) {



                    viewModel.onChooseFromLibraryClick();
                }
                break;
            }
            case 3: {
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // With no view model set, the cancel click does not reach any handler.
                if (viewModelNotNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
