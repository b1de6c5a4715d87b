/*
 * Binds a recommended-product list item to a ProductItemViewModel. It fills the brand, name,
 * price, badge, availability, rating and image views from the view model and its product, and
 * sends taps on the root view to the view model's onItemClick. Setters and observable callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only the groups of views whose bits are set. Five
 * observables are watched through slots 0 to 4, so slot numbers, flag bits and onFieldChange cases
 * must stay in step.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.BR;
import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so the one root click listener made in the constructor
 * can route into _internalCallbackOnClick.
 */
public class ItemProductRecommendedBindingImpl extends ItemProductRecommendedBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots in the bindings array. Slots 0
        // to 18 are taken by the bound views, so these use 19 to 21. The array size of 22 passed
        // to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 19);
        sViewsWithIds.put(R.id.end, 20);
        sViewsWithIds.put(R.id.pricesLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge text view. It is shown only when the product's preferred-variant badge is not empty,
     * and its background and text colour come from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the product has a VIP special pricing discount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Entry point for binding an inflated root. mapBindings walks the view tree and fills a
     * 22-slot array, using view tags and the id table above; the private constructor then reads
     * the views from those slots.
     */
    public ItemProductRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index below must match the slot the view takes in the layout, or construction
     * fails with a ClassCastException.
     */
    private ItemProductRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched by this binding, 0 to 4, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (co.calrotix.android.ui.views.AddButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags now that each view is held in a field. Views known only by id
        // (slots 19 to 21) are not touched.
        this.addedToCart.setTag(null);
        this.badgesLayout.setTag(null);
        this.brand.setTag(null);
        this.ctaButton.setTag(null);
        this.freeSample.setTag(null);
        this.image.setTag(null);
        // The root layout and the two badge text views have no public field in the base class, so
        // they are kept here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.optionsLabel.setTag(null);
        this.outOfStockText.setTag(null);
        this.product.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.savePercent.setTag(null);
        this.subAndSaveHintBubble.setTag(null);
        this.variant.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        // mCallback75 must already exist, because that pass attaches it to the root.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every mask tested in executeBindings includes 0x40, so
     * this one bit recomputes everything and any earlier partial bits add nothing. requestRebind
     * then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the view-model variable, the same id announced in setViewModel. Any other id leaves
     * the binding untouched and returns false, so the caller knows this layout has no such
     * variable. A non-null value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x20. On the next pass this bit re-reads every
     * view-model value and re-registers all five observables against the new model.
     * notifyPropertyChanged(8) tells listeners on this binding that the property changed. Null is
     * accepted: the next pass then applies defaults, such as prices of 0f and an image alpha of
     * 0.4f.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot used at registration:
     * 0 average rating, 1 reviews count, 2 has-reviews, 3 add-to-cart visibility, 4 image URL. The
     * object is cast to the type registered in that slot. Returning true means a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddToCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all) by setting bit 0x1, which recomputes the
     * rating bar value and the rating content description. Any other field id returns false and
     * causes no rebind. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rebuilds the short count text and the rating content description.
     */
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only drives whether the rating bar and rating count are visible.
     */
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 swaps between the call-to-action button and the added-to-cart label.
     */
    private boolean onChangeViewModelIsAddToCardVisible(androidx.databinding.ObservableBoolean ViewModelIsAddToCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads only the product image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: compute values for each dirty group, then apply them
     * to views. Bits 0x20 (view model) and 0x40 (full) appear in every group's mask, so either one
     * refreshes everything. Bits 0x1 to 0x10 refresh only the views fed by their observable.
     * Values of groups that are not dirty stay at their defaults but are never applied, because
     * the apply steps test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile. A null view model leaves every derived value at its default.
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVariantOptionString = null;
        co.calrotix.android.ui.views.AddViewModel viewModelAddToCartViewModel = null;
        int viewModelBadgeBackgroundRes = 0;
        java.lang.String viewModelSavePercentText = null;
        boolean viewModelShowSavePercentText = false;
        boolean viewModelIsPreferredVariantVisible = false;
        int viewModelVariantOptionCount = 0;
        boolean viewModelIsFree = false;
        int viewModelBadgeTextRes = 0;
        boolean viewModelShowBadgesLayout = false;
        co.calrotix.android.ui.entities.Product viewModelProduct = null;
        java.lang.String viewModelPreferredVariantString = null;
        java.lang.String viewModelSubAndSaveHint = null;
        boolean viewModelVariantOptionCountComparisonInt = false;
        boolean viewModelIsFreeNot = false;
        boolean viewModelSubAndSaveHintNotNull = false;
        float viewModelProductVariantOfferPrice = 0f;
        java.lang.String viewModelProductPreferredVariantBadge = null;
        float viewModelProductVariantPrice = 0f;
        java.lang.String viewModelProductBrand = null;
        boolean viewModelProductIsOnDiscount = false;
        java.lang.String viewModelProductName = null;
        boolean viewModelProductHasVipSpecialPricingDiscount = false;
        boolean viewModelProductIsAvailable = false;
        boolean viewModelProductIsAvailableNot = false;
        float viewModelProductIsAvailableAlpha = 0f;
        boolean viewModelProductPreferredVariantBadgeNotEmpty = false;
        int savePercentColor = 0;
        java.lang.String newPriceContentDescription = null;
        java.lang.String oldPriceContentDescription = null;
        java.lang.String ctaButtonAddToCartDescription = null;
        java.lang.String ctaButtonNotifyMeDescription = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelRatingBarViewModelReviewsCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelRatingBarViewModelHasReviews = null;
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValue = null;
        java.lang.Boolean viewModelRatingBarViewModelHasReviewsGetValue = null;
        float viewModelRatingBarViewModelAverageRatingUnboxed = 0f;
        boolean viewModelRatingBarViewModelHasReviewsUnboxed = false;
        java.lang.String ratingCountContentDescription = null;
        java.lang.String ratingCountText = null;
        androidx.databinding.ObservableBoolean viewModelIsAddToCardVisible = null;
        boolean viewModelIsAddToCardVisibleGet = false;
        boolean viewModelIsAddToCardVisibleNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelProductIsOnDiscountAndViewModelIsFreeNot = false;

        // 0x7f is the union of bits 0x1 to 0x40. If none is set, there is nothing to compute.
        if ((dirtyFlags & 0x7fL) != 0) {


            // These getters return plain values, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated, so a change inside them shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variantOptionString
                        viewModelVariantOptionString = viewModel.getVariantOptionString();
                        // read viewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                        // read viewModel.badgeBackgroundRes
                        viewModelBadgeBackgroundRes = viewModel.getBadgeBackgroundRes();
                        // read viewModel.savePercentText
                        viewModelSavePercentText = viewModel.getSavePercentText();
                        // read viewModel.showSavePercentText
                        viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                        // read viewModel.isPreferredVariantVisible
                        viewModelIsPreferredVariantVisible = viewModel.isPreferredVariantVisible();
                        // read viewModel.variantOptionCount
                        viewModelVariantOptionCount = viewModel.getVariantOptionCount();
                        // read viewModel.isFree
                        viewModelIsFree = viewModel.isFree();
                        // read viewModel.badgeTextRes
                        viewModelBadgeTextRes = viewModel.getBadgeTextRes();
                        // read viewModel.showBadgesLayout
                        viewModelShowBadgesLayout = viewModel.getShowBadgesLayout();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.preferredVariantString
                        viewModelPreferredVariantString = viewModel.getPreferredVariantString();
                        // read viewModel.subAndSaveHint
                        viewModelSubAndSaveHint = viewModel.getSubAndSaveHint();
                    }


                    // read viewModel.variantOptionCount > 1
                    viewModelVariantOptionCountComparisonInt = viewModelVariantOptionCount > 1;
                    // read !viewModel.isFree
                    viewModelIsFreeNot = !viewModelIsFree;
                    // read viewModel.subAndSaveHint != null
                    viewModelSubAndSaveHintNotNull = viewModelSubAndSaveHint != null;


                    // With no product, prices stay 0f, strings stay null and every product flag
                    // stays false. The item then shows as unavailable: the out-of-stock label is
                    // visible and the image alpha is 0.4f.
                    if (viewModelProduct != null) {
                        // read viewModel.product.variantOfferPrice
                        viewModelProductVariantOfferPrice = viewModelProduct.getVariantOfferPrice();
                        // read viewModel.product.preferredVariantBadge
                        viewModelProductPreferredVariantBadge = viewModelProduct.getPreferredVariantBadge();
                        // read viewModel.product.variantPrice
                        viewModelProductVariantPrice = viewModelProduct.getVariantPrice();
                        // read viewModel.product.brand
                        viewModelProductBrand = viewModelProduct.getBrand();
                        // read viewModel.product.isOnDiscount
                        viewModelProductIsOnDiscount = viewModelProduct.isOnDiscount();
                        // read viewModel.product.name
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.product.hasVipSpecialPricingDiscount
                        viewModelProductHasVipSpecialPricingDiscount = viewModelProduct.getHasVipSpecialPricingDiscount();
                        // read viewModel.product.isAvailable
                        viewModelProductIsAvailable = viewModelProduct.isAvailable();
                    }


                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelProductIsOnDiscount) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // The VIP flag also picks the save-percent colour further down: color_berry
                    // when true, text_color_success otherwise.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelProductHasVipSpecialPricingDiscount) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Availability decides the out-of-stock label and the image alpha further
                    // down. Available gives alpha 1.0f and hides the label; unavailable gives 0.4f
                    // and shows it.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelProductIsAvailable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read newPrice.getResources().getString(R.string.accessibility_current_price, viewModel.product.variantOfferPrice)
                    newPriceContentDescription = this.newPrice.getResources().getString(R.string.accessibility_current_price, java.lang.Float.valueOf(viewModelProductVariantOfferPrice));
                    // read oldPrice.getResources().getString(R.string.accessibility_original_price, viewModel.product.variantPrice)
                    oldPriceContentDescription = this.oldPrice.getResources().getString(R.string.accessibility_original_price, java.lang.Float.valueOf(viewModelProductVariantPrice));
                    // read ctaButton.getResources().getString(R.string.accessibility_add_to_cart, viewModel.product.brand, viewModel.product.name)
                    ctaButtonAddToCartDescription = this.ctaButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductBrand, viewModelProductName);
                    // read ctaButton.getResources().getString(R.string.accessibility_notify_me, viewModel.product.brand, viewModel.product.name)
                    ctaButtonNotifyMeDescription = this.ctaButton.getResources().getString(R.string.accessibility_notify_me, viewModelProductBrand, viewModelProductName);
                    // read viewModel.product.hasVipSpecialPricingDiscount ? @color/color_berry : @color/text_color_success
                    savePercentColor = getColorFromResource(this.savePercent, viewModelProductHasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);
                    // read !viewModel.product.isAvailable
                    viewModelProductIsAvailableNot = !viewModelProductIsAvailable;
                    // read viewModel.product.isAvailable ? 1.0f : 0.4f
                    viewModelProductIsAvailableAlpha = viewModelProductIsAvailable ? 1.0f : 0.4f;
                    // a missing badge counts as not empty
                    viewModelProductPreferredVariantBadgeNotEmpty = !(viewModelProductPreferredVariantBadge != null ? viewModelProductPreferredVariantBadge.isEmpty() : false);
            }

            // Mask 0x67: the rating view model is re-read on a view-model change, on full
            // invalidation, or when any of the three rating flows emits, since all three flows are
            // reached through it.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingBarViewModel
                        viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                    }

                // Average rating and reviews count share this block because the rating content
                // description needs both. A change in either one re-reads both flows.
                if((dirtyFlags & 0x63L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.averageRating
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                            // read viewModel.ratingBarViewModel.reviewsCount
                            viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                        }
                    // Registering each flow under its slot on every pass keeps slots 0 and 1
                    // following the flows of the current rating view model. Their emissions then
                    // reach onFieldChange cases 0 and 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelReviewsCount);


                        if (viewModelRatingBarViewModelAverageRating != null) {
                            // read viewModel.ratingBarViewModel.averageRating.getValue()
                            viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating.getValue();
                        }
                        if (viewModelRatingBarViewModelReviewsCount != null) {
                            // read viewModel.ratingBarViewModel.reviewsCount.getValue()
                            viewModelRatingBarViewModelReviewsCountGetValue = viewModelRatingBarViewModelReviewsCount.getValue();
                        }
                    // The unboxed rating (null becomes 0f through safeUnbox) is needed only when
                    // the average rating itself is dirty, matching the 0x61 test before setRating.
                    if ((dirtyFlags & 0x61L) != 0) {
                        viewModelRatingBarViewModelAverageRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingGetValue);
                    }
                    // read ratingCount.getResources().getString(R.string.accessibility_rating_and_reviews, averageRating, reviewsCount)
                    ratingCountContentDescription = this.ratingCount.getResources().getString(R.string.accessibility_rating_and_reviews, viewModelRatingBarViewModelAverageRatingGetValue, viewModelRatingBarViewModelReviewsCountGetValue);
                    // Example: if only the reviews count emits (bit 0x2), the 0x63 block re-reads
                    // both values and rebuilds the description, and this text is rebuilt too. The
                    // 0x61 step is skipped, so setRating is not called.
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read ratingCount.getResources().getString(R.string.reviews_count_short, reviewsCount)
                        ratingCountText = this.ratingCount.getResources().getString(R.string.reviews_count_short, viewModelRatingBarViewModelReviewsCountGetValue);
                    }
                }
                // Has-reviews has its own bit 0x4 and slot 2, because it only controls visibility
                // of the rating views.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.hasReviews
                            viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRatingBarViewModelHasReviews);


                        if (viewModelRatingBarViewModelHasReviews != null) {
                            // read viewModel.ratingBarViewModel.hasReviews.getValue()
                            viewModelRatingBarViewModelHasReviewsGetValue = viewModelRatingBarViewModelHasReviews.getValue();
                        }
                    // A null flow or a null value unboxes to false, which hides both the rating
                    // bar and the count.
                    viewModelRatingBarViewModelHasReviewsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviewsGetValue);
                }
            }
            // Mask 0x68: the add-to-cart flag is an ObservableBoolean in slot 3. It is
            // re-registered so a later set() reaches onFieldChange case 3, then read with get(). A
            // null field counts as false, which shows the added-to-cart label and not the button.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAddToCardVisible
                        viewModelIsAddToCardVisible = viewModel.isAddToCardVisible();
                    }
                updateRegistration(3, viewModelIsAddToCardVisible);


                    if (viewModelIsAddToCardVisible != null) {
                        // read viewModel.isAddToCardVisible.get()
                        viewModelIsAddToCardVisibleGet = viewModelIsAddToCardVisible.get();
                    }
                // read !viewModel.isAddToCardVisible.get()
                viewModelIsAddToCardVisibleNot = !viewModelIsAddToCardVisibleGet;
            }
            // Mask 0x70: the image URL field in slot 4 is re-read and re-registered. A null field
            // or null value passes a null URL to loadImage.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                updateRegistration(4, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // Shows the old price only for a discounted product that is not free. On discount and not
        // free gives true; on discount and free gives false; not on discount gives false whatever
        // isFree is.
        if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.product.isOnDiscount ? !viewModel.isFree : false
                viewModelProductIsOnDiscountAndViewModelIsFreeNot = viewModelProductIsOnDiscount ? viewModelIsFreeNot : false;
        }
        // One boolean drives both views in opposite senses, so the label and the button swap when
        // the flag changes.
        if ((dirtyFlags & 0x68L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.addedToCart, viewModelIsAddToCardVisibleNot);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.ctaButton, viewModelIsAddToCardVisibleGet);
        }
        // Applies the values computed in the 0x60 block. It must use the same mask as that block,
        // or views would receive default values.
        if ((dirtyFlags & 0x60L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.badgesLayout, viewModelShowBadgesLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, viewModelProductBrand);
            // Both accessibility texts, each formatted with brand and name, are set on the button
            // before updateViewModel hands it the add-to-cart view model.
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, ctaButtonAddToCartDescription);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, ctaButtonNotifyMeDescription);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeSample, viewModelIsFree);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setBackgroundRes(this.mboundView4, viewModelBadgeBackgroundRes);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setColorRes(this.mboundView4, viewModelBadgeTextRes);
            // Examples: a null badge gives true, so the view shows with no text; an empty badge
            // hides it; any other text shows it with that text.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelProductPreferredVariantBadgeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductPreferredVariantBadge);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelProductHasVipSpecialPricingDiscount);
            // The new price is hidden for a free item. Its text still comes from the variant offer
            // price, which is 0f when there is no product.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.newPrice, viewModelIsFreeNot);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductVariantOfferPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, viewModelProductIsOnDiscountAndViewModelIsFreeNot);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductVariantPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.optionsLabel, viewModelVariantOptionCountComparisonInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsLabel, viewModelVariantOptionString);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.outOfStockText, viewModelProductIsAvailableNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductName);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, viewModelSavePercentText);
            // The colour was already resolved from a resource during computation, so it is applied
            // directly rather than through an adapter.
            this.savePercent.setTextColor(savePercentColor);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, viewModelSubAndSaveHintNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAndSaveHintBubble, viewModelSubAndSaveHint);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelIsPreferredVariantVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelPreferredVariantString);
            // setAlpha exists from API 11 and setContentDescription from API 4. The checks skip
            // these calls on older platforms.
            if (getBuildSdkInt() >= 11) {
                this.image.setAlpha(viewModelProductIsAvailableAlpha);
            }
            if (getBuildSdkInt() >= 4) {
                this.newPrice.setContentDescription(newPriceContentDescription);
                this.oldPrice.setContentDescription(oldPriceContentDescription);
            }
        }
        // The image reloads only for a change in the URL field, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x70L) != 0) {
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageUrlGet, null, false);
        }
        // Setup that depends on no view-model data runs only on full invalidation, not on
        // setViewModel. It attaches the root click listener, the root's accessibility role and
        // click label, and the strikethrough on the old price.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback75);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, this.mboundView0.getResources().getString(R.string.accessibility_more_info_click));
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // Both rating views follow the has-reviews flag together.
        if ((dirtyFlags & 0x64L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, viewModelRatingBarViewModelHasReviewsUnboxed);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, viewModelRatingBarViewModelHasReviewsUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingUnboxed);
        }
        // The rating content description depends on both average and count, hence 0x63. The short
        // count text below needs only the count, hence 0x62.
        if ((dirtyFlags & 0x63L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.ratingCount.setContentDescription(ratingCountContentDescription);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, ratingCountText);
        }
    }
    /**
     * Reads mViewModel once into a local so a concurrent setViewModel cannot turn it null between
     * the check and the call. With no view model, the click does nothing. sourceId is not tested
     * because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
