/*
 * Binds a compact product card to a ProductItemViewModel: title, regular and offer price, image,
 * add button with spoken descriptions, a rating bar and a review count. A bitmask records what
 * changed: the view model, either of two state flows on its rating-bar view model, or a full
 * invalidate. executeBindings reads and clears that mask, recomputes only the values those bits
 * feed, and then pushes them into the views. Rating and review count come from the view model's
 * review statistics when those values are positive, and otherwise from the rating-bar flows. Those
 * flows are observed only on that fallback path. A tap on the card reaches the view model's
 * onItemClick through a numbered click callback.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing the callback Listener lets the click listener built in the constructor forward taps
 * to _internalCallbackOnClick with its source id.
 */
public class ItemProductCompactBindingImpl extends ItemProductCompactBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so both lookup tables handed to
        // mapBindings stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProductCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, one slot per bound view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used for the two
        // state flows. Slot 0 of bindings is the card itself, and slots 1 to 7 are its child
        // views.
        super(bindingComponent, root, 2
            , (co.calrotix.android.ui.views.AddButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.addButton.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.offerPriceText.setTag(null);
        this.priceText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewsCountText.setTag(null);
        this.titleText.setTag(null);
        // Tying the root view to this binding lets later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The click listener must exist before this point, because the first pass (bit 0x8)
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is included in every mask tested (0xf,
                // 0xd, 0xe, 0xc), so a full invalidate recomputes every value and also runs the
                // one-time setup block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ProductItemViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel viewModel) {
        // The reference is stored before bit 0x4 is set, so the next pass reads the new model.
        // notifyPropertyChanged(8) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for the average-rating
        // flow, 1 for the reviews-count flow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelReviewsCount((MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // fieldId 0 means the flow's value changed. Bit 0x1 falls under mask 0xd, so only the
        // rating path is redone. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        // Bit 0x2 falls under mask 0xe, so a new count redoes only the review-count text, not the
        // rating or the product views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or product is null. For example,
        // with no view model the title is set to null and both prices to 0.0f.
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        java.lang.Integer totalReviewCount = null;
        boolean isOnDiscount = false;
        float productOfferPrice = 0.0f;
        com.bazaarvoice.bvandroidsdk.ReviewStatistics viewModelReviewStatistics = null;
        boolean reviewStatisticsAverageOverallRatingInt0 = false;
        java.lang.Integer reviewStatisticsTotalReviewCount2 = null;
        java.lang.String stringValueOfResourcesGetString = null;
        float productPrice = 0.0f;
        boolean reviewStatisticsTotalReviewCountJavaLangIntegerInt07 = false;
        java.lang.String productBrand = null;
        java.lang.String viewModelAddToCartViewModelImage1 = null;
        co.calrotix.android.ui.entities.Product viewModelProduct = null;
        java.lang.Float reviewStatisticsAverageOverallRating = null;
        java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValue = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        float reviewStatisticsAverageOverallRatingJavaLangFloat6 = 0.0f;
        java.lang.String productName = null;
        java.lang.String stringValueOfResourcesGetString3 = null;
        MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Integer> viewModelRatingBarViewModelReviewsCount = null;
        co.calrotix.android.ui.views.AddViewModel viewModelAddToCartViewModel = null;
        java.lang.String viewModelRatingBarViewModelReviewsCountJavaLangIntegerInt3 = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Any of the four base bits makes the review statistics be re-read. A null view
                // model leaves them null, which later counts as not positive.
                if (viewModel != null) {
                    // read viewModel.reviewStatistics
                    viewModelReviewStatistics = viewModel.getReviewStatistics();
                }


                // Mask 0xd covers the average-rating flow, the view model and a full invalidate.
                // safeUnbox turns a null average into 0f, so a missing or zero average takes the
                // fallback.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelReviewStatistics != null) {
                            // read reviewStatistics.averageOverallRating
                            reviewStatisticsAverageOverallRating = viewModelReviewStatistics.getAverageOverallRating();
                        }
                        else {
                            reviewStatisticsAverageOverallRating = null;
                        }


                    // read (ReviewStatistics)reviewStatistics.averageOverallRating > 0f
                    reviewStatisticsAverageOverallRatingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(reviewStatisticsAverageOverallRating) > 0f;
                    // The outcome is written back as an extra dirty bit. 0x80 means the statistics
                    // average is positive; 0x40 means the rating-bar flow must supply it. Only
                    // 0x40 leads to reading and observing that flow further down.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(reviewStatisticsAverageOverallRatingInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                else {
                    reviewStatisticsAverageOverallRatingInt0 = false;
                }

                // The review count follows the same pattern under mask 0xe. A positive statistics
                // total sets 0x20; anything else, including null statistics, sets 0x10 to fall
                // back.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelReviewStatistics != null) {
                            // read reviewStatistics.totalReviewCount
                            reviewStatisticsTotalReviewCount2 = viewModelReviewStatistics.getTotalReviewCount();
                        }
                        else {
                            reviewStatisticsTotalReviewCount2 = null;
                        }


                    // read (ReviewStatistics)reviewStatistics.totalReviewCount > 0
                    reviewStatisticsTotalReviewCountJavaLangIntegerInt07 = androidx.databinding.ViewDataBinding.safeUnbox(reviewStatisticsTotalReviewCount2) > 0;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(reviewStatisticsTotalReviewCountJavaLangIntegerInt07) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                else {
                    reviewStatisticsTotalReviewCountJavaLangIntegerInt07 = false;
                }

            // Product fields and the add-to-cart model are re-read only when the view model
            // changed or everything was invalidated. With a null product, brand, name and image
            // stay null and both prices stay 0.0f.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                // After this block, the notify-me and add-to-cart descriptions are formatted from
                // brand and then name, for the add button to use.
                if (viewModelProduct != null) {
                    // read product.onDiscount
                    isOnDiscount = viewModelProduct.isOnDiscount();
                    // read product.price
                    productPrice = viewModelProduct.getPrice();
                    // read product.brand
                    productBrand = viewModelProduct.getBrand();
                    // read product.name
                    productName = viewModelProduct.getName();
                    // read product.offerPrice
                    productOfferPrice = viewModelProduct.getOfferPrice();
                    // read product.image
                    viewModelAddToCartViewModelImage1 = viewModelProduct.getImage();
                }
            // read addButton.getResources()
            stringValueOfResourcesGetString = addButton.getResources().getString(co.calrotix.android.R.string.accessibility_notify_me, productBrand, productName);
            // read addButton.getResources()
            stringValueOfResourcesGetString3 = addButton.getResources().getString(co.calrotix.android.R.string.accessibility_add_to_cart, productBrand, productName);
            }
        }
        // Mask 0x50 is either fallback bit. The rating-bar view model is fetched only when at
        // least one value cannot come from the statistics.
        if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingBarViewModel
                        viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                    }


                if ((dirtyFlags & 0x40L) != 0) {
                        if (viewModelRatingBarViewModel != null) {
                            // read ratingBarViewModel.averageRating
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        }
                        // Slot 0 is pointed at the current average-rating flow, so its later
                        // emissions reach onFieldChange with localFieldId 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);


                        if (viewModelRatingBarViewModelAverageRating != null) {
                            // read ratingBarViewModel.averageRating.value
                            viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating.getValue();
                        }
                }

                if ((dirtyFlags & 0x10L) != 0) {
                        if (viewModelRatingBarViewModel != null) {
                            // read ratingBarViewModel.reviewsCount
                            viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                        }
                        // Slot 1 is pointed at the current reviews-count flow, so its later
                        // emissions reach onFieldChange with localFieldId 1.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelReviewsCount);


                        if (viewModelRatingBarViewModelReviewsCount != null) {
                            // read ratingBarViewModel.reviewsCount.value
                            viewModelRatingBarViewModelReviewsCountGetValue = viewModelRatingBarViewModelReviewsCount.getValue();
                        }
                }
        }
            // Example: a statistics total of 12 sets 0x20, and the text is formatted with 12. A
            // total of 0 or none sets 0x10, and the rating-bar flow's current count is used
            // instead; that count is null if the flow or its model is absent.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read (ReviewStatistics)reviewStatistics.totalReviewCount > 0 ? (ReviewStatistics)reviewStatistics.totalReviewCount : ratingBarViewModelReviewsCount_value
                    totalReviewCount = ((reviewStatisticsTotalReviewCountJavaLangIntegerInt07) ? (reviewStatisticsTotalReviewCount2) : (viewModelRatingBarViewModelReviewsCountGetValue));


                // read R.string.reviews_count_short formatted with the chosen count
                viewModelRatingBarViewModelReviewsCountJavaLangIntegerInt3 = ((reviewStatisticsTotalReviewCountJavaLangIntegerInt07) ? (reviewsCountText.getResources().getString(co.calrotix.android.R.string.reviews_count_short, totalReviewCount)) : (reviewsCountText.getResources().getString(co.calrotix.android.R.string.reviews_count_short, viewModelRatingBarViewModelReviewsCountGetValue)));
            }

        // Example: a statistics average of 4.5 is used as is. An average of 0 or none switches to
        // the flow's value, and safeUnbox maps a null flow value to 0f.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read (ReviewStatistics)reviewStatistics.averageOverallRating > 0f ? reviewStatistics.averageOverallRating : ratingBarViewModelAverageRating_value
                    reviewStatisticsAverageOverallRatingJavaLangFloat6 = androidx.databinding.ViewDataBinding.safeUnbox((reviewStatisticsAverageOverallRatingInt0) ? (reviewStatisticsAverageOverallRating) : (viewModelRatingBarViewModelAverageRatingGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The add button receives its view model first, then the add-to-cart and notify-me
                // descriptions built from brand and name.
                co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.addButton, viewModelAddToCartViewModel);
                co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.addButton, stringValueOfResourcesGetString3);
                co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.addButton, stringValueOfResourcesGetString);
                co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelAddToCartViewModelImage1, null, false);
                co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.offerPriceText, productOfferPrice, null, null);
                // priceText shows product.price and is visible only while the product is on
                // discount; offerPriceText always shows the offer price.
                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.priceText, isOnDiscount);
                co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, productPrice, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productName);
        }
        // Bit 0x8 is set only by invalidateAll. The card's click listener and the strikethrough on
        // priceText are therefore applied on a full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.cardView.setOnClickListener(mCallback1);
                co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The rating is reapplied whenever the rating path was recomputed, whichever
                // source supplied it.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewStatisticsAverageOverallRatingJavaLangFloat6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The count text is reapplied whenever the review-count path was recomputed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountText, viewModelRatingBarViewModelReviewsCountJavaLangIntegerInt3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the call use the same reference even if
        // the model is replaced meanwhile. sourceId is not checked because only callback 1 exists.
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Taps made while no view model is set are ignored.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBarViewModel.averageRating
        flag 1 (0x2L): viewModel.ratingBarViewModel.reviewsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.reviewStatistics != null ? (ReviewStatistics)reviewStatistics.totalReviewCount > 0 ? (ReviewStatistics)reviewStatistics.totalReviewCount : ratingBarViewModelReviewsCount_value : ratingBarViewModelReviewsCount_value
        flag 5 (0x20L): viewModel.reviewStatistics != null ? (ReviewStatistics)reviewStatistics.totalReviewCount > 0 ? (ReviewStatistics)reviewStatistics.totalReviewCount : ratingBarViewModelReviewsCount_value : ratingBarViewModelReviewsCount_value
        flag 6 (0x40L): viewModel.reviewStatistics != null ? (ReviewStatistics)reviewStatistics.averageOverallRating > 0f ? reviewStatistics.averageOverallRating : ratingBarViewModelAverageRating_value : ratingBarViewModelAverageRating_value
        flag 7 (0x80L): viewModel.reviewStatistics != null ? (ReviewStatistics)reviewStatistics.averageOverallRating > 0f ? reviewStatistics.averageOverallRating : ratingBarViewModelAverageRating_value : ratingBarViewModelAverageRating_value
      flag mapping end*/
}
