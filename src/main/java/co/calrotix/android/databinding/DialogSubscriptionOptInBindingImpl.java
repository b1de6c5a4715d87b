/*
 * Concrete binding for the subscription opt-in dialog whose only data-driven work is wiring the
 * close button. executeBindings attaches one click listener on a full refresh, and a click calls
 * onXClick on the current SubscriptionOptInDialogViewModel when one is set. No model properties
 * are observed, so nothing the model emits triggers a rebind.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class DialogSubscriptionOptInBindingImpl extends DialogSubscriptionOptInBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeView and viewPager are found by id at slots 2 and 3 of the 4-slot array; slot 0 is
        // the root FrameLayout and slot 1 the close button.
        sViewsWithIds.put(R.id.swipeView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public DialogSubscriptionOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (co.calrotix.android.ui.views.NonSwipableViewPager) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The listener is created first because the rebind requested here attaches it.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 1 alone, the only bit executeBindings acts on.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 records the new model, while executeBindings acts only on bit 1; the click handler
     * reads mViewModel when the click happens, so it always uses the latest model.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel viewModel = mViewModel;
        // Only a full refresh (bit 1) attaches the listener to closeButton.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, and with no model set the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            viewModel.onXClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
