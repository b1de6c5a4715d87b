/*
 * Binds the checkout shipping layout by handing the view model's AddressFormViewModel to the
 * AddressForm view. setViewModel and invalidateAll each set one bit in mDirtyFlags. On either bit,
 * executeBindings reads the nested view model and passes it to AddressFormKt.updateViewModel.
 * Nothing is observed, so only those two calls lead to an update.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemCheckoutShippingBindingImpl extends ItemCheckoutShippingBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleText is found by id in slot 2 of the 3-slot array; addressForm in slot 1 and the
        // root in slot 0 come from tags.
        sViewsWithIds.put(R.id.titleText, 2);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (co.calrotix.android.ui.views.AddressForm) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addressForm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh. Because executeBindings tests 0x3, it triggers the
                // same form update as a new view model.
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.acquisition.CheckoutShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.acquisition.CheckoutShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, and the update it causes hands the form
            // the new AddressFormViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so a setViewModel during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.views.AddressFormViewModel viewModelAddressFormViewModel = null;
        co.calrotix.android.ui.acquisition.CheckoutShippingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressFormViewModel
                    viewModelAddressFormViewModel = viewModel.getAddressFormViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(null) the flags are 0x1, the read above is skipped, and
            // the form receives a null AddressFormViewModel.
            co.calrotix.android.ui.views.AddressFormKt.updateViewModel(this.addressForm, viewModelAddressFormViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
