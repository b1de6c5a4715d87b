/*
 * Binds one filter option row, a ConstraintLayout holding a CheckBox, to a
 * FilterOptionItemViewModel. setViewModel and emissions from the view model's uncheck StateFlow
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes only the affected values into the CheckBox. The option's title and
 * checked state are read only when the view model is set or everything is invalidated, while
 * uncheck is observed as local field 0. When the user toggles the box,
 * _internalCallbackOnCheckedChanged passes the new state to viewModel.onCheckChanged.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterDialogFilterOptionBindingImpl extends ItemFilterDialogFilterOptionBinding implements co.calrotix.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no id-only views; the
     * bindings array holds only the tagged views.
     */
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
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Forwards check changes, with source id 1, to _internalCallbackOnCheckedChanged; it is
     * attached to the CheckBox only during a full pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback325;

    public ItemFilterDialogFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root layout and index 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the uncheck flow, which executeBindings registers under id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are captured, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new co.calrotix.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Invalidate through the looper
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them and sets only 0x4. Every mask
                // in executeBindings includes 0x4, so a full pass re-reads all values and attaches
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count, because this layout has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and changes nothing, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.FilterOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.FilterOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches masks 0x6 and 0x7, so it re-reads filterOption and uncheck but does
            // not re-attach the listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uncheck flow registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeViewModelUncheck((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUncheck(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUncheck, int fieldId) {
        // Only fieldId 0 marks a change. Returning true tells the base class that a rebind is
        // needed.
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
            // Reading and clearing the bits inside the lock means a change flagged during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterOptionTitle = null;
        boolean viewModelFilterOptionIsChecked = false;
        co.calrotix.android.ui.entities.ProductFilterOption viewModelFilterOption = null;
        co.calrotix.android.ui.productfilter.FilterOptionItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelUncheck = null;
        java.lang.Boolean viewModelUncheckGetValue = null;
        boolean viewModelUncheckGetValueBoolean0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Title and checked state are refreshed only by 0x2 or 0x4. For example, dirty 0x1
                // from an uncheck emission skips this block and reaches only the update call, so a
                // change inside filterOption alone does not show until the view model is set
                // again.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterOption
                        viewModelFilterOption = viewModel.getFilterOption();
                    }


                    if (viewModelFilterOption != null) {
                        // read viewModel.filterOption.title
                        viewModelFilterOptionTitle = viewModelFilterOption.getTitle();
                        // read viewModel.filterOption.isChecked
                        viewModelFilterOptionIsChecked = viewModelFilterOption.isChecked();
                    }
                }
            if (viewModel != null) {
                // read viewModel.uncheck
                viewModelUncheck = viewModel.getUncheck();
            }
            // Points local field 0 at the current flow, or at none when the view model is null,
            // replacing whatever flow was registered there before.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUncheck);


            if (viewModelUncheck != null) {
                // read viewModel.uncheck.getValue()
                viewModelUncheckGetValue = viewModelUncheck.getValue();
            }


            // read viewModel.uncheck.getValue().booleanValue()
            viewModelUncheckGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUncheckGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs before setChecked, so when both are dirty the option's own isChecked is
            // applied last.
            co.calrotix.android.ui.bindingadapters.CheckBoxBindingAdaptersKt.update(this.mboundView1, viewModelUncheckGetValueBoolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelFilterOptionIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterOptionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // This runs only on a full pass. On the first pass setChecked above has
                    // already run, so the initial state is set before any listener is attached;
                    // the null InverseBindingListener means no two-way binding.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback325, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.productfilter.FilterOptionItemViewModel viewModel = mViewModel;



        // With no view model the event is dropped; sourceId is ignored because there is only one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uncheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
