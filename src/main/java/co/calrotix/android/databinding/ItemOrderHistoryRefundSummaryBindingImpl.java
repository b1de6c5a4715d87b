/*
 * Fills a refund-summary row from an OrderHistoryRefundSummaryItem. Three observable booleans show
 * or hide the credit, original-payment and total-refund rows, and the order's refund summary
 * supplies the three amounts shown as prices. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * touches only the views whose bit groups are set. The amounts come from plain getters, so they
 * are read again only when the view model is replaced or everything is invalidated.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemOrderHistoryRefundSummaryBindingImpl extends ItemOrderHistoryRefundSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * refundTitle and disclaimer have no bindings, so mapBindings places them by id in slots 7 and
     * 8. The constructor accordingly clears tags only on the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundTitle, 7);
        sViewsWithIds.put(R.id.disclaimer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nine slots: 0 is the root, 1 to 6 are the bound text views, and 7 and 8 are the views found
     * by id.
     */
    public ItemOrderHistoryRefundSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryRefundSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 (total refund), 1
        // (payment) and 2 (credit). The casts follow the parent's parameter order, so slot 8
        // becomes disclaimer and slot 7 becomes refundTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.creditText.setTag(null);
        this.creditValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPaymentText.setTag(null);
        this.originalPaymentValue.setTag(null);
        this.refundTotalText.setTag(null);
        this.refundTotalValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask below includes, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work while any bit remains, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryRefundSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all three
     * observables and the amounts.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryRefundSummaryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isTotalRefundVisible, 1 is
     * isPaymentVisible and 2 is isCreditVisible.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTotalRefundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCreditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A value change reported as fieldId 0 marks bit 0x1; the other two handlers below do the same
     * with 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsTotalRefundVisible(androidx.databinding.ObservableBoolean ViewModelIsTotalRefundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditVisible(androidx.databinding.ObservableBoolean ViewModelIsCreditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 total-refund flag, 0x2 payment flag, 0x4 credit flag, 0x8 view model, 0x10
     * everything. Example: isPaymentVisible set to false leaves 0x2, which meets only 0x1a, so
     * just originalPaymentText and originalPaymentValue change visibility while the amounts stay
     * as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTotalRefundVisibleGet = false;
        boolean viewModelIsPaymentVisibleGet = false;
        float viewModelOrderRefundSummaryTotalRefund = 0.0f;
        float viewModelOrderRefundSummaryStoreCreditRefund = 0.0f;
        androidx.databinding.ObservableBoolean viewModelIsPaymentVisible = null;
        float viewModelOrderRefundSummaryPaymentMethodRefun = 0.0f;
        co.calrotix.android.ui.entities.RefundSummary viewModelOrderRefundSummary = null;
        androidx.databinding.ObservableBoolean viewModelIsCreditVisible = null;
        boolean viewModelIsCreditVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTotalRefundVisible = null;
        co.calrotix.android.ui.entities.Order viewModelOrder = null;

        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryRefundSummaryItem viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Slot 0 is re-pointed at the current observable; a null view model or observable
            // leaves the flag false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalRefundVisible
                        viewModelIsTotalRefundVisible = viewModel.isTotalRefundVisible();
                    }
                    updateRegistration(0, viewModelIsTotalRefundVisible);


                    if (viewModelIsTotalRefundVisible != null) {
                        // read viewModel.isTotalRefundVisible.get()
                        viewModelIsTotalRefundVisibleGet = viewModelIsTotalRefundVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentVisible
                        viewModelIsPaymentVisible = viewModel.isPaymentVisible();
                    }
                    updateRegistration(1, viewModelIsPaymentVisible);


                    if (viewModelIsPaymentVisible != null) {
                        // read viewModel.isPaymentVisible.get()
                        viewModelIsPaymentVisibleGet = viewModelIsPaymentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreditVisible
                        viewModelIsCreditVisible = viewModel.isCreditVisible();
                    }
                    updateRegistration(2, viewModelIsCreditVisible);


                    if (viewModelIsCreditVisible != null) {
                        // read viewModel.isCreditVisible.get()
                        viewModelIsCreditVisibleGet = viewModelIsCreditVisible.get();
                    }
            }
            // If the view model, order or refund summary is null, all three amounts stay 0.0f and
            // are still passed to setPriceText.
            if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.getOrder();
                        }


                        if (viewModelOrder != null) {
                            // read viewModel.order.refundSummary
                            viewModelOrderRefundSummary = viewModelOrder.getRefundSummary();
                        }


                        if (viewModelOrderRefundSummary != null) {
                            // read viewModel.order.refundSummary.paymentMethodRefund
                            viewModelOrderRefundSummaryPaymentMethodRefun = viewModelOrderRefundSummary.getPaymentMethodRefund();
                            // read viewModel.order.refundSummary.totalRefund
                            viewModelOrderRefundSummaryTotalRefund = viewModelOrderRefundSummary.getTotalRefund();
                            // read viewModel.order.refundSummary.storeCreditRefund
                            viewModelOrderRefundSummaryStoreCreditRefund = viewModelOrderRefundSummary.getStoreCreditRefund();
                        }
                }
        }
        // creditValue gets its visibility here and its text in the 0x18 block; the two blocks run
        // independently of each other.
        if ((dirtyFlags & 0x1cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.creditText, viewModelIsCreditVisibleGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.creditValue, viewModelIsCreditVisibleGet);
        }
        // These amounts pass null where the product row passes R.string.price_free.
        if ((dirtyFlags & 0x18L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.creditValue, viewModelOrderRefundSummaryStoreCreditRefund, null, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.originalPaymentValue, viewModelOrderRefundSummaryPaymentMethodRefun, null, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.refundTotalValue, viewModelOrderRefundSummaryTotalRefund, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.originalPaymentText, viewModelIsPaymentVisibleGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.originalPaymentValue, viewModelIsPaymentVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.refundTotalText, viewModelIsTotalRefundVisibleGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.refundTotalValue, viewModelIsTotalRefundVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
