/*
 * Declares the views and the view-model slot of the compact product item layout and provides the
 * ways to obtain a binding. The inflate methods build the item_product_compact layout, with or
 * without a parent. The bind methods attach to a view already inflated from that layout.
 * Subclasses implement setViewModel, which stores into mViewModel for getViewModel to return.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemProductCompactBinding extends ViewDataBinding {
    @NonNull
    public final co.calrotix.android.ui.views.AddButton addButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView offerPriceText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView reviewsCountText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
     */
    @Bindable
    protected co.calrotix.android.ui.home.ProductItemViewModel mViewModel;
    protected ItemProductCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.calrotix.android.ui.views.AddButton addButton, android.widget.ImageView imageView, android.widget.TextView offerPriceText,
        android.widget.TextView priceText, android.widget.RatingBar ratingBar, android.widget.TextView reviewsCountText,
        android.widget.TextView titleText) {
        // _localFieldCount goes to ViewDataBinding as the number of observed value slots, and each
        // view reference is then stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.imageView = imageView;
        this.offerPriceText = offerPriceText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.reviewsCountText = reviewsCountText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemProductCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component held by DataBindingUtil; the no-parent overload
        // below does the same.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductCompactBinding>inflateInternal(inflater, R.layout.item_product_compact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemProductCompactBinding>inflateInternal(inflater, R.layout.item_product_compact, null, false, component);
    }
    public static ItemProductCompactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductCompactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the item_product_compact layout.
        return (ItemProductCompactBinding)bind(component, view, R.layout.item_product_compact);
    }
}
