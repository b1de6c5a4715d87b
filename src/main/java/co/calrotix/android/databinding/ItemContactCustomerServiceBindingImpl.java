/*
 * Ties a ContactCustomerServiceViewModel to the contact item. It shows or removes the do-not-sell
 * text from the model's isDoNotSellVisible, turns on links in that text, and forwards clicks on
 * the item's button to onButtonClick. mDirtyFlags, guarded by synchronized(this), records what
 * changed. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears the bits and updates only what they cover. Nothing inside the model is observed, so a
 * change there shows only after setViewModel or invalidateAll.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactCustomerServiceBindingImpl extends ItemContactCustomerServiceBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots of the bindings array come from binding tags. Slot 0 is
        // the LinearLayout root, slot 1 the button and slot 2 the do-not-sell text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * The button's listener, with id 1. It is created once and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemContactCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.doNotSellPersonalData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first executeBindings sets the links, the listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that reinstalls the link setting
                // and the click listener.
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
        // Id 8 is this layout's only variable. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the visibility. For example, flags of 0x1 pass the 0x3 test
            // but fail the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since executeBindings never registers an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setViewModel from
            // being lost. It sets new bits, and those bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel viewModel = mViewModel;
        boolean viewModelIsDoNotSellVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the value stays false, so the text is removed from the layout.
                if (viewModel != null) {
                    // read viewModel.isDoNotSellVisible()
                    viewModelIsDoNotSellVisible = viewModel.isDoNotSellVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Link handling and the listener do not depend on the model, so they are set only on a
            // full refresh.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.doNotSellPersonalData, true);
            this.mboundView1.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.doNotSellPersonalData, viewModelIsDoNotSellVisible);
        }
    }
    /**
     * The only listener here has id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel viewModel = mViewModel;


        // The field is read once above, so the check and the call use the same model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks while no model is bound do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
