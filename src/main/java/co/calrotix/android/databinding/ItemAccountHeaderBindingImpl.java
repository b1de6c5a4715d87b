/*
 * Binds a header row's customerName text to the accountNameText ObservableField of an
 * AccountHeaderViewModel. Setting the view model sets bit 0x2, a change in the observed field sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4; each leads to a rebind. executeBindings
 * clears the flags, re-registers observation on the current view model's field and writes its
 * value into customerName. As a result, later field changes update the text without another
 * setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountHeaderBindingImpl extends ItemAccountHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the customerName TextView, both found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, local field 0, reserved for accountNameText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 masks in executeBindings
                // include, so everything is rebound.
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.AccountHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.AccountHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending field change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered accountNameText field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNameText, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, and returning true reports that a rebind is needed; other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates made during binding set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameTextGet = null;
        co.calrotix.android.ui.home.account.AccountHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNameText = null;

        // Example: the field gets a new name, onFieldChange sets 0x1, and this block rereads it so
        // the next block writes it into customerName. After setViewModel(null) both locals stay
        // null, observation is dropped and customerName is given null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountNameText
                    viewModelAccountNameText = viewModel.getAccountNameText();
                }
                // Points observer slot 0 at the current field, or clears it for null, so only the
                // field of the current view model can trigger onFieldChange.
                updateRegistration(0, viewModelAccountNameText);


                if (viewModelAccountNameText != null) {
                    // read viewModel.accountNameText.get()
                    viewModelAccountNameTextGet = viewModelAccountNameText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelAccountNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNameText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
