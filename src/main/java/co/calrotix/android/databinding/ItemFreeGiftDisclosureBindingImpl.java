/*
 * Binds the free-gift disclosure text view to a FreeGiftDisclosureViewModel: the disclosure string
 * becomes its text and the isItemSelected StateFlow sets its bottom padding. setViewModel and flow
 * updates set bits in mDirtyFlags and request a rebind, and executeBindings later copies and
 * clears those bits under the lock and applies padding and text by mask. Bit 0x1 is a flow change,
 * 0x2 a new view model, and 0x4 the full refresh that invalidateAll sets from the constructor.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFreeGiftDisclosureBindingImpl extends ItemFreeGiftDisclosureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFreeGiftDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFreeGiftDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, holds the isItemSelected flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first
        // pass.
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
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.login.registration.FreeGiftDisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.login.registration.FreeGiftDisclosureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model causes disclosure to be read again and the
            // flow to be registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds a MutableStateFlow rather than an Observable. A change with fieldId
                // 0 sets bit 0x1, which falls only in the padding mask 0x7 and not in the text
                // mask 0x6.
                return onChangeViewModelIsItemSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisclosure = null;
        co.calrotix.android.ui.login.registration.FreeGiftDisclosureViewModel viewModel = mViewModel;
        boolean viewModelIsItemSelectedValueBoolean = false;
        float mboundView0ViewModelIsItemSelectedValueFloat0 = 0f;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsItemSelected = null;
        java.lang.Boolean viewModelIsItemSelectedValue = null;

        // Example: a flow value of true gives the M dimension as bottom padding. A value of false,
        // a null value or a null view model all unbox to false and give XXL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemSelected
                    viewModelIsItemSelected = viewModel.isItemSelected();
                }
                // Registration runs on each pass that touches padding, even when the flow is null,
                // so slot 0 follows the current view model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsItemSelected);
                if (viewModelIsItemSelected != null) {
                    // read viewModel.isItemSelected.getValue()
                    viewModelIsItemSelectedValue = viewModelIsItemSelected.getValue();
                }


                // read safeUnbox(viewModel.isItemSelected.getValue())
                viewModelIsItemSelectedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectedValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsItemSelectedValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isItemSelected.getValue()) ? @dimen/M : @dimen/XXL
                mboundView0ViewModelIsItemSelectedValueFloat0 = ((viewModelIsItemSelectedValueBoolean) ? (mboundView0.getResources().getDimension(co.calrotix.android.R.dimen.M)) : (mboundView0.getResources().getDimension(co.calrotix.android.R.dimen.XXL)));
        }
        // disclosure is a plain value and is not observed, so it is read again only for a new view
        // model or a full refresh (0x6). A flow change alone leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.disclosure
                    viewModelDisclosure = viewModel.getDisclosure();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(mboundView0, mboundView0ViewModelIsItemSelectedValueFloat0);
        }
        // When there is no view model, the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, viewModelDisclosure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
