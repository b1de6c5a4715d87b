/*
 * Wires the header's addButton to SubscriptionHeaderViewModel.onAddClick through one reused click
 * listener. The constructor maps the root and addButton, then invalidateAll sets the full-refresh
 * flag 0x2; setViewModel adds flag 0x1. executeBindings clears both flags and attaches the
 * listener only on 0x2. The listener looks up mViewModel at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_subscription_header to its view model: a tap on addButton calls onAddClick.
 */
public class ItemSubscriptionHeaderBindingImpl extends ItemSubscriptionHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubscriptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is needed: both slots, the root at 0 and addButton at 1, are found through
        // the tags the layout places on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSubscriptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        // Clears the button's mapping tag once the button has been captured.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8 is taken; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is ORed in, so a still-pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view model change alone (0x1) skips this. That is enough, since the listener already
        // reads the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A single read keeps the null check and the call on one object; a null model makes the
        // tap a no-op.
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionHeaderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAddClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
