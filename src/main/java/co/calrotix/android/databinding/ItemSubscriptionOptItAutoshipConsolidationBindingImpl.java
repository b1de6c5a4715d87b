/*
 * Binds a SubscriptionOptInItemViewModel to a product row under a ConstraintLayout root. The row
 * has ten child views: image, title, variant label, add button, current price, struck-through old
 * price, save-percent text, sub-and-save hint bubble, rating bar and review count. setViewModel,
 * invalidateAll and flow emissions only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the view model, its productItem and product,
 * and writes only the view groups whose bits are set. Three MutableStateFlows of the rating bar
 * view model are registered as local fields 0 to 2, and their emissions come back through
 * onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;
import co.calrotix.android.ui.views.AddButton;
import co.calrotix.android.ui.views.AddButtonKt;
import co.calrotix.android.ui.views.AddToCartViewModel;

import com.bazaarvoice.bvandroidsdk.ReviewStatistics;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemSubscriptionOptItAutoshipConsolidationBindingImpl extends ItemSubscriptionOptItAutoshipConsolidationBinding {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings finds all 11 views (root at index 0, children at 1 to 10) through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 mark emissions of the hasReviews, averageRating and
     * reviewsCount flows, 0x8 a new view model and 0x10 a full invalidation. The value starts at
     * -1 and the constructor's invalidateAll replaces it with 0x10. It is always accessed under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemSubscriptionOptItAutoshipConsolidationBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings walks the inflated tree and returns the views in an array ordered by binding
        // index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds
        ));
    }

    private ItemSubscriptionOptItAutoshipConsolidationBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 3 is the number of local observable slots, one per rating bar StateFlow, and each
        // cast must match the view type at its binding index.
        super(bindingComponent, root, 3,
                (AddButton) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (RatingBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );

        // Clears the tags that mapBindings used to locate each bound view.
        this.addButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewsCountText.setTag(null);
        this.savePercent.setTag(null);
        this.subAndSaveHintBubble.setTag(null);
        this.title.setTag(null);
        this.variantLabel.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 passes every mask tested on mDirtyFlags in
            // executeBindings, so all views are rewritten and strikethrough is applied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is queued that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable; any other id returns false, meaning the
        // variable was not consumed.
        if (8 == variableId) {
            setViewModel((SubscriptionOptInItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SubscriptionOptInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reruns every view-model-dependent group, including the product fields and the
            // rating views, and notifyPropertyChanged(8) tells observers of this binding that
            // viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 is
        // hasReviews, 1 is averageRating and 2 is reviewsCount. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductItemRatingBarViewModelHasReviews((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductItemRatingBarViewModelAverageRating((MutableStateFlow<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelProductItemRatingBarViewModelReviewsCount((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductItemRatingBarViewModelHasReviews(MutableStateFlow<Boolean> ViewModelProductItemRatingBarViewModelHasReviews, int fieldId) {
        // Returning true makes the base class schedule a rebind. With only 0x1 set,
        // executeBindings recomputes just the visibility of the rating bar and the review count.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItemRatingBarViewModelAverageRating(MutableStateFlow<Float> ViewModelProductItemRatingBarViewModelAverageRating, int fieldId) {
        // With 0x2 alone, executeBindings runs only the 0x1a group, which recomputes and sets the
        // rating value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItemRatingBarViewModelReviewsCount(MutableStateFlow<Integer> ViewModelProductItemRatingBarViewModelReviewsCount, int fieldId) {
        // With 0x4 alone, executeBindings runs only the 0x1c group, which rewrites the review
        // count text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes that arrive while views are
            // being written set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionOptInItemViewModel viewModel = mViewModel;
        AddToCartViewModel viewModelAddToCartViewModel = null;
        ProductItemViewModel viewModelProductItem = null;
        boolean showSubAndSaveHint = false;
        String addButtonContentDesc = null;
        int savePercentTextColor = 0;
        String newPriceContentDesc = null;
        String oldPriceContentDesc = null;
        ReviewStatistics viewModelProductItemReviewStatistics = null;
        Float averageOverallRating = null;
        boolean hasAverageRating = false;
        boolean hasReviewStatistics = false;
        String productTitle = null;
        String savePercentText = null;
        boolean showSavePercentText = false;
        String subAndSaveHint = null;
        String preferredVariantString = null;
        String productImage = null;
        boolean productOnDiscount = false;
        float productOfferPrice = 0f;
        float productPrice = 0f;

        // 0x1f covers every externally set bit. productItem and reviewStatistics are read again on
        // each pass because every later group depends on them.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    }
            }
            if (viewModel != null) {
                // read viewModel.productItem
                viewModelProductItem = viewModel.getProductItem();
            }

            // Product data, prices and hint text are read only on a new view model or a full
            // invalidation (0x18), so flow emissions leave them alone. A null productItem or
            // product leaves the strings null and both prices at 0f.
            if ((dirtyFlags & 0x18L) != 0) {
                    Product product = null;
                    if (viewModelProductItem != null) {
                        // read viewModel.productItem.product
                        product = viewModelProductItem.getProduct();
                        savePercentText = viewModelProductItem.getSavePercentText();
                        showSavePercentText = viewModelProductItem.getShowSavePercentText();
                        subAndSaveHint = viewModelProductItem.getSubAndSaveHint();
                        preferredVariantString = viewModelProductItem.getPreferredVariantString();
                    }
                    String productName = null;
                    String productBrand = null;
                    boolean hasVipSpecialPricingDiscount = false;
                    if (product != null) {
                        productName = product.getName();
                        productBrand = product.getBrand();
                        hasVipSpecialPricingDiscount = product.getHasVipSpecialPricingDiscount();
                        productImage = product.getImage();
                        productOnDiscount = product.isOnDiscount();
                        productOfferPrice = product.getOfferPrice();
                        productPrice = product.getPrice();
                        productTitle = product.title();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasVipSpecialPricingDiscount ? 0x40L : 0x20L;
                    }
                    // The hint bubble is shown only when productItem supplies hint text.
                    showSubAndSaveHint = subAndSaveHint != null;
                    // The content descriptions embed the brand and name and each price. For
                    // example, an offer price of 9.99f is passed as a Float to
                    // accessibility_current_price.
                    addButtonContentDesc = addButton.getResources().getString(R.string.accessibility_add_to_cart, productBrand, productName);
                    // VIP special pricing colors the save percentage berry; any other case uses
                    // the success text color.
                    savePercentTextColor = getColorFromResource(savePercent,
                            hasVipSpecialPricingDiscount ? R.color.color_berry : R.color.text_color_success);
                    newPriceContentDesc = newPrice.getResources().getString(R.string.accessibility_current_price, Float.valueOf(productOfferPrice));
                    oldPriceContentDesc = oldPrice.getResources().getString(R.string.accessibility_original_price, Float.valueOf(productPrice));
            }
            if (viewModelProductItem != null) {
                // read viewModel.productItem.reviewStatistics
                viewModelProductItemReviewStatistics = viewModelProductItem.getReviewStatistics();
            }

            // For the rating group (0x1a), a positive averageOverallRating decides the source.
            // safeUnbox turns a null rating into 0f, so a missing or zero average sets 0x800 and
            // falls back to the averageRating flow, while 4.5 sets 0x1000.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelProductItemReviewStatistics != null) {
                        // read viewModel.productItem.reviewStatistics.averageOverallRating
                        averageOverallRating = viewModelProductItemReviewStatistics.getAverageOverallRating();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productItem.reviewStatistics.averageOverallRating) > 0
                    hasAverageRating = ViewDataBinding.safeUnbox(averageOverallRating) > 0f;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasAverageRating) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // hasReviewStatistics picks the source for the review count (0x1c, branch bit 0x100 or
            // 0x80) and for visibility (0x19, branch bit 0x400 or 0x200), so each group reads only
            // the source it will use.
            if ((dirtyFlags & 0x1dL) != 0) {
                    hasReviewStatistics = viewModelProductItemReviewStatistics != null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (hasReviewStatistics) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasReviewStatistics) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        Integer totalReviewCount = null;
        boolean hasTotalReviews = false;
        // 0x500 means statistics exist for the count or the visibility group. hasTotalReviews is
        // true only on the visibility branch with a positive count: totalReviewCount 12 shows the
        // rating, while 0 or null hides it.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModelProductItemReviewStatistics != null) {
                    // read viewModel.productItem.reviewStatistics.totalReviewCount
                    totalReviewCount = viewModelProductItemReviewStatistics.getTotalReviewCount();
                }
                hasTotalReviews = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(totalReviewCount) > 0;
        }

        Integer ratingBarReviewsCount = null;
        boolean ratingBarHasReviews = false;
        Float ratingBarAverageRating = null;
        // The rating bar view model is read only on fallback branches (0x80, 0x200, 0x800), and
        // each flow is registered only when its value is used.
        if ((dirtyFlags & 0xa80L) != 0) {
                RatingBarViewModel viewModelProductItemRatingBarViewModel = null;
                if (viewModelProductItem != null) {
                    // read viewModel.productItem.ratingBarViewModel
                    viewModelProductItemRatingBarViewModel = viewModelProductItem.getRatingBarViewModel();
                }

                if ((dirtyFlags & 0x200L) != 0) {
                        MutableStateFlow<Boolean> viewModelProductItemRatingBarViewModelHasReviews = null;
                        if (viewModelProductItemRatingBarViewModel != null) {
                            // read viewModel.productItem.ratingBarViewModel.hasReviews
                            viewModelProductItemRatingBarViewModelHasReviews = viewModelProductItemRatingBarViewModel.getHasReviews();
                        }
                        // Registers the flow in slot 0 on every such pass, so later emissions
                        // reach onFieldChange as bit 0x1 and observation follows the current
                        // productItem.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductItemRatingBarViewModelHasReviews);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productItem.ratingBarViewModel.hasReviews.getValue())
                        ratingBarHasReviews = ViewDataBinding.safeUnbox(viewModelProductItemRatingBarViewModelHasReviews != null ? viewModelProductItemRatingBarViewModelHasReviews.getValue() : null);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        MutableStateFlow<Float> viewModelProductItemRatingBarViewModelAverageRating = null;
                        if (viewModelProductItemRatingBarViewModel != null) {
                            // read viewModel.productItem.ratingBarViewModel.averageRating
                            viewModelProductItemRatingBarViewModelAverageRating = viewModelProductItemRatingBarViewModel.getAverageRating();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductItemRatingBarViewModelAverageRating);

                        // read viewModel.productItem.ratingBarViewModel.averageRating.getValue()
                        ratingBarAverageRating = viewModelProductItemRatingBarViewModelAverageRating != null ? viewModelProductItemRatingBarViewModelAverageRating.getValue() : null;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        MutableStateFlow<Integer> viewModelProductItemRatingBarViewModelReviewsCount = null;
                        if (viewModelProductItemRatingBarViewModel != null) {
                            // read viewModel.productItem.ratingBarViewModel.reviewsCount
                            viewModelProductItemRatingBarViewModelReviewsCount = viewModelProductItemRatingBarViewModel.getReviewsCount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductItemRatingBarViewModelReviewsCount);

                        // read viewModel.productItem.ratingBarViewModel.reviewsCount.getValue()
                        ratingBarReviewsCount = viewModelProductItemRatingBarViewModelReviewsCount != null ? viewModelProductItemRatingBarViewModelReviewsCount.getValue() : null;
                }
        }

        // Review statistics take precedence over the rating bar view model when present
        String reviewsCountString = null;
        // Runs on 0x1c. For example, with statistics present a totalReviewCount of 37 is formatted
        // into reviews_count_short; otherwise the reviewsCount flow value is used.
        if ((dirtyFlags & 0x1cL) != 0) {
                Integer reviewsCount = hasReviewStatistics ? totalReviewCount : ratingBarReviewsCount;
                reviewsCountString = reviewsCountText.getResources().getString(R.string.reviews_count_short, reviewsCount);
        }
        boolean showRating = false;
        if ((dirtyFlags & 0x19L) != 0) {
                // The rating bar and the count text share this flag, so they are shown or hidden
                // together.
                showRating = hasReviewStatistics ? hasTotalReviews : ratingBarHasReviews;
        }
        float rating = 0f;
        if ((dirtyFlags & 0x1aL) != 0) {
                // For example, an averageOverallRating of 4.2 gives 4.2f; with no positive average
                // the flow's value is used, and a null there becomes 0f.
                rating = ViewDataBinding.safeUnbox(hasAverageRating ? averageOverallRating : ratingBarAverageRating);
        }
        // Writes everything computed in the 0x18 block; the old price is visible only while the
        // product is on discount.
        if ((dirtyFlags & 0x18L) != 0) {
                AddButtonKt.setAccessibilityAddDelegate(this.addButton, addButtonContentDesc);
                AddButtonKt.updateViewModel(this.addButton, viewModelAddToCartViewModel);
                ImageViewBindingAdaptersKt.loadImage(this.imageView, productImage, null, false);
                CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, productOfferPrice, null, null);
                ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, productOnDiscount);
                CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, productPrice, null, null);
                ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, showSavePercentText);
                TextViewBindingAdapter.setText(this.savePercent, savePercentText);
                this.savePercent.setTextColor(savePercentTextColor);
                ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, showSubAndSaveHint);
                TextViewBindingAdapter.setText(this.subAndSaveHintBubble, subAndSaveHint);
                TextViewBindingAdapter.setText(this.title, productTitle);
                TextViewBindingAdapter.setText(this.variantLabel, preferredVariantString);
                if (getBuildSdkInt() >= 4) {
                    this.newPrice.setContentDescription(newPriceContentDesc);
                    this.oldPrice.setContentDescription(oldPriceContentDesc);
                }
        }
        // Strikethrough never changes, so it is applied only on a full invalidation (0x10), not on
        // a new view model.
        if ((dirtyFlags & 0x10L) != 0) {
                CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // Each remaining block writes only the views whose inputs changed: visibility on 0x19,
        // rating on 0x1a and count text on 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
                ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, showRating);
                ViewBindingAdaptersKt.setVisibleOrGone(this.reviewsCountText, showRating);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.reviewsCountText, reviewsCountString);
        }
    }
}
