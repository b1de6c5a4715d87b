/*
 * Binds a horizontal scroll row of chips to a FilterOptionsViewModel's filterOptions flow of
 * strings. The row is visible only while the list has at least one entry, and the same list is
 * passed to addChips for the chip group. Change tracking follows the usual three bits: 0x1 for a
 * new flow value, 0x2 for a new view model and 0x4 for full invalidation. executeBindings takes
 * and clears those bits under the lock before applying updates. There are no click handlers, so
 * 0x4 has no work of its own beyond forcing the evaluation.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFilterOptionsBindingImpl extends ViewFilterOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are kept by id alone. The only slots are the two tagged views: 0 is the scroll
        // view and 1 is the chip group.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView1;

    public ViewFilterOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the filterOptions flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes the 0x7 test in executeBindings, so a single bit forces
                // both visibility and chips to be recomputed.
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
        // 8 is this layout's viewModel variable id. Other ids return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel ViewModel) {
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
                // Local field 0 is the flow registered in executeBindings. Changes on any other
                // slot are not handled and return false.
                return onChangeViewModelFilterOptions((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterOptions(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelFilterOptions, int fieldId) {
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
            // The snapshot and reset are atomic with respect to the setters, so a list emitted
            // during this pass marks the next pass dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> viewModelFilterOptions = null;
        boolean viewModelFilterOptionsGetSize0 = false;
        co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel viewModel = mViewModel;
        java.util.List viewModelFilterOptionsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterOptions
                    viewModelFilterOptions = viewModel.getFilterOptions();
                }
                // Points slot 0 at the current flow, or at nothing when there is no view model, so
                // later emissions from the old flow are not observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFilterOptions);


                if (viewModelFilterOptions != null) {
                    // read viewModel.filterOptions.get()
                    viewModelFilterOptionsGet = viewModelFilterOptions.getValue();
                }


                // read viewModel.filterOptions.get().size() > 0, a missing list counting as empty
                viewModelFilterOptionsGetSize0 = (viewModelFilterOptionsGet != null ? viewModelFilterOptionsGet.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelFilterOptionsGetSize0);
            // Visibility and chips are fed the same list snapshot, so within one pass they never
            // disagree. Whether the chip group is cleared first is left to addChips.
            co.calrotix.android.ui.bindingadapters.ChipGroupBindingAdaptersKt.addChips(this.mboundView1, viewModelFilterOptionsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
