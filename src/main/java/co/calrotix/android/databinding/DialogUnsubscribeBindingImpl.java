/*
 * Binds the unsubscribe dialog's root LinearLayout and three TextViews to an
 * UnsubscribeDialogViewModel: the first text shows the model's product name, and each of the three
 * texts forwards clicks to the model. Bit 0x1 marks a new model, and bit 0x2, set by
 * invalidateAll, marks listener setup. executeBindings reads productName once per pass, so later
 * changes inside the model appear only after setViewModel or invalidateAll. Click callbacks read
 * the current model when fired and ignore clicks while none is set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUnsubscribeBindingImpl extends DialogUnsubscribeBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, mapBindings finds all four slots through their binding
        // tags: slot 0 is the root and slots 1–3 are the texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 match mboundView1, mboundView2 and mboundView3 in executeBindings
        // and in _internalCallbackOnClick.
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; assigning 0x2 here (not OR) leaves just the bit
                // that covers both the listeners and, through mask 0x3, the product-name text.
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
        // Only variable id 8 is routed to setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel leaves flags at 0x1. 0x1 & 0x3 is non-zero, so the product
            // name is re-read and shown, while 0x1 & 0x2 is zero, so the listeners are not
            // re-attached.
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
        java.lang.String viewModelProductName = null;
        co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;

        // 0x3 covers both a new model and a full invalidation; with no model the name stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.productName
            if (viewModel != null) {
                // read viewModel.getProductName()
                viewModelProductName = viewModel.getProductName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 both call onSkipClicked, so the first and second texts act the same when
        // clicked; case 3 calls onUnsubscribeClicked, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel once into a local and skips the call when no model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
