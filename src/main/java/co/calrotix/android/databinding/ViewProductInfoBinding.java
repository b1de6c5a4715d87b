/*
 * Declares the view references and static factories for the view_product_info layout, and keeps a
 * ProductInfoViewModel in the @Bindable field mViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_product_info. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel
 * and any binding logic; this constructor only stores the views it is given.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so an instance always refers to the
 * views it was created with.
 */
public abstract class ViewProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout badgesLayout;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final ConstraintLayout btnGrovePrice;
    @NonNull
    public final ConstraintLayout btnSubscriptionPrice;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView discount;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final View frequencyDivider;
    @NonNull
    public final TextInputLayout frequencySelector;
    @NonNull
    public final TextView newPriceText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final LinearLayout pointsToBuy;
    @NonNull
    public final RatingBar reviewBar;
    @NonNull
    public final LinearLayout reviewsLayout;
    @NonNull
    public final TextView reviewsText;
    @NonNull
    public final TextView ssGroveNewPriceText;
    @NonNull
    public final RadioButton ssGroveOptionText;
    @NonNull
    public final TextView ssOldPriceText;
    @NonNull
    public final RadioButton ssOptionText;
    @NonNull
    public final TextView ssPriceText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView subAndSaveMessage;
    @NonNull
    public final ImageView subscriptionInfo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout variantSelector;
    @NonNull
    public final TextView writeReview;
    @NonNull
    public final TextView zeroReviews;
    /**
     * getViewModel returns this field, which stays null until a value is stored through the
     * subclass's setViewModel.
     */
    @Bindable
    protected ProductInfoViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The other arguments are stored one-for-one in the fields of the same name.
     */
    protected ViewProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout badgesLayout, TextView brandText, ConstraintLayout btnGrovePrice,
        ConstraintLayout btnSubscriptionPrice, TextView countText, TextView discount,
        Guideline endGuideline, View frequencyDivider, TextInputLayout frequencySelector,
        TextView newPriceText, TextView oldPriceText, LinearLayout pointsToBuy,
        RatingBar reviewBar, LinearLayout reviewsLayout, TextView reviewsText,
        TextView ssGroveNewPriceText, RadioButton ssGroveOptionText, TextView ssOldPriceText,
        RadioButton ssOptionText, TextView ssPriceText, Guideline startGuideline,
        TextView subAndSaveMessage, ImageView subscriptionInfo, TextView titleText,
        TextInputLayout variantSelector, TextView writeReview, TextView zeroReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgesLayout = badgesLayout;
        this.brandText = brandText;
        this.btnGrovePrice = btnGrovePrice;
        this.btnSubscriptionPrice = btnSubscriptionPrice;
        this.countText = countText;
        this.discount = discount;
        this.endGuideline = endGuideline;
        this.frequencyDivider = frequencyDivider;
        this.frequencySelector = frequencySelector;
        this.newPriceText = newPriceText;
        this.oldPriceText = oldPriceText;
        this.pointsToBuy = pointsToBuy;
        this.reviewBar = reviewBar;
        this.reviewsLayout = reviewsLayout;
        this.reviewsText = reviewsText;
        this.ssGroveNewPriceText = ssGroveNewPriceText;
        this.ssGroveOptionText = ssGroveOptionText;
        this.ssOldPriceText = ssOldPriceText;
        this.ssOptionText = ssOptionText;
        this.ssPriceText = ssPriceText;
        this.startGuideline = startGuideline;
        this.subAndSaveMessage = subAndSaveMessage;
        this.subscriptionInfo = subscriptionInfo;
        this.titleText = titleText;
        this.variantSelector = variantSelector;
        this.writeReview = writeReview;
        this.zeroReviews = zeroReviews;
    }

    /**
     * Left to the concrete subclass; this class only declares mViewModel as the place the model is
     * kept.
     */
    public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

    @Nullable
    public ProductInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The plain overload delegates to the component-taking one with the default component, so both
     * inflate the same layout.
     */
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply an explicit binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here inflates detached, with no parent used for layout
        // parameters.
        return ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_product_info instead of inflating a new one.
     */
    public static ViewProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id is passed so the matching
        // binding type is produced.
        return (ViewProductInfoBinding)bind(component, view, R.layout.view_product_info);
    }
}
