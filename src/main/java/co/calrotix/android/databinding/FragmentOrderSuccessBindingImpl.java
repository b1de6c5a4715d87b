/*
 * Connects the order success screen's views to an OrderSuccessViewModel. The constructor collects
 * ten views, makes two click callbacks and marks everything dirty. setViewModel, or a change in
 * the view model's lastOrderBottlesSaved flow, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and writes the flow's current string into
 * impactTrackerSavings. Clicks on messageText and close come back through _internalCallbackOnClick
 * and are passed to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root and the
        // three views this binding updates or listens to, which are the only ones whose tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.titleText, 4);
        sViewsWithIds.put(co.calrotix.android.R.id.impactTrackerHeadline, 5);
        sViewsWithIds.put(co.calrotix.android.R.id.impactTrackerSubtext, 6);
        sViewsWithIds.put(co.calrotix.android.R.id.animation_view, 7);
        sViewsWithIds.put(co.calrotix.android.R.id.animation_view_box, 8);
        sViewsWithIds.put(co.calrotix.android.R.id.stayTunedText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to cover slots 0 through 9, the highest index
        // used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the lastOrderBottlesSaved flow, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.close.setTag(null);
        this.impactTrackerSavings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback264 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings sees the 0x4 bit and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 also falls inside the 0x7 mask, it still
                // makes the next pass re-read the flow and reset the text, as well as reattach the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here. Any other id returns false, so the caller knows
        // nothing was applied.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2. The next pass re-reads the flow and text but leaves the listeners
            // alone, since they call whatever mViewModel holds at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flow registered by updateStateFlowRegistration in
                // executeBindings. Any other id is ignored and returns false.
                return onChangeViewModelLastOrderBottlesSaved((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastOrderBottlesSaved(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastOrderBottlesSaved, int fieldId) {
        // Only a BR._all notification marks the flow dirty. Other field ids return false and
        // schedule nothing.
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
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastOrderBottlesSavedGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastOrderBottlesSaved = null;
        co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
        // flow is read. The same holds for 0x1 from a flow emission or 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.lastOrderBottlesSaved
                viewModelLastOrderBottlesSaved = (viewModel != null) ? viewModel.getLastOrderBottlesSaved() : null;
                // Points observed field 0 at the flow just read, which may be null when there is
                // no view model, so later emissions reach onFieldChange with id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastOrderBottlesSaved);
                if (viewModelLastOrderBottlesSaved != null) {
                    // read viewModel.lastOrderBottlesSaved.getValue()
                    viewModelLastOrderBottlesSavedGetValue = viewModelLastOrderBottlesSaved.getValue();
                }
        }
        // Listeners are set only on a full invalidation, which happens once in the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback264);
            this.messageText.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the view model or its flow is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impactTrackerSavings, viewModelLastOrderBottlesSavedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from a messageText click (callback id 1).
                    viewModel.onShowImpactClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from a close click (callback id 2).
                    viewModel.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastOrderBottlesSaved
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
