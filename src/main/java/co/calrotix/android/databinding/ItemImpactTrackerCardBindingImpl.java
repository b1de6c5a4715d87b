/*
 * Binds the impact tracker card: it copies three strings from ImpactTrackerViewModel into their
 * text views and routes clicks on the card root to the view model. State is a single dirty-flag
 * word guarded by the instance lock. setViewModel raises bit 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings, which snapshots and clears the flags before it touches
 * any view. Clicks go through mCallback5 into _internalCallbackOnClick, which reads mViewModel at
 * click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemImpactTrackerCardBindingImpl extends ItemImpactTrackerCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array; slots 0 to 3 are left for the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.impact_tracker_background, 6);
        sViewsWithIds.put(R.id.equivalent_title, 7);
        sViewsWithIds.put(R.id.bottles_saved_title, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Scans the view tree once into a 10-slot array: the root goes in slot 0, the bound text views
     * in slots 1 to 3, and the id-mapped views in slots 4 to 9.
     */
    public ItemImpactTrackerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemImpactTrackerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot goes to a base-class field in constructor order. For example,
        // R.id.bottles_saved_title was put at 8 above, so bindings[8] becomes bottlesSavedTitle,
        // and bindings[3] becomes impactTrackerDescription.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views no longer
        // carry binding markers.
        this.bottlesSavedValue.setTag(null);
        this.impactTrackerDescription.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.wayToGoTitle.setTag(null);
        // Records this binding on the root, so a later lookup on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits and schedules the first pass. That pass sets the texts, which stay
        // null until a view model arrives, and it installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x2 alone is enough because
                // executeBindings refreshes the texts on any bit in 0x3 and the listener on 0x2,
                // so everything is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or child bindings, so a set dirty bit is the only sign
            // of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts. A value of the wrong type throws
        // ClassCastException here, and any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ImpactTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.ImpactTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the texts stale but not the listener, because the listener reads
            // mViewModel only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 8 changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing on the view model is observed, so field events never trigger a rebind. Text
        // updates need a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWayToGoTitle = null;
        java.lang.String viewModelOverallBottlesSaved = null;
        co.calrotix.android.ui.home.ImpactTrackerViewModel viewModel = mViewModel;
        java.lang.String viewModelSavingsDescription = null;

        // Either bit refreshes the texts. After setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so each of the three getters is read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null, and the text views are set
                // to null below.
                if (viewModel != null) {
                    // read viewModel.wayToGoTitle
                    viewModelWayToGoTitle = viewModel.getWayToGoTitle();
                    // read viewModel.overallBottlesSaved
                    viewModelOverallBottlesSaved = viewModel.getOverallBottlesSaved();
                    // read viewModel.savingsDescription
                    viewModelSavingsDescription = viewModel.getSavingsDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottlesSavedValue, viewModelOverallBottlesSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impactTrackerDescription, viewModelSavingsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wayToGoTitle, viewModelWayToGoTitle);
        }
        // Only invalidateAll sets 0x2, so the listener is installed on the first pass and after a
        // full invalidation, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * Runs for every click on the card. It reads mViewModel at that moment, so a swapped-in view
     * model receives later clicks, and a click while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.ImpactTrackerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeeYourImpactClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onSeeYourImpactClick()
    flag mapping end*/
}
