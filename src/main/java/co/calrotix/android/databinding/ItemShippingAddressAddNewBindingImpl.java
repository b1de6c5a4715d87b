/*
 * Binds item_shipping_address_add_new so the root ConstraintLayout sends taps to the view model's
 * onItemClick and the RadioButton shows the view model's checked StateFlow. In mDirtyFlags, 0x1
 * marks a new value from the flow, 0x2 a new view model and 0x4 a full refresh. While binding, the
 * flow is registered as local field 0 through updateStateFlowRegistration, so each later value
 * reaches onFieldChange, sets 0x1 and requests a rebind. The click listener is attached only on a
 * full refresh and finds the current view model when the tap arrives.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShippingAddressAddNewBindingImpl extends ItemShippingAddressAddNewBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemShippingAddressAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 maps the root into bindings[0] and the radio button into bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the checked flow.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is both the full-refresh bit and the only bit that attaches the click
                // listener.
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
        // 8 is the viewModel variable id; other ids return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.orderprocess.ShippingAddressAddNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.orderprocess.ShippingAddressAddNewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass reads checked from the new view model and re-registers
            // its flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the checked flow, which is what makes this cast hold.
                return onChangeViewModelChecked((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelChecked, int fieldId) {
        // Field id 0 marks the flow's value as changed; other ids return false and set nothing.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = false;
        co.calrotix.android.ui.home.cart.cart.orderprocess.ShippingAddressAddNewItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;

        // Any of the three bits re-reads checked, so a new flow value alone, with flags 0x1, still
        // updates the radio button.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Re-registering on each pass switches observation to the current flow, or stops
                // it when the view model or flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChecked);

                // If the flow is null the value stays null, and safeUnbox turns a null Boolean
                // into false, so the button shows unchecked.
                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Skipped unless 0x4 is set; with flags 0x1 from a checked change, only the radio
            // button is updated.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the checked state to the unboxed value on every pass that has any bit set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        co.calrotix.android.ui.home.cart.cart.orderprocess.ShippingAddressAddNewItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap before any view model is set, or after setting null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
