/*
 * Drives the dialog_login_link_error layout from a LoginLinkErrorViewModel. The TextView shows the
 * model's description, the Button is disabled while the model's isSendingLoginLink StateFlow holds
 * true, and a Button click calls onResendLinkClick. Three dirty bits record what changed: 0x1
 * comes from the StateFlow through onFieldChange, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings takes and clears these bits, updates only the views whose mask
 * they touch, and re-registers the StateFlow each time it refreshes the flow part.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implementing Listener lets mCallback1 hand clicks back to _internalCallbackOnClick.
 */
public class DialogLoginLinkErrorBindingImpl extends DialogLoginLinkErrorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * A single listener is created in the constructor and reused. It is attached only on a full
     * invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogLoginLinkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root layout, [1] the description TextView and [2] the
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoginLinkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the isSendingLoginLink StateFlow, so its
        // emissions reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, so checking this bit in executeBindings picks out full
                // rebinds.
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
        // Id 8 is the only variable taken; any other id returns false and leaves the flags
        // unchanged.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.login.LoginLinkErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.login.LoginLinkErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new model makes the next pass re-read
            // both the description and the StateFlow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change in any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendingLoginLink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendingLoginLink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSendingLoginLink, int fieldId) {
        // Only a change reported with BR._all marks the flow dirty. Returning true makes the base
        // class request a rebind, while false leaves the views as they are.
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
        // These defaults apply when the model is null: no text and a false flag, so the Button
        // ends up enabled.
        java.lang.String viewModelDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSendingLoginLink = null;
        boolean viewModelIsSendingLoginLinkGetValue = false;
        co.calrotix.android.ui.login.LoginLinkErrorViewModel viewModel = mViewModel;

        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x6 is non-zero, so the
        // description is read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendingLoginLink
                    viewModelIsSendingLoginLink = viewModel.isSendingLoginLink();
                }
                // Points slot 0 at the current flow, or at null when there is no model, so the
                // binding follows the model's flow rather than an earlier one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSendingLoginLink);

                // A null flow or a null value both leave the flag false, because safeUnbox maps a
                // null Boolean to false.
                if (viewModelIsSendingLoginLink != null) {
                    // read viewModel.isSendingLoginLink.getValue()
                    viewModelIsSendingLoginLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingLoginLink.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
        }
        // A StateFlow emission sets only 0x1. Then 0x1 & 0x6 is zero and the text is skipped,
        // while 0x1 & 0x7 is non-zero and the enabled state is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is off while the new link is being sent
            this.mboundView2.setEnabled(!viewModelIsSendingLoginLinkGetValue);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later full invalidations, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not consulted because this binding has a single callback.
        co.calrotix.android.ui.login.LoginLinkErrorViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onResendLinkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendingLoginLink
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
