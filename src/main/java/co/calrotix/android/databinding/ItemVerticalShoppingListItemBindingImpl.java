/*
 * Binds one product row of a vertical shopping list to a ProductItemViewModel. setViewModel,
 * invalidateAll and the two observed rating StateFlows each set a bit in a dirty mask and request
 * a rebind. executeBindings then takes and clears that mask under the object lock, reads only the
 * values the set bits need, and writes them into the eleven mapped views through the app's binding
 * adapters. The rating bar prefers the view model's review statistics and falls back to the flows
 * of its rating bar view model, which it registers for change callbacks. A tap on the row's root
 * reaches the view model's onItemClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.views.AddButtonKt;

public class ItemVerticalShoppingListItemBindingImpl extends ItemVerticalShoppingListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 (average-rating flow changed), 0x2 (has-reviews flow changed), 0x4 (view model
     * replaced) and 0x8 (full invalidation) are set from outside executeBindings. executeBindings
     * adds branch bits to its own local copy: 0x40/0x80 for a statistics rating not above / above
     * zero, 0x100/0x200 for statistics null / non-null, and 0x10/0x20 for VIP pricing off / on.
     * Every access is inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    public ItemVerticalShoppingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 11 views into an array indexed by binding position;
        // with sIncludes and sViewsWithIds both null, it collects only the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVerticalShoppingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the average-rating and
        // has-reviews flows at local ids 0 and 1. The array indices choose which mapped view fills
        // each base-class field, in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (co.calrotix.android.ui.views.AddButton) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set here until invalidateAll narrows the mask to 0x8 a few lines below.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        this.addButton.setTag(null);
        this.iconSub.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.savePercent.setTag(null);
        this.subAndSaveHintBubble.setTag(null);
        this.title.setTag(null);
        this.variantLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback299 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-invalidation bit. Only that bit attaches the
        // click listener, the accessibility click delegate and the strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every top-level mask that executeBindings builds from
                // the low four bits contains 0x8, so one full pass recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. The value must be a ProductItemViewModel or null, or the
        // cast throws ClassCastException; any other id returns false so the caller knows nothing
        // was set.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel ViewModel) {
        // Null is accepted: executeBindings then leaves every view-model read at its default
        // (null, false or 0f) and binds the views to those defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in masks 0xc, 0xd, 0xe and 0xf, so replacing the view model rebinds every
        // value except the one-time root setup.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateStateFlowRegistration in executeBindings: 0
        // is the average-rating flow and 1 is the has-reviews flow. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in masks 0xd and 0xf, so a new average rating recomputes
                    // the rating value but not the bar's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0xe and 0xf, so a has-reviews change recomputes
                    // visibility but not the rating value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        com.bazaarvoice.bvandroidsdk.ReviewStatistics viewModelReviewStatistics = null;
        java.lang.Float viewModelReviewStatisticsAverageOverallRating = null;
        boolean viewModelReviewStatisticsAverageOverallRatingGreaterThan0 = false;
        boolean viewModelReviewStatisticsNotNull = false;
        co.calrotix.android.ui.views.AddViewModel viewModelAddToCartViewModel = null;
        java.lang.String viewModelSavePercentText = null;
        boolean viewModelShowSavePercentText = false;
        co.calrotix.android.ui.entities.Product viewModelProduct = null;
        java.lang.String viewModelPreferredVariantString = null;
        boolean viewModelIsActiveSubscription = false;
        java.lang.String viewModelSubAndSaveHint = null;
        float viewModelProductVariantOfferPrice = 0f;
        float viewModelProductVariantPrice = 0f;
        java.lang.String viewModelProductBrand = null;
        boolean viewModelProductOnDiscount = false;
        java.lang.String viewModelProductName = null;
        boolean viewModelProductHasVipSpecialPricingDiscount = false;
        java.lang.String viewModelProductImage = null;
        java.lang.String viewModelProductTitle = null;
        float viewModelProductPrice = 0f;
        float viewModelProductOfferPrice = 0f;
        boolean viewModelPreferredVariantStringIsEmpty = false;
        boolean viewModelSubAndSaveHintNotNull = false;
        boolean viewModelPreferredVariantStringNotEmpty = false;
        java.lang.String addButtonAccessibilityDescription = null;
        int savePercentTextColor = 0;
        java.lang.String oldPriceContentDescription = null;
        java.lang.String newPriceContentDescription = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelRatingBarViewModelHasReviews = null;
        boolean viewModelRatingBarViewModelHasReviewsGetValue = false;
        boolean viewModelReviewStatisticsTotalReviewCountGreaterThan0 = false;
        float ratingBarRating = 0f;
        boolean ratingBarVisible = false;

        // Any of the four low bits needs the review statistics, because both the rating branch and
        // the visibility branch start from them.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReviewStatistics()
                    viewModelReviewStatistics = viewModel.getReviewStatistics();
                }

            // Mask 0xd (full pass, new view model or average-rating change) decides whether the
            // statistics rating can be used. Example: null statistics leave the Float null,
            // safeUnbox turns it into 0f, and 0f > 0f is false, so bit 0x40 sends the rating to
            // the flow fallback.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelReviewStatistics != null) {
                        // read viewModel.getReviewStatistics().getAverageOverallRating()
                        viewModelReviewStatisticsAverageOverallRating = viewModelReviewStatistics.getAverageOverallRating();
                    }
                    viewModelReviewStatisticsAverageOverallRatingGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewStatisticsAverageOverallRating)) > (0f);
                if(viewModelReviewStatisticsAverageOverallRatingGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Mask 0xe (full pass, new view model or has-reviews change) records whether
            // statistics exist. That choice makes visibility come from the total review count
            // (0x200) or from the has-reviews flow (0x100).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getReviewStatistics() != null
                    viewModelReviewStatisticsNotNull = (viewModelReviewStatistics) != (null);
                if(viewModelReviewStatisticsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Mask 0xc: the remaining row values depend only on the view model, so flow changes
            // skip all of these reads.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddToCartViewModel()
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                        // read viewModel.getSavePercentText()
                        viewModelSavePercentText = viewModel.getSavePercentText();
                        // read viewModel.getShowSavePercentText()
                        viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                        // read viewModel.getProduct()
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.getPreferredVariantString()
                        viewModelPreferredVariantString = viewModel.getPreferredVariantString();
                        // read viewModel.isActiveSubscription()
                        viewModelIsActiveSubscription = viewModel.isActiveSubscription();
                        // read viewModel.getSubAndSaveHint()
                        viewModelSubAndSaveHint = viewModel.getSubAndSaveHint();
                    }

                    // With a null product, every price stays 0f, every string stays null and every
                    // flag stays false. The texts below are still formatted from those defaults.
                    if (viewModelProduct != null) {
                        // read viewModel.getProduct().getVariantOfferPrice()
                        viewModelProductVariantOfferPrice = viewModelProduct.getVariantOfferPrice();
                        // read viewModel.getProduct().getVariantPrice()
                        viewModelProductVariantPrice = viewModelProduct.getVariantPrice();
                        // read viewModel.getProduct().getBrand()
                        viewModelProductBrand = viewModelProduct.getBrand();
                        // read viewModel.getProduct().isOnDiscount()
                        viewModelProductOnDiscount = viewModelProduct.isOnDiscount();
                        // read viewModel.getProduct().getName()
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.getProduct().getHasVipSpecialPricingDiscount()
                        viewModelProductHasVipSpecialPricingDiscount = viewModelProduct.getHasVipSpecialPricingDiscount();
                        // read viewModel.getProduct().getImage()
                        viewModelProductImage = viewModelProduct.getImage();
                        // read viewModel.getProduct().title()
                        viewModelProductTitle = viewModelProduct.title();
                        // read viewModel.getProduct().getPrice()
                        viewModelProductPrice = viewModelProduct.getPrice();
                        // read viewModel.getProduct().getOfferPrice()
                        viewModelProductOfferPrice = viewModelProduct.getOfferPrice();
                    }
                if(viewModelProductHasVipSpecialPricingDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // a null preferred variant string counts as not empty
                    viewModelPreferredVariantStringIsEmpty = viewModelPreferredVariantString != null ? viewModelPreferredVariantString.isEmpty() : false;
                    // The hint bubble is shown for any non-null hint, including an empty one.
                    viewModelSubAndSaveHintNotNull = viewModelSubAndSaveHint != null;
                    // Brand and then name fill the add-to-cart accessibility string's format
                    // arguments, in that order.
                    addButtonAccessibilityDescription = addButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductBrand, viewModelProductName);
                    // read viewModel.getProduct().getHasVipSpecialPricingDiscount() ? @color/color_berry : @color/text_color_success
                    savePercentTextColor = getColorFromResource(savePercent, viewModelProductHasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);
                    // The spoken descriptions use the product's price and offer price, while the
                    // visible price texts below use the variant price and variant offer price.
                    oldPriceContentDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, viewModelProductPrice);
                    newPriceContentDescription = newPrice.getResources().getString(R.string.accessibility_current_price, viewModelProductOfferPrice);
                    // Example: a null variant string gives isEmpty false and NotEmpty true, so the
                    // label is shown with no text; "" hides it.
                    viewModelPreferredVariantStringNotEmpty = !viewModelPreferredVariantStringIsEmpty;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {

                // Reached only when the local mask gained 0x40 (statistics rating not above zero)
                // or 0x100 (no statistics), meaning a fallback from the rating bar view model is
                // needed.
                if (viewModel != null) {
                    // read viewModel.getRatingBarViewModel()
                    viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                }

            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModelRatingBarViewModel != null) {
                        // read viewModel.getRatingBarViewModel().getAverageRating()
                        viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                    }
                // Registers the flow at local id 0 so its emissions reach onFieldChange, replacing
                // whatever was registered at that id before.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);

                    if (viewModelRatingBarViewModelAverageRating != null) {
                        // read viewModel.getRatingBarViewModel().getAverageRating().getValue()
                        viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating.getValue();
                    }
            }

            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModelRatingBarViewModel != null) {
                        // read viewModel.getRatingBarViewModel().getHasReviews()
                        viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                    }
                // Same registration for the has-reviews flow at local id 1. A null flow or a null
                // value unboxes to false, which hides the bar in the fallback case.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelHasReviews);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingBarViewModel().getHasReviews().getValue())
                    viewModelRatingBarViewModelHasReviewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviews != null ? viewModelRatingBarViewModelHasReviews.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.getReviewStatistics().getTotalReviewCount() > 0
                viewModelReviewStatisticsTotalReviewCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewStatistics != null ? viewModelReviewStatistics.getTotalReviewCount() : null)) > (0);
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

                // the review statistics rating wins over the rating bar view model when it is above zero
                ratingBarRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewStatisticsAverageOverallRatingGreaterThan0 ? viewModelReviewStatisticsAverageOverallRating : viewModelRatingBarViewModelAverageRatingGetValue);
        }
        // Example: statistics present with 0 reviews hide the bar even if the flow holds true,
        // while null statistics leave the decision to the flow.
        if ((dirtyFlags & 0xeL) != 0) {

                ratingBarVisible = viewModelReviewStatisticsNotNull ? viewModelReviewStatisticsTotalReviewCountGreaterThan0 : viewModelRatingBarViewModelHasReviewsGetValue;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // These writes happen even with a null view model, so the row is reset to the
                // defaults rather than keeping earlier values.
                AddButtonKt.setAccessibilityAddDelegate(this.addButton, addButtonAccessibilityDescription);
                AddButtonKt.updateViewModel(this.addButton, viewModelAddToCartViewModel);
                ViewBindingAdaptersKt.setVisibleOrGone(this.iconSub, viewModelIsActiveSubscription);
                ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelProductImage, null, false);
                // The new price shows the variant offer price. The old price shows the variant
                // price, appears only when the product is on discount, and is struck through in
                // the full-invalidation block.
                CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductVariantOfferPrice, null, null);
                ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, viewModelProductOnDiscount);
                CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductVariantPrice, null, null);
                ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, viewModelSavePercentText);
                this.savePercent.setTextColor(savePercentTextColor);
                ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, viewModelSubAndSaveHintNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAndSaveHintBubble, viewModelSubAndSaveHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductTitle);
                ViewBindingAdaptersKt.setVisibleOrGone(this.variantLabel, viewModelPreferredVariantStringNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantLabel, viewModelPreferredVariantString);
                if(getBuildSdkInt()>= 4) {
                    // api target 4

                    this.newPrice.setContentDescription(newPriceContentDescription);
                    this.oldPrice.setContentDescription(oldPriceContentDescription);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Only bit 0x8 runs this block. The listener, the click-role delegate with its
                // more-info label, and the strikethrough are set once and kept across later
                // view-model changes.
                this.mboundView0.setOnClickListener(mCallback299);
                AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, this.mboundView0.getResources().getString(R.string.accessibility_more_info_click));
                CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // Visibility (mask 0xe) and rating (mask 0xd) are applied separately, so each flow
                // change touches only the property it affects.
                ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, ratingBarVisible);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: a statistics average of 4.5 gives 4.5; a statistics average of 0 with
                // the flow holding 3.0 gives 3.0; null statistics with a null flow give 0f.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRating);
        }
        // batch finished
    }

    /**
     * sourceId is not checked, because mCallback299 is the only callback that routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelDirtyFlagAndroidDatabindingViewModelNotNull = false;
        // viewModel
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;


        // With no view model bound, the click does nothing.
        viewModelDirtyFlagAndroidDatabindingViewModelNotNull = (viewModel) != (null);
        if (viewModelDirtyFlagAndroidDatabindingViewModelNotNull) {



            viewModel.onItemClick();
        }
    }
}
