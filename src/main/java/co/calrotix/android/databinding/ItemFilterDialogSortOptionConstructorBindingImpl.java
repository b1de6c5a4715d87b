/*
 * Keeps the sort-option radio button in step with its model. The label is the display name of the
 * model's sort type, the button is checked when the model's selected-item flow holds that same
 * sort type, and clicks go to the model's onSortItemSelected. setViewModel, a new flow value and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only what they affect.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ItemFilterDialogSortOptionConstructorBindingImpl extends ItemFilterDialogSortOptionConstructorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills just slot 0 with the root RadioButton.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once with source id 1 and attached on the first full refresh. It calls
     * _internalCallbackOnClick, which reads mViewModel at click time, so replacing the model needs
     * no new listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback100;

    public ItemFilterDialogSortOptionConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogSortOptionConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        this.sortByTopRated.setTag(null);
        setRootTag(root);
        mCallback100 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and passes every mask in executeBindings, so the
                // label, checked state and click listener are all set. Assigning it overwrites the
                // initial all-ones value.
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
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It recomputes both the label and the checked state and
            // moves the flow subscription to the new model's selected item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-item flow registered in executeBindings and is the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItem((kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption> ViewModelSelectedItem, int fieldId) {
        // A new flow value sets bit 0x1, which recomputes the checked state but not the label.
        // Returning true makes the base class schedule a rebind.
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
            // Reading and clearing under the lock means a change that arrives mid-update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConstructorSortTypeDisplayName = null;
        kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption> viewModelSelectedItem = null;
        co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel viewModel = mViewModel;
        io.constructor.data.model.common.FilterSortOption viewModelConstructorSortType = null;
        boolean viewModelSelectedItemEqualsViewModelConstructorSortType = false;
        io.constructor.data.model.common.FilterSortOption viewModelSelectedItemValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelConstructorSortType = viewModel.getConstructorSortType();
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Re-registered on every pass so the subscription follows the current model. With
                // no model, null is passed, which drops the previous flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedItem);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelConstructorSortType != null) {
                        viewModelConstructorSortTypeDisplayName = viewModelConstructorSortType.getDisplayName();
                    }
                }
                if (viewModelSelectedItem != null) {
                    viewModelSelectedItemValue = viewModelSelectedItem.getValue();
                }
                // The two values are compared by reference. With no model both sides are null, so
                // the button ends up checked. If the flow holds any other option instance, the
                // button is unchecked.
                viewModelSelectedItemEqualsViewModelConstructorSortType = (viewModelSelectedItemValue) == (viewModelConstructorSortType);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByTopRated, viewModelSelectedItemEqualsViewModelConstructorSortType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.sortByTopRated.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortByTopRated, viewModelConstructorSortTypeDisplayName);
        }
    }
    /**
     * Only one callback exists, so sourceId is not consulted. A click while no model is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSortItemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
