/*
 * Fills a tracking-link row from a TrackingLinkViewModel and forwards taps on linkText to it. Two
 * dirty bits drive executeBindings: 0x1 after setViewModel and 0x2 for the one-time listener setup
 * after invalidateAll. The model's two strings are read only on those passes, since no field of
 * the model is observed.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackingLinkBindingImpl extends ItemTrackingLinkBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Overwritten by invalidateAll at the end of the constructor, leaving only 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener with id 1, attached to linkText rather than to the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ItemTrackingLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the LinearLayout root, 1 statusText and 2
        // linkText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackingLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange below, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linkText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Last step, after the views and listener exist, so the first pass runs with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh also re-reads both texts.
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
        // Only id 8 is accepted; any other id returns false.
        boolean variableSet = true;
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.views.TrackingLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.views.TrackingLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the text bindings; the listener stays as already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the model shows only after setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrackingTitle = null;
        java.lang.String viewModelShipmentStatus = null;
        co.calrotix.android.ui.views.TrackingLinkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both texts are cleared.
                if (viewModel != null) {
                    // read viewModel.trackingTitle
                    viewModelTrackingTitle = viewModel.getTrackingTitle();
                    // read viewModel.shipmentStatus
                    viewModelShipmentStatus = viewModel.getShipmentStatus();
                }
        }
        // Example: after construction the flags are 0x2, so this block and the text block both
        // run; after setViewModel they are 0x1, so only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkText.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelTrackingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelShipmentStatus);
        }
    }
    /**
     * Clicks on linkText land here; with no model set the tap is ignored, otherwise onTrackClicked
     * runs on the model current at tap time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.calrotix.android.ui.views.TrackingLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTrackClicked();
        }
    }
}
//flag mapping
//      flag 0 (0x1L): viewModel
//      flag 1 (0x2L): null
//flag mapping end
