/*
 * Shows a view model's message, held in a MutableStateFlow of Spannable, in the empty-state text
 * view and keeps it current while the flow emits. executeBindings fetches the flow from the view
 * model and registers it as local field 0, so each new value reaches onFieldChange. It then writes
 * the flow's current value to the text. A new view model, a new flow value and a full invalidation
 * each set their own bit in mDirtyFlags. Any set bit makes the next pass redo the whole read,
 * register and write path.
 */
package co.calrotix.android.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemVipEmptyStateBindingImpl extends ItemVipEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vipIcon is mapped by id, into slot 2. Slot 1 is the message text and slot 0 the
        // root layout, giving 3 slots in all.
        sViewsWithIds.put(R.id.vipIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemVipEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVipEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that the message flow uses.
        super(bindingComponent, root, 1
               , (android.widget.TextView) bindings[1]
               , (android.widget.ImageView) bindings[2]
        );
        this.giftConfirmationMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation rewrites the message and
                // re-registers the flow.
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
        // Only id 8 is handled. It matches the id announced in setViewModel, and any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in 0x7, so swapping the view model re-fetches its flow and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the message flow registered in executeBindings. The cast relies on
                // only that flow ever being stored there.
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<android.text.Spannable> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id reports no change, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the message bit so the next pass reads the flow's new value.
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
        MutableStateFlow<Spannable> viewModelMessage = null;
        android.text.Spannable viewModelMessageGetValue = null;
        co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel viewModel = mViewModel;

        // Any of the three bits triggers the same work. For example, flags of 0x1 alone, from a
        // new flow value, still re-fetch the view model's flow and re-register it before reading
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Runs even when the flow is null, which replaces whatever was registered in slot
                // 0 before, such as the flow of a previous view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null flow leaves the value null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftConfirmationMessage, viewModelMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
