/*
 * Binds one product list item layout to a ProductItemViewModel and keeps its eleven views up to
 * date. Setting the view model or calling invalidateAll sets bits in mDirtyFlags, and each of the
 * rating view model's three StateFlows sets its own bit through onFieldChange. executeBindings
 * takes those bits and recomputes and writes only the views that depend on them. It also
 * re-registers the flows it reads, so later emissions come back through onFieldChange. A click on
 * the root view is routed through mCallback1 to _internalCallbackOnClick, which calls the view
 * model's onItemClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.home.ProductItemViewModel;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;
import co.calrotix.android.ui.views.AddViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemContentfulProductListItemBindingImpl extends ItemContentfulProductListItemBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback with source id 1; it forwards clicks on the root view to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentfulProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 10 are the child views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContentfulProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot each for the averageRating,
        // reviewsCount and hasReviews flows, indices 0, 1 and 2 as used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (co.calrotix.android.ui.views.AddButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags after mapping stops the views from being picked up again as
        // unbound binding targets.
        this.addButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewsCountText.setTag(null);
        this.savePercent.setTag(null);
        this.subAndSaveHintBubble.setTag(null);
        this.title.setTag(null);
        this.variantLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x10 full-refresh bit, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, and nothing is lost: 0x10 appears
                // in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, belongs to this layout; any other id leaves the
        // binding unchanged and returns false.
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
            // Bit 0x8 marks every value read from the view model as stale, including the rating
            // view model and its flows.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // fieldId 0 means the flow's whole value changed; any other id is ignored and does not
        // mark the binding dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel viewModel = mViewModel;
        AddViewModel viewModelAddToCartViewModel = null;
        int viewModelSavedPercent = 0;
        boolean viewModelShowSavePercentText = false;
        Product viewModelProduct = null;
        String viewModelPreferredVariantString = null;
        String viewModelSubAndSaveHint = null;
        boolean viewModelSubAndSaveHintNotNull = false;
        String viewModelProductBrand = null;
        String viewModelProductName = null;
        String viewModelProductImage = null;
        String viewModelProductTitle = null;
        boolean viewModelProductIsOnDiscount = false;
        float viewModelProductPrice = 0f;
        float viewModelProductOfferPrice = 0f;
        String savePercentText = null;
        String addToCartDescription = null;
        String originalPriceDescription = null;
        String currentPriceDescription = null;
        RatingBarViewModel viewModelRatingBarViewModel = null;
        MutableStateFlow<Float> viewModelRatingBarViewModelAverageRating = null;
        MutableStateFlow<Integer> viewModelRatingBarViewModelReviewsCount = null;
        MutableStateFlow<Boolean> viewModelRatingBarViewModelHasReviews = null;
        float viewModelRatingBarViewModelAverageRatingValue = 0f;
        String reviewsCountString = null;
        boolean viewModelRatingBarViewModelHasReviewsValue = false;
        // 0x1f covers all five bits; if none is set, nothing is read and nothing below is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model every value keeps its default: null texts, zero prices
                // and percent, false flags.
                if (viewModel != null) {
                    viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    viewModelSavedPercent = viewModel.getSavedPercent();
                    viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                    viewModelProduct = viewModel.getProduct();
                    viewModelPreferredVariantString = viewModel.getPreferredVariantString();
                    viewModelSubAndSaveHint = viewModel.getSubAndSaveHint();
                }
                // Formatted even when the view model is null, in which case the percent argument
                // is 0.
                savePercentText = savePercent.getResources().getString(R.string.save_percent_product_list, viewModelSavedPercent);
                // the hint bubble is only shown when there is a hint
                viewModelSubAndSaveHintNotNull = viewModelSubAndSaveHint != null;
                // A null product leaves brand and name null and both prices at 0f, and the
                // accessibility strings below are built from those defaults.
                if (viewModelProduct != null) {
                    viewModelProductBrand = viewModelProduct.getBrand();
                    viewModelProductIsOnDiscount = viewModelProduct.isOnDiscount();
                    viewModelProductName = viewModelProduct.getName();
                    viewModelProductImage = viewModelProduct.getImage();
                    viewModelProductTitle = viewModelProduct.title();
                    viewModelProductPrice = viewModelProduct.getPrice();
                    viewModelProductOfferPrice = viewModelProduct.getOfferPrice();
                }
                addToCartDescription = addButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelProductBrand, viewModelProductName);
                originalPriceDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, viewModelProductPrice);
                currentPriceDescription = newPrice.getResources().getString(R.string.accessibility_current_price, viewModelProductOfferPrice);
            }

            // Read outside the 0x18 check because a change in any single flow (bits 0x1, 0x2 or
            // 0x4) also needs the current rating view model.
            if (viewModel != null) {
                // read viewModel.ratingBarViewModel
                viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
            }

            // 0x19 is averageRating, view model or full refresh. For example, an averageRating
            // emission sets only 0x1, so only this block and the setRating call below run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelRatingBarViewModel != null) {
                    viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                }
                // Registering under slot 0 moves the listener to whatever flow the current rating
                // view model holds, so emissions from that flow reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);
                // safeUnbox turns a null flow or a null value into 0f.
                viewModelRatingBarViewModelAverageRatingValue = ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRating != null ? viewModelRatingBarViewModelAverageRating.getValue() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelRatingBarViewModel != null) {
                    viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelReviewsCount);
                // The count stays boxed and may be null when there is no flow; it is passed
                // directly to the string format.
                Integer viewModelRatingBarViewModelReviewsCountValue = viewModelRatingBarViewModelReviewsCount != null ? viewModelRatingBarViewModelReviewsCount.getValue() : null;
                reviewsCountString = reviewsCountText.getResources().getString(R.string.reviews_count_short, viewModelRatingBarViewModelReviewsCountValue);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelRatingBarViewModel != null) {
                    viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRatingBarViewModelHasReviews);
                // A missing flow or a null value unboxes to false, which hides the rating bar and
                // the count text below.
                viewModelRatingBarViewModelHasReviewsValue = ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviews != null ? viewModelRatingBarViewModelHasReviews.getValue() : null);
            }
        }
        // Only view-model-derived values are written here; a flow emission alone (bits 0x1 to 0x4)
        // never touches these views.
        if ((dirtyFlags & 0x18L) != 0) {
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.addButton, addToCartDescription);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.addButton, viewModelAddToCartViewModel);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelProductImage, null, false);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelProductOfferPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, viewModelProductIsOnDiscount);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelProductPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, savePercentText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subAndSaveHintBubble, viewModelSubAndSaveHintNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAndSaveHintBubble, viewModelSubAndSaveHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantLabel, viewModelPreferredVariantString);
            // setContentDescription exists only from API level 4, so on older builds the price
            // descriptions are skipped.
            if (getBuildSdkInt() >= 4) {
                this.newPrice.setContentDescription(currentPriceDescription);
                this.oldPrice.setContentDescription(originalPriceDescription);
            }
        }
        // These views do not depend on any data, so they are set only on a full refresh: the click
        // listener, the accessibility click action, and strikethrough on the old price.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, this.mboundView0.getResources().getString(co.calrotix.android.R.string.accessibility_more_info_click));
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // The rating bar and the review count share one visibility, driven by hasReviews.
        if ((dirtyFlags & 0x1cL) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, viewModelRatingBarViewModelHasReviewsValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.reviewsCountText, viewModelRatingBarViewModelHasReviewsValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingValue);
        }
        // 0x1a is reviewsCount, view model or full refresh, so a new count updates only this text.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountText, reviewsCountString);
        }
    }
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
