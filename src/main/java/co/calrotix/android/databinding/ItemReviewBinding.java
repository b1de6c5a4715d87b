/*
 * Declares the binding type for a product review row: static inflate and bind factories create it
 * from the review layout. Seventeen views from that layout are exposed as public final fields for
 * direct access. A bindable ReviewItemViewModel is held for subclasses, which supply the views
 * through the constructor and decide in setViewModel how a new model reaches them.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewBinding extends ViewDataBinding {
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the view only when attachToRoot is true, but it still supplies layout
        // parameters when attachToRoot is false.
        return (ItemReviewBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_review, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the review view unattached and without layout parameters
        // from a parent.
        return (ItemReviewBinding)inflateInternal(inflater, co.calrotix.android.R.layout.item_review, null, false, component);
    }
    @NonNull
    public static ItemReviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the review layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the review layout to map to this binding type.
        return (ItemReviewBinding)bind(component, view, co.calrotix.android.R.layout.item_review);
    }
    // variables
    @Bindable
    @Nullable
    protected co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel mViewModel;
    @NonNull
    public final android.widget.TextView authorDateText;
    @NonNull
    public final android.widget.TextView ctaReportButton;
    /**
     * end and start are ConstraintLayout guidelines, layout guides rather than views that show
     * content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;
    @NonNull
    public final android.widget.TextView helpfulNoText;
    @NonNull
    public final android.widget.TextView helpfulText;
    @NonNull
    public final android.widget.TextView helpfulYesText;
    @NonNull
    public final android.widget.TextView optionText;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView ratingDescription;
    @NonNull
    public final android.widget.TextView recommendedText;
    /**
     * A RecyclerView shows nothing until an adapter is set on it, and this class sets none.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewPhotos;
    @NonNull
    public final android.widget.TextView reviewText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;
    /**
     * syndicatedLogo is the only ImageView among the exposed views.
     */
    @NonNull
    public final android.widget.ImageView syndicatedLogo;
    @NonNull
    public final android.widget.TextView syndicatedName;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView variantValue;
    /**
     * Every view parameter is non-null and is stored unchanged in the matching final field, so
     * each field stays fixed for the life of the binding; _localFieldCount goes to the base class
     * as the number of observables a subclass may watch.
     */
    protected ItemReviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView _tmp_authorDateText
        , @NonNull android.widget.TextView _tmp_ctaReportButton
        , @NonNull androidx.constraintlayout.widget.Guideline _tmp_end
        , @NonNull android.widget.TextView _tmp_helpfulNoText
        , @NonNull android.widget.TextView _tmp_helpfulText
        , @NonNull android.widget.TextView _tmp_helpfulYesText
        , @NonNull android.widget.TextView _tmp_optionText
        , @NonNull android.widget.RatingBar _tmp_ratingBar
        , @NonNull android.widget.TextView _tmp_ratingDescription
        , @NonNull android.widget.TextView _tmp_recommendedText
        , @NonNull androidx.recyclerview.widget.RecyclerView _tmp_reviewPhotos
        , @NonNull android.widget.TextView _tmp_reviewText
        , @NonNull androidx.constraintlayout.widget.Guideline _tmp_start
        , @NonNull android.widget.ImageView _tmp_syndicatedLogo
        , @NonNull android.widget.TextView _tmp_syndicatedName
        , @NonNull android.widget.TextView _tmp_titleText
        , @NonNull android.widget.TextView _tmp_variantValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorDateText = _tmp_authorDateText;
        this.ctaReportButton = _tmp_ctaReportButton;
        this.end = _tmp_end;
        this.helpfulNoText = _tmp_helpfulNoText;
        this.helpfulText = _tmp_helpfulText;
        this.helpfulYesText = _tmp_helpfulYesText;
        this.optionText = _tmp_optionText;
        this.ratingBar = _tmp_ratingBar;
        this.ratingDescription = _tmp_ratingDescription;
        this.recommendedText = _tmp_recommendedText;
        this.reviewPhotos = _tmp_reviewPhotos;
        this.reviewText = _tmp_reviewText;
        this.start = _tmp_start;
        this.syndicatedLogo = _tmp_syndicatedLogo;
        this.syndicatedName = _tmp_syndicatedName;
        this.titleText = _tmp_titleText;
        this.variantValue = _tmp_variantValue;
    }
    @Nullable
    // getters
    public co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel ViewModel);
}
