/*
 * Connects the remove-all-subscriptions dialog's two buttons to a
 * RemoveAllSubscriptionsDialogViewModel. The constructor locates five views, clears their binding
 * tags and creates two click listeners numbered 1 and 2. After invalidateAll, executeBindings
 * attaches the listeners, and _internalCallbackOnClick sends each click to the view model current
 * at that moment. Dirty flags, read and written under the object's lock, hold 0x1 after a
 * view-model change and 0x2 after a full invalidation. Only 0x2 causes work in executeBindings.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class DialogRemoveAllSubscriptionsBindingImpl extends DialogRemoveAllSubscriptionsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title and message get slots 3 and 4. Slots 0 to 2 hold the root and the two buttons, as
        // the constructor casts them.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public DialogRemoveAllSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAllSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: keepSubscriptions, message, title,
        // unsubscribeFromAll. That is why message comes from slot 4 and title from slot 3,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.keepSubscriptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unsubscribeFromAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback55 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2 and requests the first binding pass,
        // which happens only once the listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit.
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
        // Returns false for any id other than 8, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores. The new view model still takes effect on
            // the next click, because the handlers read mViewModel at that point.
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
            // Taking and clearing the flags under the lock means bits set by another thread during
            // a pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.keepSubscriptions.setOnClickListener(mCallback54);
            this.unsubscribeFromAll.setOnClickListener(mCallback55);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onDismiss and source 2 calls onUnsubscribeFromAllClicked. If no view
        // model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnsubscribeFromAllClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
