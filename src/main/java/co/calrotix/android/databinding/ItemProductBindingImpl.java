/*
 * Binds one product item to a ProductItemViewModel. setViewModel stores the model and marks it
 * dirty, observable parts of the model report changes through onFieldChange, and executeBindings
 * reads the model and pushes text, visibility, colours, images and accessibility descriptions into
 * the item's views. Pending work is kept as bits in mDirtyFlags, which is updated under the
 * instance lock and which executeBindings snapshots and clears in one step. Six observed sources
 * each own a listener slot whose index matches a case in onFieldChange: three rating flows, a
 * first-order flag, a badge drawable flow and an image URL field. A tap on the root view reaches
 * the model's onItemClick through a click callback.
 */
package co.calrotix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemProductBindingImpl extends ItemProductBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so the include table passed to mapBindings stays
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to the fixed slots 20, 21 and
        // 22 of the 23-slot bindings array, where the constructor picks them up as the two
        // guidelines and the prices layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 20);
        sViewsWithIds.put(R.id.end, 21);
        sViewsWithIds.put(R.id.pricesLayout, 22);
    }
    /**
     * The views below are held only here, not exposed through the base class: index 3 is the
     * favourite checkbox, 4 the badge image, 6 the preferred-variant badge text, 7 the view shown
     * for VIP special pricing and 0 the root layout.
     */
    @NonNull
    private final co.calrotix.android.ui.views.FavoriteCheckbox mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the root view, built with source id 1 and routed back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to the invalidate-all bit.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBarViewModel.averageRating
        flag 1 (0x2L): viewModel.ratingBarViewModel.reviewsCount
        flag 2 (0x4L): viewModel.ratingBarViewModel.hasReviews
        flag 3 (0x8L): viewModel.firstOrderExperience
        flag 4 (0x10L): viewModel.beyondPlasticBadge
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: mapBindings walks the root and fills a 23-element array, then the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange; the remaining arguments hand the id-bearing views to the base class by
        // array index.
        super(bindingComponent, root, 6
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (co.calrotix.android.ui.views.AddButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once the view has been taken from its slot, so the layout's
        // binding tags are not left on the views.
        this.badgesLayout.setTag(null);
        this.brand.setTag(null);
        this.ctaButton.setTag(null);
        this.freeSample.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.calrotix.android.ui.views.FavoriteCheckbox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass; until then, every view still shows its layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the invalidate-all bit 0x80 and schedules a rebind; every
     * mask tested in executeBindings includes 0x80, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x80 already implies every
                // other flag.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including a single field change, counts as pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view-model variable; any other id leaves this binding unchanged and
        // returns false so the caller knows it was not accepted.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model marks only bit 0x40, which still covers every model-derived branch but not
     * the one-time setup guarded by 0x80 alone.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 8 is the same view-model id accepted by setVariable, so observers of this
        // binding see the swap before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index used at registration in executeBindings: 0 to 2 are the
     * rating flows, 3 the first-order flag, 4 the badge drawable flow and 5 the image URL field.
     * Unknown slots return false and trigger no rebind.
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
                return onChangeViewModelIsFirstOrderExperience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBeyondPlasticBadge((kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; only then is the matching dirty bit set
     * and true returned so a rebind follows. The five handlers below follow the same pattern with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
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
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only registered when the product is unavailable, so changes to the first-order flag reach
     * this handler only for such products.
     */
    private boolean onChangeViewModelIsFirstOrderExperience(androidx.databinding.ObservableBoolean ViewModelIsFirstOrderExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeyondPlasticBadge(kotlinx.coroutines.flow.MutableStateFlow<android.graphics.drawable.Drawable> ViewModelBeyondPlasticBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model and writes to views only for the parts whose bits are set. Bits 0x1 to 0x80
     * come from mDirtyFlags; higher bits are added to the local copy during this pass to record
     * which branch a derived value took, and are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being written
        // sets fresh bits and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setViewModel cannot mix two models
        // within one pass.
        ProductItemViewModel viewModel = mViewModel;
        String viewModelVariantOptionString = null;
        AddViewModel viewModelAddToCartViewModel = null;
        int viewModelBadgeBackgroundRes = 0;
        String viewModelSavePercentText = null;
        boolean viewModelShowSavePercentText = false;
        boolean viewModelFree = false;
        int viewModelBadgeTextRes = 0;
        boolean viewModelShowBadgesLayout = false;
        Function1<Boolean, Unit> viewModelOnFavoriteStatusChanged = null;
        String viewModelSubAndSaveHint = null;
        Function1<Throwable, Unit> viewModelItemErrorCallback = null;
        boolean viewModelPreferredVariantVisible = false;
        String viewModelPreferredVariantString = null;
        boolean viewModelFreeInverse = false;
        boolean viewModelHasSubAndSaveHint = false;
        boolean viewModelHasBeyondPlasticTag = false;
        boolean viewModelHasSeveralVariantOptions = false;
        Product viewModelProduct = null;
        float viewModelProductVariantOfferPrice = 0.0f;
        String viewModelProductPreferredVariantBadge = null;
        float viewModelProductVariantPrice = 0.0f;
        boolean viewModelProductHasVipSpecialPricingDiscount = false;
        String viewModelProductBrand = null;
        boolean viewModelProductOnDiscount = false;
        String viewModelProductName = null;
        String newPriceContentDescription = null;
        String oldPriceContentDescription = null;
        int savePercentTextColor = 0;
        String ctaButtonAddDescription = null;
        String ctaButtonNotifyDescription = null;
        boolean viewModelProductPreferredVariantBadgeNotEmpty = false;
        boolean viewModelProductAvailable = false;
        boolean viewModelProductAvailableInverse = false;
        float imageAlpha = 0.0f;
        float viewModelRatingBarViewModelAverageRatingValueUnboxed = 0.0f;
        String ratingCountContentDescription = null;
        String ratingCountText = null;
        boolean viewModelRatingBarViewModelHasReviewsValue = false;
        Drawable viewModelBeyondPlasticBadgeValue = null;
        String viewModelImageUrlGet = null;

        // 0xff covers all eight external flags; with none set, only the branch-bit logic below
        // runs, on default locals.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is "view model replaced" or "invalidate all"; the plain getters read here are
            // not observed, so they refresh only on those two events.
            if ((dirtyFlags & 0xc0L) != 0) {
                VariantTag viewModelBeyondPlasticTag = null;
                int viewModelVariantOptionCount = 0;
                if (viewModel != null) {
                    viewModelVariantOptionString = viewModel.getVariantOptionString();
                    viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    viewModelBadgeBackgroundRes = viewModel.getBadgeBackgroundRes();
                    viewModelSavePercentText = viewModel.getSavePercentText();
                    viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                    viewModelFree = viewModel.isFree();
                    viewModelBadgeTextRes = viewModel.getBadgeTextRes();
                    viewModelShowBadgesLayout = viewModel.getShowBadgesLayout();
                    viewModelOnFavoriteStatusChanged = viewModel.getOnFavoriteStatusChanged();
                    viewModelSubAndSaveHint = viewModel.getSubAndSaveHint();
                    viewModelBeyondPlasticTag = viewModel.getBeyondPlasticTag();
                    viewModelItemErrorCallback = viewModel.getItemErrorCallback();
                    viewModelPreferredVariantVisible = viewModel.isPreferredVariantVisible();
                    viewModelVariantOptionCount = viewModel.getVariantOptionCount();
                    viewModelPreferredVariantString = viewModel.getPreferredVariantString();
                }
                // A null model leaves the defaults, which yield viewModelFreeInverse true and the
                // three derived flags false. For example, a variant option count of 3 makes
                // viewModelHasSeveralVariantOptions true, while 1 or 0 keeps it false.
                viewModelFreeInverse = !viewModelFree;
                viewModelHasSubAndSaveHint = viewModelSubAndSaveHint != null;
                viewModelHasBeyondPlasticTag = viewModelBeyondPlasticTag != null;
                viewModelHasSeveralVariantOptions = viewModelVariantOptionCount > 1;
            }
            // 0xc8 adds the first-order bit: availability must be recomputed when that flag
            // changes, because the CTA rule below combines both.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProduct();
                }
                // Price, brand, name and badge values are model-only data, so they are skipped
                // when only the first-order flag changed; with a null product they keep their
                // defaults of 0.0f, null and false.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelProduct != null) {
                        viewModelProductVariantOfferPrice = viewModelProduct.getVariantOfferPrice();
                        viewModelProductPreferredVariantBadge = viewModelProduct.getPreferredVariantBadge();
                        viewModelProductVariantPrice = viewModelProduct.getVariantPrice();
                        viewModelProductHasVipSpecialPricingDiscount = viewModelProduct.getHasVipSpecialPricingDiscount();
                        viewModelProductBrand = viewModelProduct.getBrand();
                        viewModelProductOnDiscount = viewModelProduct.isOnDiscount();
                        viewModelProductName = viewModelProduct.getName();
                    }
                    if ((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= viewModelProductHasVipSpecialPricingDiscount ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= viewModelProductOnDiscount ? 0x80000L : 0x40000L;
                    }
                    // Both accessibility strings are formatted with the raw float prices, so a
                    // null product gives descriptions built from 0.0.
                    newPriceContentDescription = newPrice.getResources().getString(R.string.accessibility_current_price, Float.valueOf(viewModelProductVariantOfferPrice));
                    oldPriceContentDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, Float.valueOf(viewModelProductVariantPrice));
                    // VIP special pricing switches the save-percent colour to berry; any other
                    // product uses the success colour.
                    savePercentTextColor = getColorFromResource(savePercent, viewModelProductHasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);
                    ctaButtonAddDescription = ctaButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductBrand, viewModelProductName);
                    ctaButtonNotifyDescription = ctaButton.getResources().getString(R.string.accessibility_notify_me, viewModelProductBrand, viewModelProductName);
                    // An empty badge string makes this false, which later hides the badge text
                    // view.
                    viewModelProductPreferredVariantBadgeNotEmpty = !(viewModelProductPreferredVariantBadge != null ? viewModelProductPreferredVariantBadge.isEmpty() : false);
                }
                // A null product counts as unavailable, so its image is dimmed and it shows the
                // out-of-stock text.
                if (viewModelProduct != null) {
                    viewModelProductAvailable = viewModelProduct.isAvailable();
                }
                // Bit 0x400 is the branch marker for "product not available" and gates the
                // CTA-visibility logic further down.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelProductAvailable) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelProductAvailable ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    viewModelProductAvailableInverse = !viewModelProductAvailable;
                    // unavailable products are shown dimmed
                    imageAlpha = viewModelProductAvailable ? 1.0f : 0.4f;
                    // Within an unavailable pass, bit 0x20000 requests that the first-order flag
                    // be read and observed; 0x10000 records the opposite branch.
                    if ((dirtyFlags & 0x400L) != 0) {
                        if (viewModelProductAvailableInverse) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // 0xc7 joins the three rating flow bits with the model bits, so the rating view model
            // is fetched again whenever any of its flows emits.
            if ((dirtyFlags & 0xc7L) != 0) {
                RatingBarViewModel viewModelRatingBarViewModel = null;
                if (viewModel != null) {
                    viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    MutableStateFlow<Float> viewModelRatingBarViewModelAverageRating = null;
                    MutableStateFlow<Integer> viewModelRatingBarViewModelReviewsCount = null;
                    if (viewModelRatingBarViewModel != null) {
                        viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                    }
                    // Slots 0 and 1 are pointed at the current flows so later emissions arrive
                    // through onFieldChange as cases 0 and 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelReviewsCount);
                    Float viewModelRatingBarViewModelAverageRatingValue = null;
                    if (viewModelRatingBarViewModelAverageRating != null) {
                        viewModelRatingBarViewModelAverageRatingValue = viewModelRatingBarViewModelAverageRating.getValue();
                    }
                    Integer viewModelRatingBarViewModelReviewsCountValue = null;
                    if (viewModelRatingBarViewModelReviewsCount != null) {
                        viewModelRatingBarViewModelReviewsCountValue = viewModelRatingBarViewModelReviewsCount.getValue();
                    }
                    // safeUnbox turns a null rating into 0.0f, so a missing value shows an empty
                    // rating bar instead of failing on unboxing.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        viewModelRatingBarViewModelAverageRatingValueUnboxed = ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingValue);
                    }
                    // The description uses both boxed values and is rebuilt when either the rating
                    // or the count changes; the short count text depends only on the count, hence
                    // its narrower 0xc2 check.
                    ratingCountContentDescription = ratingCount.getResources().getString(R.string.accessibility_rating_and_reviews, viewModelRatingBarViewModelAverageRatingValue, viewModelRatingBarViewModelReviewsCountValue);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        ratingCountText = ratingCount.getResources().getString(R.string.reviews_count_short, viewModelRatingBarViewModelReviewsCountValue);
                    }
                }
                // Whether any reviews exist is observed on its own slot 2; a null flow or value
                // unboxes to false, which hides both rating views.
                if ((dirtyFlags & 0xc4L) != 0) {
                    MutableStateFlow<Boolean> viewModelRatingBarViewModelHasReviews = null;
                    if (viewModelRatingBarViewModel != null) {
                        viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRatingBarViewModelHasReviews);
                    viewModelRatingBarViewModelHasReviewsValue = ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviews != null ? viewModelRatingBarViewModelHasReviews.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableStateFlow<Drawable> viewModelBeyondPlasticBadge = null;
                if (viewModel != null) {
                    viewModelBeyondPlasticBadge = viewModel.getBeyondPlasticBadge();
                }
                // Slot 4 follows the badge drawable flow; a null flow leaves the drawable null,
                // which clears the badge image below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBeyondPlasticBadge);
                if (viewModelBeyondPlasticBadge != null) {
                    viewModelBeyondPlasticBadgeValue = viewModelBeyondPlasticBadge.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Slot 5 observes the URL field itself, so calling set on that field later reloads
                // only the image, through bit 0x20.
                updateRegistration(5, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Repeats the inverse so the 0x400 branch works when the block above did not run, such
            // as a pass triggered only by the first-order bit.
            viewModelProductAvailableInverse = !viewModelProductAvailable;
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelProductAvailableInverse) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // The old price is shown only for a discounted product that is not free. For example,
        // onDiscount true with free false gives true, while free true hides it even on discount.
        boolean oldPriceVisible = ((dirtyFlags & 0xc0L) != 0) ? (viewModelProductOnDiscount ? viewModelFreeInverse : false) : false;
        boolean viewModelFirstOrderExperienceInverse = false;
        // The first-order flag is read and registered on slot 3 only for unavailable products. A
        // null flag reads as false, so its inverse is true.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableBoolean viewModelFirstOrderExperience = null;
            if (viewModel != null) {
                viewModelFirstOrderExperience = viewModel.isFirstOrderExperience();
            }
            updateRegistration(3, viewModelFirstOrderExperience);
            viewModelFirstOrderExperienceInverse = !(viewModelFirstOrderExperience != null ? viewModelFirstOrderExperience.get() : false);
        }
        boolean unavailableOutsideFirstOrder;
        if ((dirtyFlags & 0x400L) != 0) {
            // True when the product is unavailable and the user is not in the first-order
            // experience; bit 0x8000 then selects the continued-going-forward check, and 0x4000
            // the hidden case.
            unavailableOutsideFirstOrder = viewModelProductAvailableInverse ? viewModelFirstOrderExperienceInverse : false;
            if ((dirtyFlags & 0x400L) != 0) {
                if (unavailableOutsideFirstOrder) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            unavailableOutsideFirstOrder = false;
        }
        // The CTA visibility is worked out in three steps. An unavailable product outside the
        // first order takes isContinuedGoingForward, any other unavailable case is false, and an
        // available product is always true. For example, unavailable, not first-order and
        // continued going forward gives a visible button.
        boolean ctaButtonVisible = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelProduct = viewModel.getProduct();
            }
            if (viewModelProduct != null) {
                ctaButtonVisible = viewModelProduct.isContinuedGoingForward();
            }
        }
        // Drops any value left over when the unavailable-outside-first-order path was not taken in
        // this pass.
        if ((dirtyFlags & 0x400L) == 0 || !unavailableOutsideFirstOrder) {
            ctaButtonVisible = false;
        }
        // Availability overrides everything above; without a 0xc8 bit the value is forced false,
        // but the view is then not touched because the write is guarded by the same mask.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModelProductAvailable) {
                ctaButtonVisible = true;
            }
        }
        else {
            ctaButtonVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Everything in this block depends only on plain model getters, so it is rewritten on
            // model replacement or invalidate-all and never on a single observed change.
            ViewBindingAdaptersKt.setVisibleOrGone(this.badgesLayout, viewModelShowBadgesLayout);
            TextViewBindingAdapter.setText(this.brand, viewModelProductBrand);
            AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, ctaButtonAddDescription);
            AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, ctaButtonNotifyDescription);
            AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeSample, viewModelFree);
            FavoriteCheckboxKt.errorCallback(this.mboundView3, viewModelItemErrorCallback);
            FavoriteCheckboxKt.onChangeCallback(this.mboundView3, viewModelOnFavoriteStatusChanged);
            // The checkbox gets its error and change callbacks before the product, so any callback
            // fired when the product is applied already targets the current model.
            FavoriteCheckboxKt.product(this.mboundView3, viewModelProduct, null);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelHasBeyondPlasticTag);
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView6, viewModelBadgeBackgroundRes);
            CustomTextViewBindingAdaptersKt.setColorRes(this.mboundView6, viewModelBadgeTextRes);
            // Visibility and text of the preferred-variant badge both come from the same product
            // badge string, so a blank badge cannot leave an empty coloured chip visible.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelProductPreferredVariantBadgeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelProductPreferredVariantBadge);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelProductHasVipSpecialPricingDiscount);
            // Free products hide the new price and show the free-sample view instead; both prices
            // are still formatted from the product values.
            ViewBindingAdaptersKt.setVisibleOrGone(this.newPrice, viewModelFreeInverse);
            CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductVariantOfferPrice, null, null);
            ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, oldPriceVisible);
            CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductVariantPrice, null, null);
            // Unlike the other flags, this uses setVisible rather than setVisibleOrGone for the
            // options label.
            ViewBindingAdaptersKt.setVisible(this.optionsLabel, viewModelHasSeveralVariantOptions);
            TextViewBindingAdapter.setText(this.optionsLabel, viewModelVariantOptionString);
            ViewBindingAdaptersKt.setVisibleOrGone(this.outOfStockText, viewModelProductAvailableInverse);
            TextViewBindingAdapter.setText(this.product, viewModelProductName);
            ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
            TextViewBindingAdapter.setText(this.savePercent, viewModelSavePercentText);
            this.savePercent.setTextColor(savePercentTextColor);
            ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, viewModelHasSubAndSaveHint);
            TextViewBindingAdapter.setText(this.subAndSaveHintBubble, viewModelSubAndSaveHint);
            ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelPreferredVariantVisible);
            TextViewBindingAdapter.setText(this.variant, viewModelPreferredVariantString);
            // setAlpha on views exists from API 11 and setContentDescription from API 4, so each
            // write is skipped below those levels.
            if (getBuildSdkInt() >= 11) {
                 this.image.setAlpha(imageAlpha);
            }
            if (getBuildSdkInt() >= 4) {
                this.newPrice.setContentDescription(newPriceContentDescription);
                this.oldPrice.setContentDescription(oldPriceContentDescription);
            }
        }
        // The CTA visibility is written when model, invalidate-all or first-order bits are set,
        // matching the masks under which it was computed.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ctaButton, ctaButtonVisible);
        }
        // The image reloads on model replacement or when the observed URL field changes; a null
        // URL is passed through unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageUrlGet, null, false);
        }
        // Only invalidate-all reaches here, including the constructor's first pass. The click
        // listener, the root's accessibility action text and the old-price strikethrough do not
        // depend on the model, so they are applied once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, this.mboundView0.getResources().getString(R.string.accessibility_more_info_click));
            CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // The badge drawable follows its own flow bit 0x10 as well as model replacement.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelBeyondPlasticBadgeValue);
        }
        // Both rating views share the has-reviews flag, so the bar and the count are shown or
        // hidden together.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, viewModelRatingBarViewModelHasReviewsValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, viewModelRatingBarViewModelHasReviewsValue);
        }
        // The rating bar updates only on the average-rating bit or model bits; a review-count
        // change alone leaves it as is.
        if ((dirtyFlags & 0xc1L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingValueUnboxed);
        }
        // The content description mixes rating and count, hence 0xc3; the visible count text needs
        // only the count bit.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.ratingCount.setContentDescription(ratingCountContentDescription);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.ratingCount, ratingCountText);
        }
    }

    /**
     * Handles clicks from mCallback6; sourceId is not checked because that listener is the only
     * one this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // mViewModel is copied into a local once, so a concurrent setViewModel cannot swap the
        // model between the null check and the call.
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            // A click with no model bound does nothing; otherwise the model's onItemClick handles
            // it.
            viewModel.onItemClick();
        }
    }

}
