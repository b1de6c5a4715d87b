/*
 * Binds an empty-subscriptions header to a SubscriptionEmptyHeaderViewModel. The header is a
 * ConstraintLayout with a CTA TextView, a divider, two guidelines, a message and a recommendations
 * title. The only binding work is wiring the ctaButton tap to mCallback1, which forwards to the
 * current view model's onHowSubscriptionsWorkClicked. invalidateAll sets flag 0x2 (full refresh)
 * from the constructor; setViewModel sets flag 0x1, notifies property 8 and requests a rebind.
 * executeBindings consumes both flags but acts only on 0x2.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemSubscriptionEmptyHeaderBindingImpl extends ItemSubscriptionEmptyHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids fill slots 1 to 6, and slot 0 is the root, which matches the 7 passed to
        // mapBindings and the cast order in the constructor.
        sViewsWithIds.put(R.id.ctaButton, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.recommendationsTitle, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubscriptionEmptyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionEmptyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh flag, so the listener is reapplied on the next pass.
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
        // Variable id 8 is the only one accepted. Its value is cast to the view model type, so an
        // object of another type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so that a pending full refresh survives: right after construction the
            // flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings, although bit 0 alone changes no view, because the click
        // handler reads mViewModel at tap time.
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
        // Only a full refresh sets the listener. Swapping view models needs no rewiring, because
        // the handler looks up mViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same object even if
        // setViewModel runs in between. With no view model, a tap does nothing.
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionEmptyHeaderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onHowSubscriptionsWorkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
