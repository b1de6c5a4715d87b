/*
 * Exposes the eight id-bearing views of the item_order_history_product layout, among them a
 * LottieAnimationView, and keeps the OrderHistoryProductViewModel being shown. Static factories
 * inflate that layout or bind an existing view of it, and the overloads lacking a component
 * argument forward to DataBindingUtil's default component. setViewModel is left abstract for a
 * concrete subclass, which drives the views from the view model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemOrderHistoryProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView addToCartButton;
    @NonNull
    public final LottieAnimationView checkMarkAnimation;
    @NonNull
    public final LinearLayout concessionInfo;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView leaveReviewButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final TextView quantityText;
    @Bindable
    protected co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order and each is stored once. A subclass must pass them
     * in exactly this order, because several share the TextView type and a swap would still
     * compile.
     */
    protected ItemOrderHistoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCartButton, LottieAnimationView checkMarkAnimation, LinearLayout concessionInfo, ImageView image, TextView leaveReviewButton, TextView priceText, TextView productTitle, TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.checkMarkAnimation = checkMarkAnimation;
        this.concessionInfo = concessionInfo;
        this.image = image;
        this.leaveReviewButton = leaveReviewButton;
        this.priceText = priceText;
        this.productTitle = productTitle;
        this.quantityText = quantityText;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel);

    @Nullable
    public co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned root view itself.
        return ViewDataBinding.<ItemOrderHistoryProductBinding>inflateInternal(inflater, R.layout.item_order_history_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemOrderHistoryProductBinding>inflateInternal(inflater, R.layout.item_order_history_product, null, false, component);
    }

    @NonNull
    public static ItemOrderHistoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id, so the cast expects
        // view to be the root of item_order_history_product.
        return (ItemOrderHistoryProductBinding)bind(component, view, R.layout.item_order_history_product);
    }
}
