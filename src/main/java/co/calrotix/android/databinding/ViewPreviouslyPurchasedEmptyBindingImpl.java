/*
 * Shows or hides the whole empty-state layout according to the view model's
 * isRecentlyPurchasedEmpty StateFlow. Flag 0x2 comes from setViewModel, 0x4 from invalidateAll,
 * and 0x1 from onFieldChange when the observed flow signals a change. executeBindings clears the
 * flags and registers the current flow at local field 0 again. It then unboxes the flow's value
 * and passes it to setVisibleOrGone on the root. Because registration happens on every pass,
 * replacing the view model moves observation to the new model's flow.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ViewPreviouslyPurchasedEmptyBindingImpl extends ViewPreviouslyPurchasedEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views with ids need entries; the root takes index 0, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endGuideline, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.message1, 3);
        sViewsWithIds.put(R.id.startGuideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPreviouslyPurchasedEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPreviouslyPurchasedEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single StateFlow at index 0
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask in executeBindings, so one full pass rebinds everything.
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
            setViewModel((co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending flow change (0x1) or full invalidation (0x4) stays set alongside
            // the new model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field; any other index returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecentlyPurchasedEmpty((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentlyPurchasedEmpty(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRecentlyPurchasedEmpty, int fieldId) {
        // Only a whole-object change marks 0x1. Returning true tells the base class to request a
        // rebind, while other field ids are ignored.
        if (fieldId == co.calrotix.android.BR._all) {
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
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRecentlyPurchasedEmpty = null;
        java.lang.Boolean viewModelIsRecentlyPurchasedEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyPurchasedEmptyGetValue = false;
        co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a flow change, a new model or a full invalidation each
        // re-read the flow. Example: the flow emits with the model unchanged, so the flags are
        // 0x1, 0x1 & 0x7 = 1, and the pass runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRecentlyPurchasedEmpty
                    viewModelIsRecentlyPurchasedEmpty = viewModel.isRecentlyPurchasedEmpty();
                }
                // Runs even when the flow is null, which drops any flow previously registered at
                // index 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRecentlyPurchasedEmpty);


                // A null model or null flow leaves the Boolean null, and safeUnbox turns null into
                // false, so setVisibleOrGone receives false in those cases.
                if (viewModelIsRecentlyPurchasedEmpty != null) {
                    // read viewModel.isRecentlyPurchasedEmpty.getValue()
                    viewModelIsRecentlyPurchasedEmptyGetValue = viewModelIsRecentlyPurchasedEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecentlyPurchasedEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyPurchasedEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentlyPurchasedEmptyGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyPurchasedEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecentlyPurchasedEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
