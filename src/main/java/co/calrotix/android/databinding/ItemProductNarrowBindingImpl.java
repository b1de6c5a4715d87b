/*
 * Binds a ProductItemViewModel to the narrow product card by marking bits in mDirtyFlags and
 * replaying them in executeBindings. The setter and the observed image URL field set those bits.
 * executeBindings snapshots and clears them, then recomputes brand, name, prices, visibility,
 * accessibility descriptions and image alpha from the view model and its Product, and applies them
 * through binding adapters. Bit 0x4 requests a full pass: the constructor sets it via
 * invalidateAll, and it also drives one-time setup of the card's click listener, accessibility
 * action and strikethrough. Clicks on the card root come back through _internalCallbackOnClick to
 * the view model's onItemClick. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemProductNarrowBindingImpl extends ItemProductNarrowBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps the pricesLayout id to slot 9, so mapBindings finds
     * that view by id and not by a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pricesLayout, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProductNarrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, indices 0 to 9. The private
        // constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductNarrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0, the image URL ObservableField, is
        // observed. Each cast relies on the slot order mapBindings produced, for example slot 8
        // being the AddButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (co.calrotix.android.ui.views.AddButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings read to place each view in its slot, leaving the tags free
        // once the views are held in fields.
        this.brand.setTag(null);
        this.ctaButton.setTag(null);
        this.freeSample.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.product.setTag(null);
        this.savePercent.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback249 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the setup that only runs
        // on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the state is exactly the full-pass bit. 0x4 falls
                // inside both the 0x7 and 0x6 masks in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. The field starts as all ones, so this returns true even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 so callers know this layout has no such variable.
        // A non-ProductItemViewModel value for id 8 fails the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel ViewModel) {
        // Null is accepted. The next pass then shows defaults: null texts, zero prices, hidden
        // free-sample and save-percent views, and alpha 0.4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute every value derived from the view model and
            // also re-read the image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image URL observable registered by updateRegistration(0, ...) in
        // executeBindings. Other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set. Only that
        // change marks the image for reloading.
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
        // Copies and clears the bits under the lock. Changes that arrive while this pass runs set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        float productVariantOfferPrice = 0f;
        float productVariantPrice = 0f;
        boolean productIsOnDiscount = false;
        java.lang.String productName = null;
        boolean viewModelIsFree = false;
        java.lang.String productBrand = null;
        java.lang.String newPriceDescription = null;
        boolean productIsAvailable = false;
        java.lang.String notifyMeDescription = null;
        boolean oldPriceViewVisibleBoolean = false;
        java.lang.String addToCartDescription = null;
        co.calrotix.android.ui.views.AddViewModel viewModelAddToCartViewModel = null;
        float viewModelImageAlpha = 0f;
        java.lang.String oldPriceDescription = null;
        boolean viewModelShowSavePercentText = false;
        java.lang.String savePercentText = null;
        boolean newPriceViewVisibleBoolean = false;
        int viewModelSavedPercent = 0;
        co.calrotix.android.ui.entities.Product viewModelProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x7 covers an image URL change, a new view model, or a full pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // An image-URL-only change (0x1) skips this block, leaving derived values at their
            // defaults, which are not applied because the 0x6 blocks below also skip.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    viewModelSavedPercent = viewModel.getSavedPercent();
                    viewModelProduct = viewModel.getProduct();
                    viewModelShowSavePercentText = viewModel.getShowSavePercentText();
                    viewModelIsFree = viewModel.isFree();
                }
                // Formatted even with no view model, in which case the saved percent is 0.
                savePercentText = savePercent.getResources().getString(R.string.save_percent_product_list, viewModelSavedPercent);
                // A free product hides the new price and, through the old-price rule below, the
                // old price too.
                newPriceViewVisibleBoolean = !(viewModelIsFree);
                if (viewModelProduct != null) {
                    productVariantOfferPrice = viewModelProduct.getVariantOfferPrice();
                    productVariantPrice = viewModelProduct.getVariantPrice();
                    productBrand = viewModelProduct.getBrand();
                    productIsOnDiscount = viewModelProduct.isOnDiscount();
                    productName = viewModelProduct.getName();
                    productIsAvailable = viewModelProduct.isAvailable();
                }
                if(productIsOnDiscount) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                if(productIsAvailable) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }

                // Descriptions embed the float prices and the brand and name. A null brand or name
                // is formatted as the text null.
                newPriceDescription = newPrice.getResources().getString(R.string.accessibility_current_price, productVariantOfferPrice);
                oldPriceDescription = oldPrice.getResources().getString(R.string.accessibility_original_price, productVariantPrice);
                notifyMeDescription = ctaButton.getResources().getString(R.string.accessibility_notify_me, productBrand, productName);
                addToCartDescription = ctaButton.getResources().getString(R.string.accessibility_add_to_cart, productBrand, productName);
                // unavailable products are shown faded
                viewModelImageAlpha = productIsAvailable ? 1f : 0.4f;
            }
            // Re-read on every pass that reaches here, so a view model swapping its
            // ObservableField instance is picked up as well.
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
            }
            // Moves the slot-0 listener to the current observable, dropping any earlier one.
            // Passing null leaves nothing observed.
            updateRegistration(0, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        // For example, a discounted, non-free product shows the old price, while a discounted free
        // one or any undiscounted one hides it.
        if ((dirtyFlags & 0x6L) != 0) {
            // the old price is only shown for discounted, non-free products
            oldPriceViewVisibleBoolean = productIsOnDiscount ? newPriceViewVisibleBoolean : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrand);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, addToCartDescription);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, notifyMeDescription);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeSample, viewModelIsFree);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.newPrice, newPriceViewVisibleBoolean);
            // Both prices are written even when their views are hidden, so they are correct when
            // shown again.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, productVariantOfferPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, oldPriceViewVisibleBoolean);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, productVariantPrice, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, productName);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.savePercent, viewModelShowSavePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, savePercentText);
            // Guards View.setAlpha, which needs API 11.
            if(getBuildSdkInt() >= 11) {

                this.image.setAlpha(viewModelImageAlpha);
            }
            if (getBuildSdkInt() >= 4) {
                this.newPrice.setContentDescription(newPriceDescription);
                this.oldPrice.setContentDescription(oldPriceDescription);
            }
        }
        // The image is reloaded on any of bits 0 to 2. With no view model or observable, a null
        // URL is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageUrlGet, null, false);
        }
        // Runs only on a full pass because these values do not depend on the view model: the card
        // click listener, its accessibility role and click label, and the old price's
        // strikethrough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback249);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, mboundView0.getResources().getString(R.string.accessibility_more_info_click));
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback249;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.ProductItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the click is ignored. sourceId is not checked, and the
            // only listener created uses id 1.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.product.isAvailable() false
        flag 4 (0x10L): viewModel.product.isAvailable() true
        flag 5 (0x20L): viewModel.product.isOnDiscount() false
        flag 6 (0x40L): viewModel.product.isOnDiscount() true
    flag mapping end*/
}
