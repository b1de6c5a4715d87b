/*
 * Finds the bonus gift item's views, watches eight StateFlow values reached through the
 * BonusGiftItemViewModel, and pushes their current values into those views. Each source owns one
 * bit in mDirtyFlags. setViewModel, invalidateAll and the onChangeViewModel handlers set bits, and
 * requestRebind schedules executeBindings, which takes and clears the bits under the instance
 * lock. executeBindings reads only the flows whose bits are set, and re-registers each flow it
 * reads under its local field id, 0 to 7, so that later emissions reach onFieldChange. It then
 * updates only the views that depend on those bits.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.BR;
import co.calrotix.android.R;

public class ItemBonusGiftBindingImpl extends ItemBonusGiftBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id rather than by tag. The
        // numbers are their slots in the bindings array, placed after slots 0 to 9, which hold the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceDivider, 10);
        sViewsWithIds.put(R.id.freeImageAndText, 11);
        sViewsWithIds.put(R.id.freeImage, 12);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an array of 13 slots, one per tracked
     * view, which the private constructor then unpacks.
     */
    public ItemBonusGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBonusGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observed StateFlow slots, matching local field ids 0 to
        // 7 in onFieldChange. Array slots are cast to view types here, so the layout must put
        // views of these types at these positions.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find each bound view. freeImage, freeImageAndText
        // and priceDivider were found by id, so their tags are left alone.
        this.freeText.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        this.progressBar2.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewsCount.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings
                // and so already triggers every section. For example, after this line both 0x200 &
                // 0x301 and 0x200 & 0x380 are non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The bits are read under the same
        // lock that the setters and handlers use.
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
        // Only variable id 8 is accepted; it is the same id that setViewModel reports through
        // notifyPropertyChanged. For any other id nothing is stored and false is returned. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.BonusGiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.BonusGiftItemViewModel ViewModel) {
        // Bit 0x100 lies in every section mask, so the next pass reads all flows from the new
        // model and moves each slot's registration away from the old one. A null model is
        // accepted. Every slot then registers null, the views receive null text or zero and false
        // values, and freeText and priceText are formatted from 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered flow emits. localFieldId is the slot that was passed to
        // updateStateFlowRegistration, so the cases here must match the slots used in
        // executeBindings. A true result requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentGift((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHolderIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelAllGiftsPassed((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        // Each handler sets its bit only for a whole-value change, BR._all, and ignores any other
        // fieldId by returning false. Slot 0 maps to 0x1, slot 1 to 0x2, and so on up to slot 7 at
        // 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGift(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift> ViewModelCurrentGift, int fieldId) {
        // Example: a new gift emitted on currentGift sets 0x2. In the next pass 0x2 & 0x302 is
        // non-zero while 0x2 & 0x301 is zero, so only the gift texts, image and title are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolderIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHolderIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllGiftsPassed(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAllGiftsPassed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is null: 0 for numbers, false
        // for flags and null for objects.
        float viewModelCurrentGiftGetMinOrderPrice = 0;
        java.lang.String viewModelCurrentGiftFreeTextAndroidContentResourcesGetStringDialogTipperFreeViewModelCurrentGiftGetMinOrderPrice = null;
        java.lang.String viewModelCurrentGiftProductImage = null;
        float viewModelCurrentGiftProductPrice = 0;
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        java.lang.String viewModelCurrentGiftProductGetName = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentProgress = null;
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        java.lang.Boolean viewModelHolderIsLoadingGetValue = null;
        java.lang.Boolean viewModelAllGiftsPassedGetValue = null;
        java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValue = null;
        java.lang.String viewModelPriceTextAndroidContentResourcesGetStringPriceValueViewModelCurrentGiftProductGetPriceToString = null;
        co.calrotix.android.ui.home.BonusGiftItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift> viewModelCurrentGift = null;
        java.lang.Integer viewModelTotalProgressGetValue = null;
        java.lang.String viewModelRatingBarViewModelReviewsCountGetValueToStringViewModelRatingBarViewModelReviewsCountGetValue = null;
        android.text.SpannableString viewModelTitleTextValue = null;
        co.calrotix.android.ui.entities.BonusGift viewModelCurrentGiftValue = null;
        int viewModelTotalProgressGetValueSafeUnboxViewModelTotalProgressGetValue = 0;
        boolean viewModelHolderIsLoadingGetValueSafeUnboxViewModelHolderIsLoadingGetValue = false;
        boolean viewModelAllGiftsPassedGetValueSafeUnboxViewModelAllGiftsPassedGetValue = false;
        float viewModelRatingBarViewModelAverageRatingGetValueSafeUnboxViewModelRatingBarViewModelAverageRatingGetValue = 0f;
        co.calrotix.android.ui.entities.Product viewModelCurrentGiftProduct = null;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelTitleText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        int viewModelCurrentProgressGetValueSafeUnboxViewModelCurrentProgressGetValue = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAllGiftsPassed = null;
        java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValueSafeUnboxViewModelRatingBarViewModelReviewsCountGetValue = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelRatingBarViewModelReviewsCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHolderIsLoading = null;
        co.calrotix.android.ui.home.BonusGiftHolder viewModelHolder = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTotalProgress = null;

        // 0x3ff covers all ten bits; when none is set, no source is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one source bit with 0x100 and 0x200. A source is therefore reread
            // when it emits, when the view model is replaced, or on a full invalidate. For
            // example, 0x301 is 0x1 plus 0x300.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Moves slot 0 onto the flow just read, replacing any earlier registration.
                    // When the flow is null, the slot stops observing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentProgress);


                    // A missing flow leaves the value null, and safeUnbox below turns that into 0,
                    // so the progress bar never receives null.
                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.getValue()
                        viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                    }


                    // read safeUnbox(viewModel.currentProgress.getValue())
                    viewModelCurrentProgressGetValueSafeUnboxViewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentGift
                        viewModelCurrentGift = viewModel.getCurrentGift();
                    }
                    // Slot 1 follows currentGift as a whole: a new BonusGift emitted here
                    // refreshes every gift-derived view together.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentGift);


                    if (viewModelCurrentGift != null) {
                        // read viewModel.currentGift.getValue()
                        viewModelCurrentGiftValue = viewModelCurrentGift.getValue();
                    }


                    // With no current gift, the minimum order price stays 0 and the product stays
                    // null, yet freeText is still formatted with that 0.
                    if (viewModelCurrentGiftValue != null) {
                        // read viewModel.currentGift.getValue().getMinOrderPrice()
                        viewModelCurrentGiftGetMinOrderPrice = viewModelCurrentGiftValue.getMinOrderPrice();
                        // read viewModel.currentGift.getValue().getProduct()
                        viewModelCurrentGiftProduct = viewModelCurrentGiftValue.getProduct();
                    }


                    // read android.content.res.Resources.getString(context.resources, R.string.dialog_tipper_free, viewModel.currentGift.getValue().getMinOrderPrice())
                    viewModelCurrentGiftFreeTextAndroidContentResourcesGetStringDialogTipperFreeViewModelCurrentGiftGetMinOrderPrice = freeText.getResources().getString(R.string.dialog_tipper_free, viewModelCurrentGiftGetMinOrderPrice);

                // With no product, the title and image URL stay null and priceText is formatted
                // with a price of 0.
                if (viewModelCurrentGiftProduct != null) {
                    // read viewModel.currentGift.getValue().getProduct().getName()
                    viewModelCurrentGiftProductGetName = viewModelCurrentGiftProduct.getName();
                    // read viewModel.currentGift.getValue().getProduct().getImage()
                    viewModelCurrentGiftProductImage = viewModelCurrentGiftProduct.getImage();
                    // read viewModel.currentGift.getValue().getProduct().getPrice()
                    viewModelCurrentGiftProductPrice = viewModelCurrentGiftProduct.getPrice();
                }


                // read android.content.res.Resources.getString(context.resources, R.string.price_value, viewModel.currentGift.getValue().getProduct().getPrice())
                viewModelPriceTextAndroidContentResourcesGetStringPriceValueViewModelCurrentGiftProductGetPriceToString = priceText.getResources().getString(R.string.price_value, viewModelCurrentGiftProductPrice);
            }
            // 0x30c covers both rating bits, so ratingBarViewModel is fetched once for either of
            // them. Each nested block then refreshes only its own flow.
            if ((dirtyFlags & 0x30cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ratingBarViewModel
                        viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                    }


                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.getAverageRating()
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        }
                        // If the view model or its ratingBarViewModel is null, slot 2 is
                        // unregistered and the rating unboxes to 0f.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRatingBarViewModelAverageRating);


                        if (viewModelRatingBarViewModelAverageRating != null) {
                            // read viewModel.ratingBarViewModel.getAverageRating().getValue()
                            viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating.getValue();
                        }


                        // read safeUnbox(viewModel.ratingBarViewModel.getAverageRating().getValue())
                        viewModelRatingBarViewModelAverageRatingGetValueSafeUnboxViewModelRatingBarViewModelAverageRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingGetValue);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.getReviewsCount()
                            viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRatingBarViewModelReviewsCount);


                        // The count goes through safeUnbox and then Integer.toString, so a null
                        // count is shown as the text 0 rather than left blank.
                        if (viewModelRatingBarViewModelReviewsCount != null) {
                            // read viewModel.ratingBarViewModel.getReviewsCount().getValue()
                            viewModelRatingBarViewModelReviewsCountGetValue = viewModelRatingBarViewModelReviewsCount.getValue();
                        }


                        // read safeUnbox(viewModel.ratingBarViewModel.getReviewsCount().getValue())
                        viewModelRatingBarViewModelReviewsCountGetValueSafeUnboxViewModelRatingBarViewModelReviewsCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelReviewsCountGetValue);


                        // read Integer.toString(safeUnbox(viewModel.ratingBarViewModel.getReviewsCount().getValue()))
                        viewModelRatingBarViewModelReviewsCountGetValueToStringViewModelRatingBarViewModelReviewsCountGetValue = java.lang.Integer.toString(viewModelRatingBarViewModelReviewsCountGetValueSafeUnboxViewModelRatingBarViewModelReviewsCountGetValue);
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.holder
                        viewModelHolder = viewModel.getHolder();
                    }


                    // The loading flag is reached through the holder. If either the view model or
                    // the holder is null, slot 4 is unregistered and the flag reads false.
                    if (viewModelHolder != null) {
                        // read viewModel.holder.isLoading()
                        viewModelHolderIsLoading = viewModelHolder.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelHolderIsLoading);


                    if (viewModelHolderIsLoading != null) {
                        // read viewModel.holder.isLoading().getValue()
                        viewModelHolderIsLoadingGetValue = viewModelHolderIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.holder.isLoading().getValue())
                    viewModelHolderIsLoadingGetValueSafeUnboxViewModelHolderIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHolderIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalProgress
                        viewModelTotalProgress = viewModel.getTotalProgress();
                    }
                    // A missing total unboxes to 0, which becomes the progress bar's max further
                    // down.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTotalProgress);


                    if (viewModelTotalProgress != null) {
                        // read viewModel.totalProgress.getValue()
                        viewModelTotalProgressGetValue = viewModelTotalProgress.getValue();
                    }


                    // read safeUnbox(viewModel.totalProgress.getValue())
                    viewModelTotalProgressGetValueSafeUnboxViewModelTotalProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalProgressGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTitleText);


                    // The title value is passed on without unboxing or defaulting, so a null value
                    // clears the title.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allGiftsPassed
                        viewModelAllGiftsPassed = viewModel.getAllGiftsPassed();
                    }
                    // A missing allGiftsPassed flow or value becomes false before it reaches the
                    // colour adapter.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelAllGiftsPassed);


                    if (viewModelAllGiftsPassed != null) {
                        // read viewModel.allGiftsPassed.getValue()
                        viewModelAllGiftsPassedGetValue = viewModelAllGiftsPassed.getValue();
                    }


                    // read safeUnbox(viewModel.allGiftsPassed.getValue())
                    viewModelAllGiftsPassedGetValueSafeUnboxViewModelAllGiftsPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllGiftsPassedGetValue);
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeText, viewModelCurrentGiftFreeTextAndroidContentResourcesGetStringDialogTipperFreeViewModelCurrentGiftGetMinOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextAndroidContentResourcesGetStringPriceValueViewModelCurrentGiftProductGetPriceToString);
            // The image comes from the product's image value, which is null when there is no gift
            // or no product.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productImage, viewModelCurrentGiftProductImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelCurrentGiftProductGetName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // linearLayout's visibility follows holder.isLoading through setVisibleOrGone; a
            // missing flag is passed as false.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.linearLayout, viewModelHolderIsLoadingGetValueSafeUnboxViewModelHolderIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The strikethrough depends on no source, so it is applied only on passes that carry
            // the full-invalidate bit 0x200, such as the first pass.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // In the reverse order, raising max from 5 to 10 with a new progress of 8 would leave
            // the progress at 5.
            this.progressBar2.setMax(viewModelTotalProgressGetValueSafeUnboxViewModelTotalProgressGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar2.setProgress(viewModelCurrentProgressGetValueSafeUnboxViewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Rating and review count come from two separate flows with their own bits, so one can
            // update without the other.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingGetValueSafeUnboxViewModelRatingBarViewModelAverageRatingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCount, viewModelRatingBarViewModelReviewsCountGetValueToStringViewModelRatingBarViewModelReviewsCountGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // titleText is written by two sections: its text under bit 0x40, and its accent colour
            // under bit 0x80. The colour is chosen from allGiftsPassed together with
            // R.color.text_color_success.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setAccentTextColor(this.titleText, viewModelAllGiftsPassedGetValueSafeUnboxViewModelAllGiftsPassedGetValue, R.color.text_color_success);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.currentGift
        flag 2 (0x4L): viewModel.ratingBarViewModel.averageRating
        flag 3 (0x8L): viewModel.ratingBarViewModel.reviewsCount
        flag 4 (0x10L): viewModel.holder.isLoading
        flag 5 (0x20L): viewModel.totalProgress
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.allGiftsPassed
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
