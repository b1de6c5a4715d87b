/*
 * Declares the binding type for item_contentful_claim_an_offer. It exposes six views (a button,
 * two guidelines, an image, a subheading and a title) and the ClaimAnOfferItemViewModel variable.
 * Static inflate and bind overloads without a component argument forward to the variants that take
 * DataBindingUtil.getDefaultComponent(). Those variants call ViewDataBinding with this layout's id
 * and cast the result. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel;

public abstract class ItemContentfulClaimAnOfferBinding extends ViewDataBinding {

    @NonNull
    public final Button ctaButton;
    /**
     * Guideline views are ConstraintLayout layout helpers, yet they are exposed here as fields
     * like the visible views.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subheading;
    @NonNull
    public final TextView title;

    @Bindable
    protected ClaimAnOfferItemViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their field names, and each is stored in the matching
     * final field. A subclass must pass them in exactly this order, or a view of the same type
     * could land in the wrong field.
     */
    protected ItemContentfulClaimAnOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ctaButton, Guideline guidelineEnd, Guideline guidelineStart, ImageView image, TextView subheading, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.subheading = subheading;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ClaimAnOfferItemViewModel viewModel);

    /**
     * Returns null until setViewModel stores a model.
     */
    public ClaimAnOfferItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContentfulClaimAnOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulClaimAnOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated layout is also added to root.
        return (ItemContentfulClaimAnOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_claim_an_offer, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContentfulClaimAnOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentfulClaimAnOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the views get no layout parameters from one and are returned
        // detached.
        return (ItemContentfulClaimAnOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contentful_claim_an_offer, null, false, _bindingComponent);
    }

    public static ItemContentfulClaimAnOfferBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentfulClaimAnOfferBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from item_contentful_claim_an_offer and casts the binding
        // to this type.
        return (ItemContentfulClaimAnOfferBinding)bind(_bindingComponent, view, R.layout.item_contentful_claim_an_offer);
    }
}
