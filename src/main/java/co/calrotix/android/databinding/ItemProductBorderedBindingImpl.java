/*
 * Binds a ProductItemViewModel onto a bordered product card: brand, name, prices, badges, rating,
 * favourite toggle, add-to-cart button and product image. Setting the view model, or a change in
 * one of its four watched values (two rating flows, the badge drawable flow and the image URL
 * field), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. Each pass also
 * re-registers the four watched values, so replacing the model moves the listeners onto the new
 * objects. A click on the whole card goes through mCallback15 to the model's onItemClick.
 */
package co.calrotix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.VariantTag;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;
import co.calrotix.android.ui.views.AddButtonKt;
import co.calrotix.android.ui.views.AddViewModel;
import co.calrotix.android.ui.views.FavoriteCheckboxKt;

import com.bazaarvoice.bvandroidsdk.ReviewStatistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements the click-callback listener so the card's click handler can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemProductBorderedBindingImpl extends ItemProductBorderedBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no bound expression, mapped to their slots in the
        // bindings array: pricesLayout at 19 and guideline at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pricesLayout, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView beyondPlasticImage;
    @NonNull
    private final co.calrotix.android.ui.views.FavoriteCheckbox favoriteCheckbox;
    @NonNull
    private final android.widget.TextView badgeText;
    @NonNull
    private final android.widget.TextView vipLabel;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to the full-refresh bit
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBorderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 21-slot array: slots 0 to 18 hold bound views
        // and 19 to 20 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductBorderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed value slots, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (co.calrotix.android.ui.views.AddButton) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.badgesLayout.setTag(null);
        this.brand.setTag(null);
        this.ctaButton.setTag(null);
        this.freeSample.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beyondPlasticImage = (android.widget.ImageView) bindings[2];
        this.beyondPlasticImage.setTag(null);
        this.favoriteCheckbox = (co.calrotix.android.ui.views.FavoriteCheckbox) bindings[4];
        this.favoriteCheckbox.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[6];
        this.badgeText.setTag(null);
        this.vipLabel = (android.widget.TextView) bindings[7];
        this.vipLabel.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.optionsLabel.setTag(null);
        this.product.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.savePercent.setTag(null);
        this.sns.setTag(null);
        this.variant.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Without this first full refresh, the click listener, the accessibility action and the
        // strikethrough in the 0x20 block would never be applied, because setViewModel only sets
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every block in executeBindings tests a mask that
                // includes 0x20 (0x3f, 0x30, 0x33, 0x34, 0x38), so a full refresh still touches
                // every view. It also runs the one-time setup that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is ignored and reported as not set.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value-dependent mask in executeBindings, so all views are
            // refreshed from the new model. The 0x20-only setup block is not rerun.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that its view model changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot under which each observed value was registered in
        // executeBindings: 0 average rating, 1 reviews count, 2 badge drawable, 3 image URL. Each
        // handler maps its slot to the bit 1 << id, for example slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBeyondPlasticBadge((kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value, marks the bit. Any
        // other field id returns false and triggers no rebind; the three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeyondPlasticBadge(kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable> ViewModelBeyondPlasticBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works from one object even if setViewModel
        // runs meanwhile.
        ProductItemViewModel viewModel = mViewModel;
        // Every local starts at a neutral default (false, 0 or null), and views whose inputs are
        // not read in this pass are bound from these defaults.
        boolean viewModelIsFree = false;
        boolean viewModelProductOnDiscount = false;
        String viewModelSavePercentText = null;
        int viewModelBadgeBackgroundRes = 0;
        boolean viewModelShowSavePercentText = false;
        boolean viewModelPreferredVariantVisible = false;
        int viewModelBadgeTextRes = 0;
        Function1<Boolean, Unit> viewModelOnFavoriteStatusChanged = null;
        String viewModelPreferredVariantString = null;
        String viewModelSubAndSaveHint = null;
        boolean viewModelShowBadgesLayout = false;
        boolean viewModelNewPriceVisible = false;
        boolean viewModelHasSubAndSaveHint = false;
        String viewModelProductPreferredVariantBadge = null;
        String viewModelProductName = null;
        boolean viewModelProductHasVipSpecialPricingDiscount = false;
        float viewModelProductVariantPrice = 0.0f;
        boolean viewModelHasMultipleOptions = false;
        String ratingCountText = null;
        int savePercentTextColor = 0;
        float imageAlpha = 0.0f;
        String notifyMeDescription = null;
        boolean preferredVariantBadgeVisible = false;
        int viewModelWidth = 0;
        Product viewModelProduct = null;
        String newPriceDescription = null;
        String viewModelImageUrlValue = null;
        Drawable viewModelBeyondPlasticBadgeValue = null;
        float viewModelProductVariantOfferPrice = 0.0f;
        Function1<Throwable, Unit> viewModelItemErrorCallback = null;
        String viewModelProductBrand = null;
        float ratingValue = 0.0f;
        String ratingCountDescription = null;
        AddViewModel viewModelAddToCartViewModel = null;
        String oldPriceDescription = null;
        String addToCartDescription = null;
        boolean hasBeyondPlasticTag = false;
        String viewModelVariantOptionString = null;
        boolean hasReviews = false;
        boolean oldPriceVisible = false;

        // Any of the six change bits (0x3f) means at least one value must be recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bits 0x10 (new model) or 0x20 (full refresh) re-read every unobserved property of
            // the model and its product. Those properties have no listener, so they are refreshed
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                ReviewStatistics viewModelReviewStatistics = null;
                VariantTag viewModelBeyondPlasticTag = null;
                int viewModelVariantOptionCount = 0;

                    // With no view model every read is skipped and the defaults above stand.
                    if (viewModel != null) {
                        // read viewModel.variantOptionString
                        viewModelVariantOptionString = viewModel.getVariantOptionString();
                        // read viewModel.reviewStatistics
                        viewModelReviewStatistics = viewModel.getReviewStatistics();
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                        // read viewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                        // read viewModel.badgeBackgroundRes
                        viewModelBadgeBackgroundRes = viewModel.getBadgeBackgroundRes();
                        // read viewModel.savePercentText
                        viewModelSavePercentText = viewModel.getSavePercentText();
                        // read viewModel.showSavePercentText
                        viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                        // read viewModel.beyondPlasticTag
                        viewModelBeyondPlasticTag = viewModel.getBeyondPlasticTag();
                        // read viewModel.itemErrorCallback
                        viewModelItemErrorCallback = viewModel.getItemErrorCallback();
                        // read viewModel.preferredVariantVisible
                        viewModelPreferredVariantVisible = viewModel.isPreferredVariantVisible();
                        // read viewModel.variantOptionCount
                        viewModelVariantOptionCount = viewModel.getVariantOptionCount();
                        // read viewModel.isFree
                        viewModelIsFree = viewModel.isFree();
                        // read viewModel.badgeTextRes
                        viewModelBadgeTextRes = viewModel.getBadgeTextRes();
                        // read viewModel.showBadgesLayout
                        viewModelShowBadgesLayout = viewModel.getShowBadgesLayout();
                        // read viewModel.onFavoriteStatusChanged
                        viewModelOnFavoriteStatusChanged = viewModel.getOnFavoriteStatusChanged();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.preferredVariantString
                        viewModelPreferredVariantString = viewModel.getPreferredVariantString();
                        // read viewModel.subAndSaveHint
                        viewModelSubAndSaveHint = viewModel.getSubAndSaveHint();
                    }

                    // read viewModel.reviewStatistics.averageOverallRating
                    Float viewModelReviewStatisticsAverageOverallRating = null;
                    // read viewModel.reviewStatistics.totalReviewCount
                    Integer viewModelReviewStatisticsTotalReviewCount = null;

                    // Missing review statistics leave both the rating and the count null; they are
                    // unboxed to 0 further down.
                    if (viewModelReviewStatistics != null) {
                        viewModelReviewStatisticsAverageOverallRating = viewModelReviewStatistics.getAverageOverallRating();
                        viewModelReviewStatisticsTotalReviewCount = viewModelReviewStatistics.getTotalReviewCount();
                    }

                    // The beyond-plastic image is shown only when the model has a beyond-plastic
                    // tag, independent of which badge drawable arrives.
                    hasBeyondPlasticTag = (viewModelBeyondPlasticTag) != (null);

                    // The options label shows only for more than one variant: a count of 1 gives
                    // false and 2 gives true.
                    viewModelHasMultipleOptions = (viewModelVariantOptionCount) > (1);

                    // A free product hides the new price and, through oldPriceVisible, the old
                    // price too.
                    viewModelNewPriceVisible = !viewModelIsFree;

                    viewModelHasSubAndSaveHint = (viewModelSubAndSaveHint) != (null);

                    // read viewModel.product.isAvailable
                    boolean viewModelProductIsAvailable = false;

                    // Without a product, prices stay 0.0, text stays null, and the product counts
                    // as unavailable, so the image is drawn at 0.4 alpha.
                    if (viewModelProduct != null) {
                        // read viewModel.product.variantOfferPrice
                        viewModelProductVariantOfferPrice = viewModelProduct.getVariantOfferPrice();
                        // read viewModel.product.preferredVariantBadge
                        viewModelProductPreferredVariantBadge = viewModelProduct.getPreferredVariantBadge();
                        // read viewModel.product.variantPrice
                        viewModelProductVariantPrice = viewModelProduct.getVariantPrice();
                        // read viewModel.product.brand
                        viewModelProductBrand = viewModelProduct.getBrand();
                        // read viewModel.product.onDiscount
                        viewModelProductOnDiscount = viewModelProduct.isOnDiscount();
                        // read viewModel.product.name
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.product.hasVipSpecialPricingDiscount
                        viewModelProductHasVipSpecialPricingDiscount = viewModelProduct.getHasVipSpecialPricingDiscount();
                        // read viewModel.product.isAvailable
                        viewModelProductIsAvailable = viewModelProduct.isAvailable();
                    }

                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelProductOnDiscount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelProductHasVipSpecialPricingDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelProductIsAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // safeUnbox turns a null rating or count into 0, so missing statistics give a
                    // zero rating and hasReviews false.
                    ratingValue = ViewDataBinding.safeUnbox(viewModelReviewStatisticsAverageOverallRating);
                    int totalReviewCount = ViewDataBinding.safeUnbox(viewModelReviewStatisticsTotalReviewCount);

                    // Formats the boxed count, not the unboxed one, into the short reviews label.
                    ratingCountText = ratingCount.getResources().getString(R.string.reviews_count_short, viewModelReviewStatisticsTotalReviewCount);

                // The accessibility texts use the same prices, brand and name as the visible
                // views; with no product they receive 0.0 and null.
                newPriceDescription = newPrice.getResources().getString(R.string.accessibility_current_price, viewModelProductVariantOfferPrice);

                oldPriceDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, viewModelProductVariantPrice);

                addToCartDescription = ctaButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductBrand, viewModelProductName);

                notifyMeDescription = ctaButton.getResources().getString(R.string.accessibility_notify_me, viewModelProductBrand, viewModelProductName);

                // A VIP special-pricing discount colours the save-percent text berry; any other
                // case uses the success colour.
                savePercentTextColor = getColorFromResource(savePercent, viewModelProductHasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);

                    // read viewModel.product.isAvailable ? 1.0f : 0.4f
                    imageAlpha = viewModelProductIsAvailable ? 1.0f : 0.4f;

                    // read !viewModel.product.preferredVariantBadge.isEmpty()
                    preferredVariantBadgeVisible = !(viewModelProductPreferredVariantBadge != null ? viewModelProductPreferredVariantBadge.isEmpty() : false);

                    // The rating bar and count show only with at least one review, so a count of 0
                    // or missing statistics hides both. Just above, an available product gets
                    // image alpha 1.0 and any other product 0.4.
                    hasReviews = totalReviewCount > 0;
            }

            // Bits 0x1 and 0x2 mean a rating flow emitted; together with 0x10 and 0x20 they
            // rebuild only the rating content description.
            if ((dirtyFlags & 0x33L) != 0) {
                RatingBarViewModel viewModelRatingBarViewModel = null;
                MutableStateFlow<Float> viewModelRatingBarViewModelAverageRating = null;
                MutableStateFlow<Integer> viewModelRatingBarViewModelReviewsCount = null;

                if (viewModel != null) {
                    // read viewModel.ratingBarViewModel
                    viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                }

                if (viewModelRatingBarViewModel != null) {
                    viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                    viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                }
                // Registers each flow under its slot so an emission reaches onFieldChange and sets
                // 0x1 or 0x2. Re-registering on every pass moves the listener when the model or
                // its rating model is replaced, and a null clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelReviewsCount);

                // The description reads the RatingBarViewModel flows, while the rating bar and the
                // short count text come from reviewStatistics; the two sources are bound
                // independently.
                Float averageRatingValue = viewModelRatingBarViewModelAverageRating != null ? viewModelRatingBarViewModelAverageRating.getValue() : null;
                Integer reviewsCountValue = viewModelRatingBarViewModelReviewsCount != null ? viewModelRatingBarViewModelReviewsCount.getValue() : null;

                ratingCountDescription = ratingCount.getResources().getString(R.string.accessibility_rating_and_reviews, averageRatingValue, reviewsCountValue);
            }

            // Bit 0x4 is the badge drawable flow; its current value, or null, is bound to the
            // beyond-plastic image.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableStateFlow<Drawable> viewModelBeyondPlasticBadge = null;

                if (viewModel != null) {
                    // read viewModel.beyondPlasticBadge
                    viewModelBeyondPlasticBadge = viewModel.getBeyondPlasticBadge();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBeyondPlasticBadge);

                if (viewModelBeyondPlasticBadge != null) {
                    viewModelBeyondPlasticBadgeValue = viewModelBeyondPlasticBadge.getValue();
                }
            }

            // Bit 0x8 is the image URL field; updateRegistration watches this ObservableField
            // under slot 3 the same way the flows are watched.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(3, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlValue = viewModelImageUrl.get();
                }
            }
        }

        // The old price shows only for a discounted product that is not free. On discount and not
        // free gives true; on discount but free gives false; not on discount gives false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.product.onDiscount ? viewModel.newPriceVisible : false
            oldPriceVisible = viewModelProductOnDiscount ? viewModelNewPriceVisible : false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // All unobserved properties are applied together whenever the model is new or a full
            // refresh runs.
            ViewBindingAdaptersKt.setVisibleOrGone(this.badgesLayout, viewModelShowBadgesLayout);
            TextViewBindingAdapter.setText(this.brand, viewModelProductBrand);
            AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, addToCartDescription);
            AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, notifyMeDescription);
            AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeSample, viewModelIsFree);
            // Sizes the card's root from the model's width, passing null for the second dimension.
            ViewBindingAdaptersKt.dimensions(this.rootLayout, viewModelWidth, null);
            ViewBindingAdaptersKt.setVisibleOrGone(this.beyondPlasticImage, hasBeyondPlasticTag);
            FavoriteCheckboxKt.errorCallback(this.favoriteCheckbox, viewModelItemErrorCallback);
            FavoriteCheckboxKt.onChangeCallback(this.favoriteCheckbox, viewModelOnFavoriteStatusChanged);
            FavoriteCheckboxKt.product(this.favoriteCheckbox, viewModelProduct, null);
            ViewBindingAdaptersKt.setBackgroundRes(this.badgeText, viewModelBadgeBackgroundRes);
            CustomTextViewBindingAdaptersKt.setColorRes(this.badgeText, viewModelBadgeTextRes);
            ViewBindingAdaptersKt.setVisibleOrGone(this.badgeText, preferredVariantBadgeVisible);
            TextViewBindingAdapter.setText(this.badgeText, viewModelProductPreferredVariantBadge);
            ViewBindingAdaptersKt.setVisibleOrGone(this.vipLabel, viewModelProductHasVipSpecialPricingDiscount);
            ViewBindingAdaptersKt.setVisibleOrGone(this.newPrice, viewModelNewPriceVisible);
            // Both prices go through the same price formatter; the old price is struck through
            // once, in the 0x20 block.
            CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductVariantOfferPrice, null, null);
            ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, oldPriceVisible);
            CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductVariantPrice, null, null);
            ViewBindingAdaptersKt.setVisible(this.optionsLabel, viewModelHasMultipleOptions);
            TextViewBindingAdapter.setText(this.optionsLabel, viewModelVariantOptionString);
            TextViewBindingAdapter.setText(this.product, viewModelProductName);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, hasReviews);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, hasReviews);
            TextViewBindingAdapter.setText(this.ratingCount, ratingCountText);
            ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
            TextViewBindingAdapter.setText(this.savePercent, viewModelSavePercentText);
            this.savePercent.setTextColor(savePercentTextColor);
            ViewBindingAdaptersKt.setVisibleOrGone(this.sns, viewModelHasSubAndSaveHint);
            TextViewBindingAdapter.setText(this.sns, viewModelSubAndSaveHint);
            ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelPreferredVariantVisible);
            TextViewBindingAdapter.setText(this.variant, viewModelPreferredVariantString);

            // Platform-level guards: setAlpha needs level 11 and setContentDescription needs level
            // 4.
            if (getBuildSdkInt() >= 11) {
                this.image.setAlpha(imageAlpha);
            }
            if (getBuildSdkInt() >= 4) {
                this.newPrice.setContentDescription(newPriceDescription);
                this.oldPrice.setContentDescription(oldPriceDescription);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Reloads the image when the URL field or the model changes; a missing model or URL
            // passes null.
            ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageUrlValue, null, false);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener, the more-info
        // accessibility action and the strikethrough are applied once, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback15);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.rootLayout, null, this.rootLayout.getResources().getString(R.string.accessibility_more_info_click));
            CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.beyondPlasticImage, viewModelBeyondPlasticBadgeValue);
        }
        // The rating description is reapplied whenever either rating flow emits or the model
        // changes.
        if ((dirtyFlags & 0x33L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.ratingCount.setContentDescription(ratingCountDescription);
                }
        }
    }

    /**
     * Reads mViewModel at click time, so the click reaches the current model. sourceId is not
     * checked because only one callback exists, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
}
