/*
 * Binds an order history row: timestamp, charge amount, display status and order type label, root
 * click handling, a clickability indicator, and three views for credited, refunded and reshipped
 * items. No field of the model is observable, so the only dirty bits are 0x1 for a replaced model
 * and 0x2 for a full invalidation. Both bits lead to the same single pass, which rereads every
 * value. executeBindings snapshots and clears mDirtyFlags under a lock, reads the model and its
 * order, then writes every view. Root clicks reach the model's onItemClick when a model is set.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image at slot 5 whose visibility follows isItemClickable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slots 6, 7 and 8 follow hasCreditedItems, hasRefundItems and hasReshippedItems respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once with source id 1. At bind time setOnClick decides whether the root actually
     * responds to it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root frame, 1 title, 2 price, 3 status, 4 extra status, and 5 to 8 the
        // unnamed image and texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.extraStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so it forces a full refresh.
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
        // Id 8 maps to viewModel. Any other id is reported as not set.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any assignment, including null, sets 0x1 and rewrites every view. With a null model
            // the reads below keep their defaults: null strings, 0f, false and resource id 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, since nothing is registered. Every change report returns false.
        switch (localFieldId) {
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
        boolean viewModelOrderCreditedItems = false;
        boolean viewModelOrderRefundItems = false;
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryItemViewModel viewModel = mViewModel;
        boolean viewModelItemClickable = false;
        boolean viewModelIsItemClickable = false;
        co.calrotix.android.ui.entities.OrderType viewModelOrderOrderType = null;
        float viewModelOrderChargeAmount = 0f;
        java.lang.String viewModelOrderDisplayStatus = null;
        java.lang.String viewModelOrderTimestamp = null;
        co.calrotix.android.ui.entities.Order viewModelOrder = null;
        boolean viewModelOrderReshippedItems = false;

        // Both flags reach this block. There is no finer grouping because nothing is observed
        // individually.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClickable
                    viewModelItemClickable = viewModel.isItemClickable();
                    viewModelIsItemClickable = viewModel.isItemClickable();
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }


                if (viewModelOrder != null) {
                    // read viewModel.order.hasCreditedItems
                    viewModelOrderCreditedItems = viewModelOrder.getHasCreditedItems();
                    // read viewModel.order.orderType
                    viewModelOrderOrderType = viewModelOrder.getOrderType();
                    // read viewModel.order.chargeAmount
                    viewModelOrderChargeAmount = viewModelOrder.getChargeAmount();
                    // read viewModel.order.displayStatus
                    viewModelOrderDisplayStatus = viewModelOrder.getDisplayStatus();
                    // read viewModel.order.hasReshippedItems
                    viewModelOrderReshippedItems = viewModelOrder.getHasReshippedItems();
                    // read viewModel.order.timestamp
                    viewModelOrderTimestamp = viewModelOrder.getTimestamp();
                    // read viewModel.order.hasRefundItems
                    viewModelOrderRefundItems = viewModelOrder.getHasRefundItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the order type's string resource id, or 0 when the order or its type is null,
            // through Heap's instrumentation wrapper for TextView.setText.
            io.heap.autocapture.capture.HeapInstrumentation.suppress_android_widget_TextView_setText(this.extraStatus, viewModelOrderOrderType != null ? viewModelOrderOrderType.getTypeRes() : 0);
            // The adapter sets the listener and then the view's clickable state from
            // itemClickable. Because setting a listener makes a view clickable, this later flag
            // decides whether taps on the root are handled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback152, viewModelItemClickable);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelIsItemClickable);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelOrderCreditedItems);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelOrderRefundItems);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelOrderReshippedItems);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.price, viewModelOrderChargeAmount, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelOrderDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOrderTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryItemViewModel viewModel = mViewModel;
        // The model is copied to a local so the null check and onItemClick use the same instance.
        boolean viewModelOnItemClickJavaLangObjectNull = false;



        viewModelOnItemClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnItemClickJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
