/*
 * Binds an OrderHistoryMembershipItem to the membership row: it reads the concession flag plus the
 * order's credited, refunded and reshipped flags and total, then drives the visibility of four
 * views and the price text. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags under the instance lock and schedules a rebind. executeBindings later takes and
 * clears those bits and updates the views only when either bit is set. The constructor captures
 * all eight views once, so later passes touch only stored references.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemOrderHistoryMembershipBindingImpl extends ItemOrderHistoryMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and the value gives their slot in the
        // bindings array, so title lands at 6 and quantity at 7 beside the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.quantity, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderHistoryMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot used: tagged slots 0 to 5 plus the id-mapped 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their tag cleared after capture; title and quantity, reached through
        // sViewsWithIds, are left untouched.
        this.concessionInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any view model is set, so a row without one is
        // bound with the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any pending viewModel bit; 0x2
                // alone still passes the 0x3 test in executeBindings, so every view is refreshed.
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
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelOrderTotal = 0.0f;
        boolean viewModelOrderHasCreditedItems = false;
        boolean viewModelOrderHasReshippedItems = false;
        boolean viewModelOrderHasRefundItems = false;
        boolean viewModelHasConcession = false;
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryMembershipItem viewModel = mViewModel;
        co.calrotix.android.ui.entities.Order viewModelOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasConcession
                    viewModelHasConcession = viewModel.getHasConcession();
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }


                // A null view model leaves the order null, so every flag stays false and the total
                // 0.0f; an item with a null order but hasConcession true passes true only for
                // concessionInfo.
                if (viewModelOrder != null) {
                    // read viewModel.order.hasCreditedItems
                    viewModelOrderHasCreditedItems = viewModelOrder.getHasCreditedItems();
                    // read viewModel.order.hasReshippedItems
                    viewModelOrderHasReshippedItems = viewModelOrder.getHasReshippedItems();
                    // read viewModel.order.total
                    viewModelOrderTotal = viewModelOrder.getTotal();
                    // read viewModel.order.hasRefundItems
                    viewModelOrderHasRefundItems = viewModelOrder.getHasRefundItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.concessionInfo, viewModelHasConcession);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelOrderHasCreditedItems);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelOrderHasRefundItems);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelOrderHasReshippedItems);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.value, viewModelOrderTotal, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
