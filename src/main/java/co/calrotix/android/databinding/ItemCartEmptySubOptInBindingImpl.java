/*
 * Binds the empty-cart opt-in item to a CartEmptyStateSubOptInItemViewModel. It enables or
 * disables the add-subscriptions button from a Boolean loading StateFlow, and sends the button's
 * clicks to the view model. setViewModel, invalidateAll and StateFlow emissions set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits together and reapplies the
 * enabled state, plus the click listener on a full refresh.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemCartEmptySubOptInBindingImpl extends ItemCartEmptySubOptInBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddSubscriptions, 1);
        // The button and title are found by id in slots 1 and 2. The root LinearLayout fills slot
        // 0.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemCartEmptySubOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: root, button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartEmptySubOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the isCategoryLoading flow at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and sets the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x4 masks, so a full refresh redoes every step.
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
        // Only variable id 8 is accepted. Any other id returns false without a change.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which rereads the loading flow but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCategoryLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCategoryLoading, int fieldId) {
        // Only the _all field id sets the loading bit. Returning true lets the base class schedule
        // a rebind.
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
            // Snapshot and reset happen under the lock, so a bit set during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCategoryLoading = null;
        boolean viewModelIsCategoryLoadingGetValue = false;
        co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. An emission (0x1), a new view model (0x2) and a full refresh
        // (0x4) each reread the flow.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCategoryLoading
                    viewModelIsCategoryLoading = viewModel.isCategoryLoading();
                }
                // Re-registering slot 0 each pass moves the listener to the current view model's
                // flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsCategoryLoading);

                // When there is no view model or flow, the value stays false and the button ends
                // up enabled. A loading value of true gives setEnabled(false).
                if (viewModelIsCategoryLoading != null) {
                    // read viewModel.isCategoryLoading.getValue()
                    viewModelIsCategoryLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryLoading.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is off while the best sellers are loading
            this.btnAddSubscriptions.setEnabled(!viewModelIsCategoryLoadingGetValue);
        }
        // The listener is attached only on a full refresh, since mCallback1 is fixed for the
        // binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddSubscriptions.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the check and the call. sourceId is ignored because only callback id 1 exists.
        co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no view model set, a click does nothing.
            viewModel.onCtaButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCategoryLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
