/*
 * Binds one bonus-gift row of the checkout order to a CheckoutOrderBonusItemViewModel.
 * setViewModel and the watched productNameWithBrand flow set bits in mDirtyFlags, and
 * executeBindings later clears those bits and writes only the views they cover. Image, price and
 * variant come from viewModel.bonusGift.product, and the name line combines the flow's current
 * string with the product brand. Fixed content (a zero current price, a struck-through price and a
 * quantity of one) is written only after a full invalidation.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

public class ItemCheckoutOrderBonusBindingImpl extends ItemCheckoutOrderBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offerLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutOrderBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutOrderBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single productNameWithBrand flow, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.currentPriceLabel.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productName.setTag(null);
        this.quantityText.setTag(null);
        this.variantLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than ORing it in. Because executeBindings tests 0x7 and
                // 0x6, this one bit still makes the next pass reread the view model, product and
                // flow and rewrite every view.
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
        // Id 8 is the only variable this binding accepts. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.acquisition.CheckoutOrderBonusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.acquisition.CheckoutOrderBonusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass rereads bonusGift and its
            // product as well as the flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the productNameWithBrand flow registered in executeBindings;
                // other local ids are ignored.
                return onChangeViewModelProductNameWithBrand((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameWithBrand(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelProductNameWithBrand, int fieldId) {
        // Only field id 0 marks the name as stale. Returning true asks the base class to rebind,
        // while false leaves the views as they are.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelProductNameWithBrandGetValue = null;
        co.calrotix.android.ui.entities.Product bonusGiftProduct = null;
        java.lang.String viewModelProductNameWithBrandGetValueJavaLangString = null;
        java.lang.String productPreferredVariantName = null;
        float productPrice = 0f;
        co.calrotix.android.ui.entities.BonusGift viewModelBonusGift = null;
        java.lang.String productBrand = null;
        java.lang.String productImage = null;
        co.calrotix.android.ui.acquisition.CheckoutOrderBonusItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bonusGift
                    viewModelBonusGift = viewModel.getBonusGift();
                    // read viewModel.productNameWithBrand
                    viewModelProductNameWithBrandGetValue = viewModel.getProductNameWithBrand();
                }
                // Re-points local field 0 at the current view model's flow, so after setViewModel
                // the new flow's emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductNameWithBrandGetValue);


                if (viewModelBonusGift != null) {
                    // read viewModel.bonusGift.product
                    bonusGiftProduct = viewModelBonusGift.getProduct();
                }
                if (viewModelProductNameWithBrandGetValue != null) {
                    // read viewModel.productNameWithBrand.getValue()
                    viewModelProductNameWithBrandGetValueJavaLangString = viewModelProductNameWithBrandGetValue.getValue();
                }


                // Image, price and variant depend only on the view model, so a flow emission alone
                // (flags 0x1) skips these reads. A null gift or product leaves the price at 0f and
                // the image and variant null.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (bonusGiftProduct != null) {
                            // read viewModel.bonusGift.product.preferredVariantName
                            productPreferredVariantName = bonusGiftProduct.getPreferredVariantName();
                            // read viewModel.bonusGift.product.price
                            productPrice = bonusGiftProduct.getPrice();
                            // read viewModel.bonusGift.product.image
                            productImage = bonusGiftProduct.getImage();
                        }
                }
                if (bonusGiftProduct != null) {
                    // read viewModel.bonusGift.product.brand
                    productBrand = bonusGiftProduct.getBrand();
                }
        }

        // Runs only when invalidateAll set bit 0x4: the current price label shows 0, and the
        // quantity text formats the qty string with 1.
        if ((dirtyFlags & 0x4L) != 0) {
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.currentPriceLabel,0.000000f, null, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, this.quantityText.getResources().getString(R.string.qty, java.lang.Integer.valueOf(1)));
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so image, price
        // and variant are rewritten. After only a flow emission the flags are 0x1 and this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, productImage, null, false);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText,productPrice, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantLabel, productPreferredVariantName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag because both the flow value and the brand feed the bold-text
            // adapter. Either argument may be null when the view model, gift or product is
            // missing.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setInlineBoldText(this.productName, viewModelProductNameWithBrandGetValueJavaLangString, productBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameWithBrand
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
