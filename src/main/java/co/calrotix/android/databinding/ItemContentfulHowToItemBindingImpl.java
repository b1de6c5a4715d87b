/*
 * Binds a product card to a ProductItemViewModel. Product fields fill the image, title, prices and
 * accessibility texts, the add-to-cart model drives the embedded AddButton, a StateFlow drives the
 * rating bar, and a tap on the card calls onItemClick. The dirty bits are 0x1 for a new rating
 * value, 0x2 for a new view model and 0x4 for one-time setup. Each block in executeBindings tests
 * only the bits it depends on, so a rating update touches only the rating bar.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemContentfulHowToItemBindingImpl extends ItemContentfulHowToItemBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all 8 slots come from bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The AddButton at slot 7 has no public field and is reached only through this reference.
     */
    @NonNull
    private final co.calrotix.android.ui.views.AddButton mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemContentfulHowToItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentfulHowToItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the average-rating StateFlow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.accessibilityRating.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (co.calrotix.android.ui.views.AddButton) bindings[7];
        this.mboundView7.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Only the setup bit is set, but 0x4 is part of every block's mask (0x6, 0x7 and 0x4), so
        // the first pass runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, which is harmless because 0x4 alone triggers
                // every block.
                mDirtyFlags = 0x4L;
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
        // Only id 8 reaches setViewModel; other ids return false without side effects.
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
            // A new view model re-reads the product, the add-to-cart model and the rating flow,
            // but it skips the setup block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the average-rating flow, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // A fieldId of 0 means the flow's value changed. Setting 0x1 and returning true tells the
        // base class the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0f, false and null) are what the views receive when the view model,
        // product or rating is missing.
        float viewModelAddToCartViewModelProductVariantOfferPrice = 0f;
        float viewModelRatingBarViewModelAverageRatingJavaLangObjectNullSafeUnboxViewModelRatingBarViewModelAverageRating = 0f;
        float viewModelAddToCartViewModelProductVariantPrice = 0f;
        java.lang.String viewModelAddToCartViewModelProductName = null;
        float viewModelAddToCartViewModelProductPrice = 0f;
        float viewModelAddToCartViewModelProductOfferPrice = 0f;
        float viewModelAddToCartViewModelProductRating = 0f;
        co.calrotix.android.ui.views.AddViewModel viewModelAddToCartViewModel = null;
        java.lang.String viewModelAddToCartViewModelProductImage = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        boolean viewModelAddToCartViewModelProductPriceDiscount = false;
        java.lang.String viewModelAddToCartViewModelProductTitle = null;
        java.lang.String viewModelAddToCartViewModelProductBrand = null;
        co.calrotix.android.ui.entities.Product viewModelAddToCartViewModelProduct = null;
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        java.lang.String accessibilityLandRatingDescription = null;
        java.lang.String accessibilityLandCurrentPriceDescription = null;
        java.lang.String accessibilityLandOriginalPriceDescription = null;
        java.lang.String accessibilityLandAddToCartDescription = null;
        java.lang.String accessibilityLandNotifyMeDescription = null;
        java.lang.Float viewModelRatingBarViewModelAverageRatingJavaLangObjectNull = null;

        // The outer block runs on any bit, so the rating chain is re-read on every pass. The
        // product part inside it needs bit 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addToCartViewModel
                    viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    // read viewModel.product
                    viewModelAddToCartViewModelProduct = viewModel.getProduct();
                }


                if (viewModelAddToCartViewModelProduct != null) {
                    // read viewModel.product.title
                    viewModelAddToCartViewModelProductTitle = viewModelAddToCartViewModelProduct.title();
                    // read viewModel.product.variantOfferPrice
                    viewModelAddToCartViewModelProductVariantOfferPrice = viewModelAddToCartViewModelProduct.getVariantOfferPrice();
                    // read viewModel.product.rating
                    viewModelAddToCartViewModelProductRating = viewModelAddToCartViewModelProduct.getRating();
                    // read viewModel.product.variantPrice
                    viewModelAddToCartViewModelProductVariantPrice = viewModelAddToCartViewModelProduct.getVariantPrice();
                    // read viewModel.product.price
                    viewModelAddToCartViewModelProductPrice = viewModelAddToCartViewModelProduct.getPrice();
                    // read viewModel.product.brand
                    viewModelAddToCartViewModelProductBrand = viewModelAddToCartViewModelProduct.getBrand();
                    // read viewModel.product.onDiscount
                    viewModelAddToCartViewModelProductPriceDiscount = viewModelAddToCartViewModelProduct.isOnDiscount();
                    // read viewModel.product.name
                    viewModelAddToCartViewModelProductName = viewModelAddToCartViewModelProduct.getName();
                    // read viewModel.product.offerPrice
                    viewModelAddToCartViewModelProductOfferPrice = viewModelAddToCartViewModelProduct.getOfferPrice();
                    // read viewModel.product.image
                    viewModelAddToCartViewModelProductImage = viewModelAddToCartViewModelProduct.getImage();
                }

                // The descriptions are formatted even when the product is null, using 0f prices
                // and a null brand and name. The spoken current and original prices use the
                // variant prices, while the visible price texts use offerPrice and price.
                accessibilityLandCurrentPriceDescription = newPrice.getResources().getString(R.string.accessibility_current_price, viewModelAddToCartViewModelProductVariantOfferPrice);
                accessibilityLandRatingDescription = accessibilityRating.getResources().getString(R.string.accessibility_rating, viewModelAddToCartViewModelProductRating);
                accessibilityLandOriginalPriceDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, viewModelAddToCartViewModelProductVariantPrice);
                accessibilityLandAddToCartDescription = mboundView7.getResources().getString(R.string.accessibility_add_to_cart, viewModelAddToCartViewModelProductBrand, viewModelAddToCartViewModelProductName);
                accessibilityLandNotifyMeDescription = mboundView7.getResources().getString(R.string.accessibility_notify_me, viewModelAddToCartViewModelProductBrand, viewModelAddToCartViewModelProductName);
            }

            // Re-read whenever any bit is set, so a replacement view model's rating flow is picked
            // up.
            if (viewModel != null) {
                // read viewModel.ratingBarViewModel
                viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
            }


                if (viewModelRatingBarViewModel != null) {
                    // read viewModel.ratingBarViewModel.averageRating
                    viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                }
            // Registers this flow, possibly null, as local field 0 and replaces any earlier
            // registration in that slot. Emissions then come back through onFieldChange with local
            // field 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);
            if (viewModelRatingBarViewModelAverageRating != null) {
                // read viewModel.ratingBarViewModel.averageRating.getValue()
                viewModelRatingBarViewModelAverageRatingJavaLangObjectNull = (java.lang.Float) viewModelRatingBarViewModelAverageRating.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingBarViewModel.averageRating.getValue())
                viewModelRatingBarViewModelAverageRatingJavaLangObjectNullSafeUnboxViewModelRatingBarViewModelAverageRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setContentDescription needs API level 4; older builds skip these three calls.
            if (getBuildSdkInt() >= 4) {

                this.accessibilityRating.setContentDescription(accessibilityLandRatingDescription);
                this.newPrice.setContentDescription(accessibilityLandCurrentPriceDescription);
                this.oldPrice.setContentDescription(accessibilityLandOriginalPriceDescription);
            }
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelAddToCartViewModelProductImage, null, false);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.mboundView7, accessibilityLandAddToCartDescription);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.mboundView7, accessibilityLandNotifyMeDescription);
            // Hands the current add-to-cart model to the AddButton each time bit 0x2 or 0x4 is
            // set; it is null when there is no view model.
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.mboundView7, viewModelAddToCartViewModel);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelAddToCartViewModelProductOfferPrice, null, null);
            // The old price is visible only for discounted products. Its strikethrough is applied
            // once in the setup block.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, viewModelAddToCartViewModelProductPriceDiscount);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelAddToCartViewModelProductPrice, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAddToCartViewModelProductTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setup-only: the listener, the click role text and the strikethrough are applied once
            // and kept across view model changes.
            this.mboundView0.setOnClickListener(mCallback114);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, mboundView0.getResources().getString(R.string.accessibility_more_info_click));
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        // Example: the flow emits 4.5f, so onFieldChange sets 0x1. The 0x6 and 0x4 tests then
        // fail, only this block and the rating read run, and the bar shows 4.5.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingJavaLangObjectNullSafeUnboxViewModelRatingBarViewModelAverageRating);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;



        // One read of mViewModel feeds both the null check and the call; a tap with no view model
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBarViewModel.averageRating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
