/*
 * Declares the abstract binding for a subscription list item: final references to its checkbox,
 * price texts, frequency field, image, out-of-stock text and price layout, plus a bindable
 * view-model field. Static inflate and bind methods create or attach instances for
 * R.layout.item_m2ox_subscription. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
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

import co.calrotix.android.R;
import co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemM2oxSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextInputLayout frequency;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView outOfStockText;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout pricesLayout;
    @NonNull
    public final TextView title;

    @Bindable
    protected M2oxSubscriptionItemViewModel mViewModel;

    /**
     * A subclass passes in the views it has already located; _localFieldCount tells the superclass
     * how many observable slots to reserve.
     */
    protected ItemM2oxSubscriptionBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView discount,
        com.google.android.material.textfield.TextInputLayout frequency,
        android.widget.ImageView image, android.widget.TextView outOfStockText,
        android.widget.TextView price, android.widget.LinearLayout pricesLayout,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.discount = discount;
        this.frequency = frequency;
        this.image = image;
        this.outOfStockText = outOfStockText;
        this.price = price;
        this.pricesLayout = pricesLayout;
        this.title = title;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the views.
     * getViewModel only returns mViewModel, which is null until something sets it.
     */
    public abstract void setViewModel(@Nullable M2oxSubscriptionItemViewModel viewModel);

    @Nullable
    public M2oxSubscriptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemM2oxSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemM2oxSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root gets no layout params from any
        // parent.
        return ViewDataBinding.<ItemM2oxSubscriptionBinding>inflateInternal(inflater, R.layout.item_m2ox_subscription, null, false, component);
    }

    @NonNull
    public static ItemM2oxSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemM2oxSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent; otherwise parent only
        // supplies layout params.
        return ViewDataBinding.<ItemM2oxSubscriptionBinding>inflateInternal(inflater, R.layout.item_m2ox_subscription, parent, attachToParent, component);
    }

    public static ItemM2oxSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemM2oxSubscriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view using this layout id and casts the result to this type.
        return (ItemM2oxSubscriptionBinding)bind(component, view, R.layout.item_m2ox_subscription);
    }
}
