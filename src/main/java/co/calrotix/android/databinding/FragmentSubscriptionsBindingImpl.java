/*
 * Connects a subscriptions screen layout to a SubscriptionsViewModel: it shows or hides a button
 * from a Boolean StateFlow and sends button clicks back to the view model. Every change goes
 * through the mDirtyFlags bit set. setViewModel, invalidateAll and StateFlow emissions (through
 * onFieldChange) each set a bit and ask for a rebind. executeBindings later takes all pending bits
 * at once and reapplies only the view state those bits cover. Clicks enter through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 1 of the bindings array. Slots 0 and 2 hold the root
        // LinearLayout and the Button, and the constructor reads both without an id entry.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button whose visibility and click listener this binding sets. It is private, unlike the
     * recycler field inherited from the base class.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: root at 0, recycler at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the visibility StateFlow, is ever
        // used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each mapped view once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The first pass is only scheduled here, so views are filled in later, not during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x4 bit falls inside both the 0x7 and 0x4
                // masks in executeBindings, so the next pass redoes every step, including
                // attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only the local bits; this layout includes no nested bindings that would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass rereads the StateFlow from the new view model. It does not
            // reattach the click listener, because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that the view-model property changed, before views
        // are updated.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of touching views now, so several setters in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings. An emission from that flow
                // arrives here with localFieldId 0.
                return onChangeViewModelIsRemoveAllSubscriptionsVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoveAllSubscriptionsVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRemoveAllSubscriptionsVisible, int fieldId) {
        // Only the _all field id marks the visibility bit. Returning true lets the base class
        // schedule a rebind; any other id returns false and sets nothing.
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
            // Bits are snapshotted and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRemoveAllSubscriptionsVisible = null;
        java.lang.Boolean viewModelIsRemoveAllSubscriptionsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveAllSubscriptionsVisibleGetValue = false;
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the flow is
        // reread. An emission alone gives 0x1, which also passes this mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRemoveAllSubscriptionsVisible
                    viewModelIsRemoveAllSubscriptionsVisible = viewModel.isRemoveAllSubscriptionsVisible();
                }
                // Re-registers slot 0 on every pass. Replacing the view model therefore moves the
                // emission listener to the new view model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRemoveAllSubscriptionsVisible);


                if (viewModelIsRemoveAllSubscriptionsVisible != null) {
                    // read viewModel.isRemoveAllSubscriptionsVisible.getValue()
                    viewModelIsRemoveAllSubscriptionsVisibleGetValue = viewModelIsRemoveAllSubscriptionsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRemoveAllSubscriptionsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveAllSubscriptionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemoveAllSubscriptionsVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Any of the three bits reapplies visibility. With no view model, or no flow value,
        // safeUnbox leaves false, so setVisibleOrGone receives false.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveAllSubscriptionsVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so a setViewModel on another thread cannot
        // swap it between this null check and the call. sourceId is ignored because mCallback1, id
        // 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no view model is set does nothing.
            viewModel.onRemoveAllSubscriptionsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRemoveAllSubscriptionsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
