/*
 * Connects the first-order review layout to an M2oxFirstOrderReviewViewModel. The view model's
 * items list feeds the RecyclerView, the view model is forwarded to an included full-screen
 * progress bar, and the button in slot 2 calls onNextClick. setViewModel and list notifications OR
 * bits into mDirtyFlags. executeBindings clears those bits under lock, updates only the matching
 * views and then runs the included binding. The click listener is attached only on a pass started
 * by invalidateAll.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentM2oxFirstOrderReviewBindingImpl extends FragmentM2oxFirstOrderReviewBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0, the root ConstraintLayout, hosts the included progress bar layout,
        // and that layout's binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {3},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonLayout has no binding tag, so it is found by id and stored in slot 4.
        sViewsWithIds.put(co.calrotix.android.R.id.buttonLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public FragmentM2oxFirstOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentM2oxFirstOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one observable field, local id 0, which is the items list. recycler is
        // slot 1 and buttonLayout is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which every mask in executeBindings
        // includes, so the first pass sets up the list, the progress bar and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the items, passes the view model to the progress bar again and
            // reapplies the list, but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration uses for the items list; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all notifications set bit 0x1; others return false and cause no rebind.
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
            // Copying and zeroing in one locked step means that a list change arriving during this
            // pass sets a fresh bit instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel> viewModelItems = null;

        // 0x7 matches any flag. For example, dirtyFlags 0x1 (the list changed) re-reads the items
        // here and calls applyData below, while the 0x6 and 0x4 branches are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Called even with null, so listener slot 0 tracks the current items list, or
                // stops listening when there is no view model.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which happens only through invalidateAll.
            this.mboundView2.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // applyData receives the ObservableArrayList itself, which is null when no view model
            // is set.
            co.calrotix.android.ui.adapter.CommonListAdapterKt.applyData(this.recycler, viewModelItems);
        }
        // Runs the progress bar binding's pending updates after its view model has been assigned
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is looked up at click time, so a click before setViewModel, or after it
        // was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
