/*
 * Base binding for the item_order_summary layout, exposing its views as public final fields next
 * to the bindable OrderSummaryItemViewModel. A subclass finds the views and passes them to the
 * constructor, which stores each one exactly once. The static inflate and bind factories go
 * through ViewDataBinding helpers keyed by R.layout.item_order_summary. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Writing the view model, and refreshing the views after that, is left to the subclass
 * through setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel;

public abstract class ItemOrderSummaryBinding extends ViewDataBinding {
    /**
     * Every view field is final, marked non-null and assigned only in the constructor. Callers can
     * use these fields directly without checking for null.
     */
    @NonNull
    public final TextView amountToFreeShipping;
    @NonNull
    public final ImageView beyondPlasticIcon;
    @NonNull
    public final CheckBox checkBoxGift;
    @NonNull
    public final TextView creditsText;
    @NonNull
    public final TextView creditsValue;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView discountsValue;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final LinearLayout freeShippingLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView orderSummary;
    @NonNull
    public final TextView percentDiscount;
    @NonNull
    public final RecyclerView rvSavings;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView shippingValue;
    @NonNull
    public final TextView subtotalValue;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView taxValue;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView totalValue;
    @NonNull
    public final TextView vipBenefitsDescription;
    @NonNull
    public final ImageView vipBenefitsImage;
    @NonNull
    public final LinearLayout vipUpsell;
    /**
     * A subclass writes this field in setViewModel. It stays null until a model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected OrderSummaryItemViewModel mViewModel;

    /**
     * Views are passed by position in the same order as the fields. Swapping two arguments of the
     * same type, such as two TextViews, still compiles but wires the wrong view to the field.
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * uses.
     */
    protected ItemOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountToFreeShipping, ImageView beyondPlasticIcon, CheckBox checkBoxGift,
        TextView creditsText, TextView creditsValue, TextView discountText,
        TextView discountsValue, View divider1, View divider2, View divider3, View divider4,
        View divider5, View divider6, View divider7, LinearLayout freeShippingLayout,
        TextView nameText, TextView orderSummary, TextView percentDiscount,
        RecyclerView rvSavings, TextView shippingText, TextView shippingValue,
        TextView subtotalValue, TextView taxText, TextView taxValue, TextView totalText,
        TextView totalValue, TextView vipBenefitsDescription, ImageView vipBenefitsImage,
        LinearLayout vipUpsell) {
        // The base constructor must run first. After it, each view is assigned to its field one by
        // one.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountToFreeShipping = amountToFreeShipping;
        this.beyondPlasticIcon = beyondPlasticIcon;
        this.checkBoxGift = checkBoxGift;
        this.creditsText = creditsText;
        this.creditsValue = creditsValue;
        this.discountText = discountText;
        this.discountsValue = discountsValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.freeShippingLayout = freeShippingLayout;
        this.nameText = nameText;
        this.orderSummary = orderSummary;
        this.percentDiscount = percentDiscount;
        this.rvSavings = rvSavings;
        this.shippingText = shippingText;
        this.shippingValue = shippingValue;
        this.subtotalValue = subtotalValue;
        this.taxText = taxText;
        this.taxValue = taxValue;
        this.totalText = totalText;
        this.totalValue = totalValue;
        this.vipBenefitsDescription = vipBenefitsDescription;
        this.vipBenefitsImage = vipBenefitsImage;
        this.vipUpsell = vipUpsell;
    }

    /**
     * An implementation is expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OrderSummaryItemViewModel ViewModel);

    @Nullable
    public OrderSummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. A non-null root is also the
        // standard LayoutInflater source of the layout params.
        return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent and false means the result is never attached. The caller must add the
        // root view to a hierarchy itself.
        return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, null, false, component);
    }

    /**
     * The view is expected to be the root of an already inflated item_order_summary layout. This
     * overload adds only the default component.
     */
    public static ItemOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (ItemOrderSummaryBinding)bind(component, view, R.layout.item_order_summary);
    }
}
