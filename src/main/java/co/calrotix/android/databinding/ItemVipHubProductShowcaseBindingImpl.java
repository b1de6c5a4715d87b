/*
 * Binds a VIP hub "product of the week" card: a view model supplies header text, images and a
 * background color, plus a product item whose name, prices, badges, stock state, rating and
 * favorite status are pushed into about two dozen views. Changes are tracked in one bitmask:
 * setViewModel and invalidateAll set model-level bits, onFieldChange sets one bit per observed
 * flow or observable field, and executeBindings snapshots and clears the mask, then reruns only
 * the blocks whose masks overlap it. Flag reads and writes happen under the instance lock, and
 * view writes happen only in executeBindings. A single click listener on the product container
 * forwards taps to the product item's onItemClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * The views handed to the super constructor are reached through inherited fields; the five views
 * kept here as private fields are the ones left out of that call. Implementing the callback
 * Listener interface is what lets mCallback1 route clicks back into _internalCallbackOnClick.
 */
public class ItemVipHubProductShowcaseBindingImpl extends ItemVipHubProductShowcaseBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings resolves every view
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id instead of by binding tag, each mapped to its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 and 26 receive the two guidelines and slot 27 the price flexbox; these views
        // carry no expressions, so they are located by id, and every index here must stay below
        // the 28 slots requested in the public constructor.
        sViewsWithIds.put(R.id.start, 25);
        sViewsWithIds.put(R.id.end, 26);
        sViewsWithIds.put(R.id.pricesLayout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Badge label for the preferred variant; its text, text color, background and visibility all
     * come from the product item.
     */
    @NonNull
    private final android.widget.TextView badgeText;
    /**
     * Shown only when the product has a VIP special-pricing discount.
     */
    @NonNull
    private final android.widget.TextView vipDiscountLabel;
    /**
     * Holds the beyond-plastic badge drawable; visibility follows the product item's tag while the
     * image follows the badge flow, so the two are updated by different blocks.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the product plus the favorite-change and error callbacks from the product item.
     */
    @NonNull
    private final co.calrotix.android.ui.views.FavoriteCheckbox favoriteCheckbox;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 28-slot array, slots 0 to 24 from view binding tags
     * and 25 to 27 from sViewsWithIds; the private constructor then picks each view out by its
     * slot.
     */
    public ItemVipHubProductShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the pre-filled bindings array so the views can be cast and stored before any binding
     * runs.
     */
    private ItemVipHubProductShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by onFieldChange
        // and the registration calls; each cast must match the real view type at that slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (co.calrotix.android.ui.views.AddButton) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag each view was located by, now that the view is held in a field.
        this.badgesLayout.setTag(null);
        this.brand.setTag(null);
        this.ctaButton.setTag(null);
        this.freeSample.setTag(null);
        this.image.setTag(null);
        // Slot 0 is the layout root; it and the views at slots 10, 11, 6 and 8 are stored in this
        // class's private fields rather than in inherited ones.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[10];
        this.badgeText.setTag(null);
        this.vipDiscountLabel = (android.widget.TextView) bindings[11];
        this.vipDiscountLabel.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.favoriteCheckbox = (co.calrotix.android.ui.views.FavoriteCheckbox) bindings[8];
        this.favoriteCheckbox.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.optionsLabel.setTag(null);
        this.outOfStockText.setTag(null);
        this.product.setTag(null);
        this.productContainer.setTag(null);
        this.productOfTheWeekBottomImage.setTag(null);
        this.productOfTheWeekDescription.setTag(null);
        this.productOfTheWeekHeaderImage.setTag(null);
        this.productOfTheWeekTitle.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.savePercent.setTag(null);
        this.subAndSaveHintBubble.setTag(null);
        this.variant.setTag(null);
        // Tags the root view with this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first rebind runs every block, including the one-time
        // strikethrough and click-listener setup keyed to bit 0x40 alone.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every block in executeBindings tests a mask that includes 0x40, so
     * this single bit reaches all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x40 already covers whatever the other bits
                // would have triggered.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass collapse into one rebind.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; reading under the same lock the writers use
     * makes a flag set on another thread visible here.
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
     * Only variable id 8 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. Passing an object of
     * another type for id 8 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x20 under the lock, so a rebind that snapshots the
     * flags is guaranteed to see the new mViewModel. Null is accepted; executeBindings then leaves
     * every value at its default.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings: 0 is the badge
     * flow, 1 hasReviews, 2 averageRating, 3 reviewsCount and 4 the imageUrl field. Returning true
     * asks the base class to schedule a rebind; an unknown slot returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductItemBeyondPlasticBadge((kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelProductItemRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductItemRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelProductItemRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProductItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id delivered when the whole flow value changes, and ORs in bit 0x1
     * so that only the badge image block plus the shared outer check rerun.
     */
    private boolean onChangeViewModelProductItemBeyondPlasticBadge(kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable> ViewModelProductItemBeyondPlasticBadge, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the block that shows or hides the rating bar and review count.
     */
    private boolean onChangeViewModelProductItemRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelProductItemRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates the star rating and the spoken rating description, but not the short count
     * text.
     */
    private boolean onChangeViewModelProductItemRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelProductItemRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the short count text and the spoken rating description.
     */
    private boolean onChangeViewModelProductItemRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelProductItemRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageUrl is an ObservableField rather than a flow; its bit 0x10 only triggers a reload of
     * the product image.
     */
    private boolean onChangeViewModelProductItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductItemImageUrl, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass. Every local below starts at null, false or 0
        // and keeps that value when the model or any nested object is null. Example: with a null
        // model, available stays false, so outOfStock is true, imageAlpha is 0.4 and the CTA
        // button is hidden, while showNewPrice is still true because free is also false.
        co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel viewModel = mViewModel;
        float viewModelProductItemRatingBarViewModelAverageRatingGet = 0.0f;
        int viewModelBackground = 0;
        boolean viewModelIsImageVisible = false;
        boolean viewModelIsHeaderImageVisible = false;
        java.lang.String viewModelProductOfTheWeekHeaderImageAltText = null;
        java.lang.String viewModelProductOfTheWeekImage = null;
        java.lang.String viewModelProductOfTheWeekHeaderImage = null;
        java.lang.String viewModelProductOfTheWeekHeading = null;
        java.lang.String viewModelProductOfTheWeekImageAltText = null;
        java.lang.String viewModelProductOfTheWeekSubhead = null;
        boolean hasSubhead = false;
        co.calrotix.android.ui.home.ProductItemViewModel viewModelProductItem = null;
        co.calrotix.android.ui.entities.Product viewModelProductItemProduct = null;
        boolean viewModelProductItemShowSavePercentText = false;
        co.calrotix.android.ui.views.AddViewModel viewModelProductItemAddToCartViewModel = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelProductItemOnFavoriteStatusChanged = null;
        java.lang.String viewModelProductItemPreferredVariantString = null;
        boolean viewModelProductItemShowBadgesLayout = false;
        boolean viewModelProductItemIsPreferredVariantVisible = false;
        java.lang.String viewModelProductItemVariantOptionString = null;
        int viewModelProductItemBadgeTextRes = 0;
        boolean viewModelProductItemFree = false;
        int viewModelProductItemBadgeBackgroundRes = 0;
        kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> viewModelProductItemItemErrorCallback = null;
        java.lang.String viewModelProductItemSavePercentText = null;
        java.lang.String subAndSaveHint = null;
        java.lang.String viewModelProductItemProductBrand = null;
        boolean viewModelProductItemProductAvailable = false;
        float viewModelProductItemProductVariantOfferPrice = 0.0f;
        java.lang.String viewModelProductItemProductName = null;
        boolean viewModelProductItemProductHasVipSpecialPricingDiscount = false;
        boolean viewModelProductItemProductOnDiscount = false;
        float viewModelProductItemProductVariantPrice = 0.0f;
        java.lang.String viewModelProductItemProductPreferredVariantBadge = null;
        boolean showNewPrice = false;
        boolean showOldPrice = false;
        boolean hasBeyondPlasticTag = false;
        boolean hasMultipleVariantOptions = false;
        boolean hasSubAndSaveHint = false;
        boolean showPreferredVariantBadge = false;
        float imageAlpha = 0.0f;
        boolean outOfStock = false;
        java.lang.String currentPriceDescription = null;
        java.lang.String addToCartDescription = null;
        java.lang.String notifyMeDescription = null;
        java.lang.String originalPriceDescription = null;
        int savePercentTextColor = 0;
        boolean viewModelProductItemRatingBarViewModelHasReviewsGet = false;
        java.lang.String ratingAndReviewsDescription = null;
        java.lang.String reviewsCountText = null;
        android.graphics.drawable.Drawable viewModelProductItemBeyondPlasticBadgeGet = null;
        java.lang.String viewModelProductItemImageUrlGet = null;

        // 0x7f covers bits 0 to 6, and the nested masks pick subsets: 0x60 model or full refresh,
        // 0x6e any rating flow, 0x61 badge flow, 0x70 image URL. Example: only averageRating
        // emits, giving 0x4; the 0x6e, 0x6c and 0x64 blocks run and refresh the stars and
        // description, while the 0x62 and 0x68 blocks are skipped, so the visibility and count
        // text stay as they were.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Header values are plain getters that are not observed, so they refresh only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                co.calrotix.android.core.contentful.SharedProductOfTheWeek viewModelProductOfTheWeek = null;
                if (viewModel != null) {
                    // read viewModel.imageVisible
                    viewModelIsImageVisible = viewModel.isImageVisible();
                    // read viewModel.productOfTheWeek
                    viewModelProductOfTheWeek = viewModel.getProductOfTheWeek();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.headerImageVisible
                    viewModelIsHeaderImageVisible = viewModel.isHeaderImageVisible();
                }

                // A null productOfTheWeek leaves all six strings null. A null subhead then counts
                // as length 0, so hasSubhead is false and the description view is hidden.
                if (viewModelProductOfTheWeek != null) {
                    // read viewModel.productOfTheWeek.headerImageAltText
                    viewModelProductOfTheWeekHeaderImageAltText = viewModelProductOfTheWeek.getHeaderImageAltText();
                    // read viewModel.productOfTheWeek.image
                    viewModelProductOfTheWeekImage = viewModelProductOfTheWeek.getImage();
                    // read viewModel.productOfTheWeek.headerImage
                    viewModelProductOfTheWeekHeaderImage = viewModelProductOfTheWeek.getHeaderImage();
                    // read viewModel.productOfTheWeek.heading
                    viewModelProductOfTheWeekHeading = viewModelProductOfTheWeek.getHeading();
                    // read viewModel.productOfTheWeek.imageAltText
                    viewModelProductOfTheWeekImageAltText = viewModelProductOfTheWeek.getImageAltText();
                    // read viewModel.productOfTheWeek.subhead
                    viewModelProductOfTheWeekSubhead = viewModelProductOfTheWeek.getSubhead();
                }
                // read (viewModel.productOfTheWeek.subhead?.length() > 0)
                hasSubhead = (viewModelProductOfTheWeekSubhead != null ? viewModelProductOfTheWeekSubhead.length() : 0) > 0;
            }

            // productItem is read on every pass, not only under 0x60, because the flow and field
            // blocks below need it to reach their sources even when only one of bits 0 to 4 is
            // set.
            if (viewModel != null) {
                // read viewModel.productItem
                viewModelProductItem = viewModel.getProductItem();
            }

            // The product item's plain properties are not observed either, so they refresh only
            // together with the model.
            if ((dirtyFlags & 0x60L) != 0) {
                co.calrotix.android.ui.entities.VariantTag viewModelProductItemBeyondPlasticTag = null;
                int viewModelProductItemVariantOptionCount = 0;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.product
                    viewModelProductItemProduct = viewModelProductItem.getProduct();
                    // read viewModel.productItem.showSavePercentText
                    viewModelProductItemShowSavePercentText = viewModelProductItem.getShowSavePercentText();
                    // read viewModel.productItem.addToCartViewModel
                    viewModelProductItemAddToCartViewModel = viewModelProductItem.getAddToCartViewModel();
                    // read viewModel.productItem.onFavoriteStatusChanged
                    viewModelProductItemOnFavoriteStatusChanged = viewModelProductItem.getOnFavoriteStatusChanged();
                    // read viewModel.productItem.preferredVariantString
                    viewModelProductItemPreferredVariantString = viewModelProductItem.getPreferredVariantString();
                    // read viewModel.productItem.showBadgesLayout
                    viewModelProductItemShowBadgesLayout = viewModelProductItem.getShowBadgesLayout();
                    // read viewModel.productItem.isPreferredVariantVisible
                    viewModelProductItemIsPreferredVariantVisible = viewModelProductItem.isPreferredVariantVisible();
                    // read viewModel.productItem.variantOptionString
                    viewModelProductItemVariantOptionString = viewModelProductItem.getVariantOptionString();
                    // read viewModel.productItem.badgeTextRes
                    viewModelProductItemBadgeTextRes = viewModelProductItem.getBadgeTextRes();
                    // read viewModel.productItem.free
                    viewModelProductItemFree = viewModelProductItem.isFree();
                    // read viewModel.productItem.badgeBackgroundRes
                    viewModelProductItemBadgeBackgroundRes = viewModelProductItem.getBadgeBackgroundRes();
                    // read viewModel.productItem.itemErrorCallback
                    viewModelProductItemItemErrorCallback = viewModelProductItem.getItemErrorCallback();
                    // read viewModel.productItem.savePercentText
                    viewModelProductItemSavePercentText = viewModelProductItem.getSavePercentText();
                    // read viewModel.productItem.beyondPlasticTag
                    viewModelProductItemBeyondPlasticTag = viewModelProductItem.getBeyondPlasticTag();
                    // read viewModel.productItem.variantOptionCount
                    viewModelProductItemVariantOptionCount = viewModelProductItem.getVariantOptionCount();
                    // read viewModel.productItem.subAndSaveHint
                    subAndSaveHint = viewModelProductItem.getSubAndSaveHint();
                }

                // A null product leaves brand, name, both prices and the badge at null or 0, and
                // available at false, which drives the out-of-stock state computed below.
                if (viewModelProductItemProduct != null) {
                    // read viewModel.productItem.product.brand
                    viewModelProductItemProductBrand = viewModelProductItemProduct.getBrand();
                    // read viewModel.productItem.product.available
                    viewModelProductItemProductAvailable = viewModelProductItemProduct.isAvailable();
                    // read viewModel.productItem.product.variantOfferPrice
                    viewModelProductItemProductVariantOfferPrice = viewModelProductItemProduct.getVariantOfferPrice();
                    // read viewModel.productItem.product.name
                    viewModelProductItemProductName = viewModelProductItemProduct.getName();
                    // read viewModel.productItem.product.hasVipSpecialPricingDiscount
                    viewModelProductItemProductHasVipSpecialPricingDiscount = viewModelProductItemProduct.getHasVipSpecialPricingDiscount();
                    // read viewModel.productItem.product.onDiscount
                    viewModelProductItemProductOnDiscount = viewModelProductItemProduct.isOnDiscount();
                    // read viewModel.productItem.product.variantPrice
                    viewModelProductItemProductVariantPrice = viewModelProductItemProduct.getVariantPrice();
                    // read viewModel.productItem.product.preferredVariantBadge
                    viewModelProductItemProductPreferredVariantBadge = viewModelProductItemProduct.getPreferredVariantBadge();
                }
                if(viewModelProductItemProductAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelProductItemProductHasVipSpecialPricingDiscount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelProductItemProductOnDiscount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !viewModel.productItem.free
                showNewPrice = !viewModelProductItemFree;
                // read viewModel.productItem.beyondPlasticTag != null
                hasBeyondPlasticTag = viewModelProductItemBeyondPlasticTag != null;
                // read viewModel.productItem.variantOptionCount > 1
                hasMultipleVariantOptions = viewModelProductItemVariantOptionCount > 1;
                // read viewModel.productItem.subAndSaveHint != null
                hasSubAndSaveHint = subAndSaveHint != null;
                // read viewModel.productItem.product.available ? 1.0f : 0.4f
                imageAlpha = viewModelProductItemProductAvailable ? 1.0f : 0.4f;
                // read !viewModel.productItem.product.available
                outOfStock = !viewModelProductItemProductAvailable;
                // read resources.getString(R.string.accessibility_current_price, viewModel.productItem.product.variantOfferPrice)
                currentPriceDescription = newPrice.getResources().getString(R.string.accessibility_current_price, viewModelProductItemProductVariantOfferPrice);
                // read resources.getString(R.string.accessibility_add_to_cart, viewModel.productItem.product.brand, viewModel.productItem.product.name)
                addToCartDescription = ctaButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductItemProductBrand, viewModelProductItemProductName);
                // read resources.getString(R.string.accessibility_notify_me, viewModel.productItem.product.brand, viewModel.productItem.product.name)
                notifyMeDescription = ctaButton.getResources().getString(R.string.accessibility_notify_me, viewModelProductItemProductBrand, viewModelProductItemProductName);
                // The save-percent color is berry for a VIP special-pricing discount and the
                // success color otherwise, resolved through the savePercent view. The
                // accessibility strings around it are formatted from the views' own resources with
                // brand, name and the two prices.
                savePercentTextColor = getColorFromResource(savePercent, viewModelProductItemProductHasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);
                // read resources.getString(R.string.accessibility_original_price, viewModel.productItem.product.variantPrice)
                originalPriceDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, viewModelProductItemProductVariantPrice);
                // read !viewModel.productItem.product.preferredVariantBadge?.isEmpty()
                showPreferredVariantBadge = !(viewModelProductItemProductPreferredVariantBadge != null ? viewModelProductItemProductPreferredVariantBadge.isEmpty() : false);
            }

            // 0x6e is 0x60 plus bits 1 to 3, so the rating view model is fetched when the model
            // changes or when any of its three flows emits.
            if ((dirtyFlags & 0x6eL) != 0) {
                co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelProductItemRatingBarViewModel = null;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.ratingBarViewModel
                    viewModelProductItemRatingBarViewModel = viewModelProductItem.getRatingBarViewModel();
                }

                // 0x62 means hasReviews changed or the model changed.
                if ((dirtyFlags & 0x62L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelProductItemRatingBarViewModelHasReviews = null;
                    if (viewModelProductItemRatingBarViewModel != null) {
                        // read viewModel.productItem.ratingBarViewModel.hasReviews
                        viewModelProductItemRatingBarViewModelHasReviews = viewModelProductItemRatingBarViewModel.getHasReviews();
                    }
                    // Points slot 1 at the current hasReviews flow, so the listener follows a new
                    // product item or rating view model instead of staying on the old flow.
                    // safeUnbox then maps a null value to false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductItemRatingBarViewModelHasReviews);
                    // read safe_unbox (viewModel.productItem.ratingBarViewModel.hasReviews.value)
                    viewModelProductItemRatingBarViewModelHasReviewsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductItemRatingBarViewModelHasReviews != null ? viewModelProductItemRatingBarViewModelHasReviews.getValue() : null);
                }

                // Average and count are fetched together because the spoken rating description
                // needs both values.
                if ((dirtyFlags & 0x6cL) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelProductItemRatingBarViewModelAverageRating = null;
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelProductItemRatingBarViewModelReviewsCount = null;
                    if (viewModelProductItemRatingBarViewModel != null) {
                        // read viewModel.productItem.ratingBarViewModel.averageRating
                        viewModelProductItemRatingBarViewModelAverageRating = viewModelProductItemRatingBarViewModel.getAverageRating();
                        // read viewModel.productItem.ratingBarViewModel.reviewsCount
                        viewModelProductItemRatingBarViewModelReviewsCount = viewModelProductItemRatingBarViewModel.getReviewsCount();
                    }
                    // Slots 2 and 3 are re-pointed the same way as slot 1, so emissions from
                    // either flow reach onFieldChange as cases 2 and 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductItemRatingBarViewModelAverageRating);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductItemRatingBarViewModelReviewsCount);

                    java.lang.Float viewModelProductItemRatingBarViewModelAverageRatingValue = null;
                    if (viewModelProductItemRatingBarViewModelAverageRating != null) {
                        // read viewModel.productItem.ratingBarViewModel.averageRating.value
                        viewModelProductItemRatingBarViewModelAverageRatingValue = viewModelProductItemRatingBarViewModelAverageRating.getValue();
                    }
                    java.lang.Integer viewModelProductItemRatingBarViewModelReviewsCountValue = null;
                    if (viewModelProductItemRatingBarViewModelReviewsCount != null) {
                        // read viewModel.productItem.ratingBarViewModel.reviewsCount.value
                        viewModelProductItemRatingBarViewModelReviewsCountValue = viewModelProductItemRatingBarViewModelReviewsCount.getValue();
                    }
                    // Only the star value needs unboxing, and only when bit 0x4 or a model change
                    // is set; safeUnbox maps a null average to 0.0f.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // read safe_unbox (viewModel.productItem.ratingBarViewModel.averageRating.value)
                        viewModelProductItemRatingBarViewModelAverageRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductItemRatingBarViewModelAverageRatingValue);
                    }
                    // read resources.getString(R.string.accessibility_rating_and_reviews, viewModel.productItem.ratingBarViewModel.averageRating.value, viewModel.productItem.ratingBarViewModel.reviewsCount.value)
                    ratingAndReviewsDescription = ratingCount.getResources().getString(R.string.accessibility_rating_and_reviews, viewModelProductItemRatingBarViewModelAverageRatingValue, viewModelProductItemRatingBarViewModelReviewsCountValue);
                    // The short count text is rebuilt only for bit 0x8 or a model change, not for
                    // a change to the average alone.
                    if ((dirtyFlags & 0x68L) != 0) {
                        // read resources.getString(R.string.reviews_count_short, viewModel.productItem.ratingBarViewModel.reviewsCount.value)
                        reviewsCountText = ratingCount.getResources().getString(R.string.reviews_count_short, viewModelProductItemRatingBarViewModelReviewsCountValue);
                    }
                }
            }

            // 0x61 means the badge flow emitted or the model changed.
            if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable> viewModelProductItemBeyondPlasticBadge = null;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.beyondPlasticBadge
                    viewModelProductItemBeyondPlasticBadge = viewModelProductItem.getBeyondPlasticBadge();
                }

                // Slot 0 follows the current badge flow, so a new product item moves the listener
                // to its flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductItemBeyondPlasticBadge);

                if (viewModelProductItemBeyondPlasticBadge != null) {
                    // read viewModel.productItem.beyondPlasticBadge.value
                    viewModelProductItemBeyondPlasticBadgeGet = viewModelProductItemBeyondPlasticBadge.getValue();
                }
            }

            // imageUrl uses updateRegistration, the ObservableField counterpart of the StateFlow
            // registration, on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProductItemImageUrl = null;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.imageUrl
                    viewModelProductItemImageUrl = viewModelProductItem.getImageUrl();
                }

                updateRegistration(4, viewModelProductItemImageUrl);

                // get() may return null; the value is passed to loadImage as it is.
                if (viewModelProductItemImageUrl != null) {
                    // read viewModel.productItem.imageUrl.get()
                    viewModelProductItemImageUrlGet = viewModelProductItemImageUrl.get();
                }
            }
        }
        // Works out to onDiscount && !free. Example: a discounted item that is not free shows the
        // struck-through old price, while a free item hides both the old and the new price.
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.productItem.product.onDiscount && !viewModel.productItem.free
            showOldPrice = viewModelProductItemProductOnDiscount ? showNewPrice : false;
        }
        // All model-driven values are applied together, so a new model fully replaces each view's
        // state, including hiding views whose values came back null or false.
        if ((dirtyFlags & 0x60L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.badgesLayout, viewModelProductItemShowBadgesLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, viewModelProductItemProductBrand);
            // Both accessibility delegates are given, the add-to-cart text and the notify-me text,
            // before the button receives its add-to-cart view model.
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, addToCartDescription);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, notifyMeDescription);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.ctaButton, viewModelProductItemAddToCartViewModel);
            // The CTA button is hidden when the product is unavailable, matching the out-of-stock
            // text shown further down.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ctaButton, viewModelProductItemProductAvailable);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeSample, viewModelProductItemFree);
            // The model's background color int is wrapped into a drawable for the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground));
            // The badge gets its background and text color from resource ids on the product item;
            // a null badge string only reaches setText.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setBackgroundRes(this.badgeText, viewModelProductItemBadgeBackgroundRes);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setColorRes(this.badgeText, viewModelProductItemBadgeTextRes);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.badgeText, showPreferredVariantBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelProductItemProductPreferredVariantBadge);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.vipDiscountLabel, viewModelProductItemProductHasVipSpecialPricingDiscount);
            // The badge image view shows only when the product item has a beyond-plastic tag; its
            // drawable is set separately in the 0x61 block.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, hasBeyondPlasticTag);
            // The favorite checkbox is given its error and change callbacks and then the product,
            // with null for the last argument.
            co.calrotix.android.ui.views.FavoriteCheckboxKt.errorCallback(this.favoriteCheckbox, viewModelProductItemItemErrorCallback);
            co.calrotix.android.ui.views.FavoriteCheckboxKt.onChangeCallback(this.favoriteCheckbox, viewModelProductItemOnFavoriteStatusChanged);
            co.calrotix.android.ui.views.FavoriteCheckboxKt.product(this.favoriteCheckbox, viewModelProductItemProduct, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.newPrice, showNewPrice);
            // Both price views are formatted by the same adapter; the old price shows the variant
            // price and the new one the offer price.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductItemProductVariantOfferPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, showOldPrice);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductItemProductVariantPrice, null, null);
            // optionsLabel uses setVisible and appears when there is more than one variant option:
            // a count of 1 gives false and 2 gives true.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.optionsLabel, hasMultipleVariantOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsLabel, viewModelProductItemVariantOptionString);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.outOfStockText, outOfStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductItemProductName);
            // Each header image is loaded from its URL string, while its visibility comes from a
            // separate flag on the model.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.productOfTheWeekBottomImage, viewModelIsImageVisible);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productOfTheWeekBottomImage, viewModelProductOfTheWeekImage, null, false);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.productOfTheWeekDescription, hasSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOfTheWeekDescription, viewModelProductOfTheWeekSubhead);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.productOfTheWeekHeaderImage, viewModelIsHeaderImageVisible);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productOfTheWeekHeaderImage, viewModelProductOfTheWeekHeaderImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOfTheWeekTitle, viewModelProductOfTheWeekHeading);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelProductItemShowSavePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, viewModelProductItemSavePercentText);
            // The color computed above is applied directly, without going through a binding
            // adapter.
            this.savePercent.setTextColor(savePercentTextColor);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, hasSubAndSaveHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAndSaveHintBubble, subAndSaveHint);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelProductItemIsPreferredVariantVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelProductItemPreferredVariantString);
            // Alpha is 1.0 for an available product and 0.4 otherwise, so unavailable products
            // appear dimmed; the SDK check matches the level where View.setAlpha was added.
            if(getBuildSdkInt() >= 11) {
                        this.image.setAlpha(imageAlpha);
            }
            // Content descriptions for both prices and both header images, taken from the
            // formatted strings and the alt-text fields read above.
            if(getBuildSdkInt() >= 4) {
                        this.newPrice.setContentDescription(currentPriceDescription);
                        this.oldPrice.setContentDescription(originalPriceDescription);
                        this.productOfTheWeekBottomImage.setContentDescription(viewModelProductOfTheWeekImageAltText);
                        this.productOfTheWeekHeaderImage.setContentDescription(viewModelProductOfTheWeekHeaderImageAltText);
            }
        }
        // The product image reloads on a model change or when the imageUrl field changes (bit
        // 0x10).
        if ((dirtyFlags & 0x70L) != 0) {
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelProductItemImageUrlGet, null, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null drawable from the flow clears the badge image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelProductItemBeyondPlasticBadgeGet);
        }
        // Runs only on a full refresh. The strikethrough style and the click listener are set just
        // once, because the listener reads mViewModel at tap time, so swapping models needs no new
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
            this.productContainer.setOnClickListener(mCallback1);
        }
        // The rating bar and count are shown and hidden together; a false or null hasReviews hides
        // both.
        if ((dirtyFlags & 0x62L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, viewModelProductItemRatingBarViewModelHasReviewsGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, viewModelProductItemRatingBarViewModelHasReviewsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Stars reflect the unboxed average, which is 0.0f when the flow or its value is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelProductItemRatingBarViewModelAverageRatingGet);
        }
        // The spoken rating description updates when either the average (0x4) or the count (0x8)
        // changes.
        if ((dirtyFlags & 0x6cL) != 0) {
            if(getBuildSdkInt() >= 4) {
                        this.ratingCount.setContentDescription(ratingAndReviewsDescription);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Skipped when only the average changes, since the short text depends on the count
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, reviewsCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel viewModel = mViewModel;
        // viewModel.productItem
        co.calrotix.android.ui.home.ProductItemViewModel viewModelProductItem = null;
        // viewModel.productItem != null
        boolean viewModelProductItemJavaLangObjectNull = false;



        // The click reads mViewModel at tap time and walks down to productItem; if either is null
        // the tap does nothing. sourceId is not checked because mCallback1 is the only callback
        // wired to this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelProductItem = viewModel.getProductItem();

            viewModelProductItemJavaLangObjectNull = (viewModelProductItem) != (null);
            if (viewModelProductItemJavaLangObjectNull) {




                // The product item handles the actual click action.
                viewModelProductItem.onItemClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        mDirtyFlags[0]: viewModel.productItem.beyondPlasticBadge
        mDirtyFlags[1]: viewModel.productItem.ratingBarViewModel.hasReviews
        mDirtyFlags[2]: viewModel.productItem.ratingBarViewModel.averageRating
        mDirtyFlags[3]: viewModel.productItem.ratingBarViewModel.reviewsCount
        mDirtyFlags[4]: viewModel.productItem.imageUrl
        mDirtyFlags[5]: viewModel
        mDirtyFlags[6]: null
        mDirtyFlags[7]: viewModel.productItem.product.onDiscount ? ... : false
        mDirtyFlags[8]: viewModel.productItem.product.onDiscount ? ... : true
        mDirtyFlags[9]: viewModel.productItem.product.hasVipSpecialPricingDiscount ? ... : false
        mDirtyFlags[10]: viewModel.productItem.product.hasVipSpecialPricingDiscount ? ... : true
        mDirtyFlags[11]: viewModel.productItem.product.available ? ... : false
        mDirtyFlags[12]: viewModel.productItem.product.available ? ... : true
    flag mapping end*/
}
