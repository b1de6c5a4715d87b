/*
 * Binds the subscription checkup footer to its view model, and its only work is attaching two
 * click listeners. A button finishes and a text view asks later, and both forward to the view
 * model current at click time. No fields are observed, so mDirtyFlags has just two bits, one set
 * by setViewModel and one by invalidateAll, and executeBindings acts on the second alone.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscriptionCheckupFooterBindingImpl extends ItemSubscriptionCheckupFooterBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings finds the three views by tag alone.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAskLater;
    /**
     * Id 1 (mCallbackFinish) goes on the button mboundView1, and id 2 (mCallbackAskLater) on the
     * text view mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFinish;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSubscriptionCheckupFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for views 0 to 2: the button row, the button and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionCheckupFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAskLater = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallbackFinish = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which needs no work of its own.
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
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass but leads to no view update alone, because the listeners
            // look up the view model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any slot, since none is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: with flags 0x1 the outer test passes and this one fails, so nothing is set;
            // with 0x2 or 0x3 both listeners are attached.
            if ((dirtyFlags & 0x2L) != 0) {

                    this.mboundView1.setOnClickListener(mCallbackFinish);
                    this.mboundView2.setOnClickListener(mCallbackAskLater);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls onFinishClick and id 2 calls onAskMeLaterClick; each copies mViewModel into a
        // local first and skips the call when none is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinishClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupFooterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAskMeLaterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
