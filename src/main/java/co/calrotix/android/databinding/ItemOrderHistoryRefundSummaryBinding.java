/*
 * Declares the view fields and view-model slot for the refund-summary row layout, plus the static
 * entry points that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_history_refund_summary. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the refresh logic.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryRefundSummaryItem;

public abstract class ItemOrderHistoryRefundSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView creditValue;
    @NonNull
    public final TextView disclaimer;
    @NonNull
    public final TextView originalPaymentText;
    @NonNull
    public final TextView originalPaymentValue;
    @NonNull
    public final TextView refundTitle;
    @NonNull
    public final TextView refundTotalText;
    @NonNull
    public final TextView refundTotalValue;
    @Bindable
    protected OrderHistoryRefundSummaryItem mViewModel;

    /**
     * _localFieldCount is how many observables a subclass can watch. The views arrive already
     * located and are stored as given.
     */
    protected ItemOrderHistoryRefundSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView creditText, TextView creditValue, TextView disclaimer,
        TextView originalPaymentText, TextView originalPaymentValue, TextView refundTitle,
        TextView refundTotalText, TextView refundTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditText = creditText;
        this.creditValue = creditValue;
        this.disclaimer = disclaimer;
        this.originalPaymentText = originalPaymentText;
        this.originalPaymentValue = originalPaymentValue;
        this.refundTitle = refundTitle;
        this.refundTotalText = refundTotalText;
        this.refundTotalValue = refundTotalValue;
    }

    public abstract void setViewModel(@Nullable OrderHistoryRefundSummaryItem viewModel);

    @Nullable
    public OrderHistoryRefundSummaryItem getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the new hierarchy is added to root; root may be null when it is
     * false.
     */
    @NonNull
    public static ItemOrderHistoryRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryRefundSummaryBinding>inflateInternal(inflater, R.layout.item_order_history_refund_summary, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemOrderHistoryRefundSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryRefundSummaryBinding>inflateInternal(inflater, R.layout.item_order_history_refund_summary, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy; the cast assumes the view was inflated from this layout.
     */
    public static ItemOrderHistoryRefundSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderHistoryRefundSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOrderHistoryRefundSummaryBinding)bind(component, view, R.layout.item_order_history_refund_summary);
    }
}
