/*
 * Keeps the VIP gift selection screen in step with its view model. Four state flows drive the
 * description text, the title text, whether the done button is enabled and the screen's alpha, and
 * close and done clicks are routed back to the view model. Each source owns a bit in mDirtyFlags:
 * a flow change, a new view model or invalidateAll sets bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks they hit. Each flow read is also registered in a numbered slot, and onFieldChange maps
 * that slot number back to its bit.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("all")
public class FragmentVipUpsellGiftSelectionBindingImpl extends FragmentVipUpsellGiftSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the values 5 and 6 are their positions
        // in the bindings array, matching the icon and RecyclerView casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipIcon, 5);
        sViewsWithIds.put(R.id.gifts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;

    public FragmentVipUpsellGiftSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 to 4 are
        // close, title, description and done, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipUpsellGiftSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, one each for description, header, isDoneButtonEnabled
        // and isSelectingGift, matching the slot ids used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to locate these views; setRootTag
        // then tags the root with this binding.
        this.close.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipDescription.setTag(null);
        this.vipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Runs last so that the first pass sees all views and listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still refreshes everything, because every mask tested in
                // executeBindings includes 0x20; for example, 0x20 & 0x31 is 0x20, so the
                // description is re-read, and the listener block runs as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a flow change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((VipConfirmationGiftSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipConfirmationGiftSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four flows; it is not in 0x20, so the click listeners
            // are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, and
        // each cast follows that slot; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDoneButtonEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectingGift((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        // Only fieldId 0 sets the description bit and reports the change with true; any other
        // fieldId leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(MutableStateFlow<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoneButtonEnabled(MutableStateFlow<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectingGift(MutableStateFlow<java.lang.Boolean> ViewModelIsSelectingGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        MutableStateFlow<java.lang.String> viewModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneButtonEnabledGet = false;
        MutableStateFlow<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectingGetViewModelIsSelectingGiftGet = false;
        co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel viewModel = mViewModel;
        float viewModelIsSelectingGiftAndroidxDatabindingViewBindingAdaptersViewHolderFloatsContStart = 0f;
        java.lang.String viewModelHeaderGet = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsSelectingGift = null;
        MutableStateFlow<java.lang.String> viewModelHeader = null;

        // 0x3f covers bits 0 to 5, that is, every source; if none of them is set, no view model
        // value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Called even when the flow is null, so slot 0 always follows the current view
                // model's description flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHeader);

                if (viewModelHeader != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderGet = viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoneButtonEnabled
                    viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
                }
                // A missing view model, a missing flow or a null value unboxes to false, which
                // leaves the done button disabled.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsDoneButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabled != null ? viewModelIsDoneButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectingGift
                    viewModelIsSelectingGift = viewModel.isSelectingGift();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsSelectingGift);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectingGift.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectingGetViewModelIsSelectingGiftGet = ViewDataBinding.safeUnbox(viewModelIsSelectingGift != null ? viewModelIsSelectingGift.getValue() : null);
                // Worked example: when isSelectingGift holds true, the alpha is 0.4f; when it
                // holds false, or the view model, flow or value is null, the alpha is 1f.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectingGetViewModelIsSelectingGiftGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectingGift.getValue()) ? 0.4f : 1f
                viewModelIsSelectingGiftAndroidxDatabindingViewBindingAdaptersViewHolderFloatsContStart = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectingGetViewModelIsSelectingGiftGet) ? (0.4f) : (1f));
            }
        }
        // Bit 0x20 is set by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and after each invalidateAll, but not on a flow or view model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback61);
            this.done.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.done.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneButtonEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The alpha is applied only when the reported build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelIsSelectingGiftAndroidxDatabindingViewBindingAdaptersViewHolderFloatsContStart);
            }
        }
        // Each text is written only when its own flow bit, 0x10 or 0x20 is set, so a header change
        // leaves the description view untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitle, viewModelHeaderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once into a local, and a click that arrives while no view model
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.isDoneButtonEnabled
        flag 3 (0x8L): viewModel.isSelectingGift
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectingGift is false
        flag 7 (0x80L): viewModel.isSelectingGift is true
    flag mapping end*/
}
