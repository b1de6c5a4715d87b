/*
 * Binds a bonus-gift cart row. executeBindings reads the view model's bonus gift and that gift's
 * product, then writes brand, image, name, variant, a struck-through price and a formatted
 * minimum-order line into the row's views. A dirty-flag mask shared by the setters and
 * executeBindings decides what runs: bit 0x1 marks a new view model, and bit 0x2 marks a full
 * refresh that also attaches the root click listener. Setters set bits under the object's lock and
 * request a rebind; executeBindings takes and clears the mask under the same lock before reading
 * anything. A click on the row reaches _internalCallbackOnClick, which calls the view model's
 * onProductClicked when one is set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;

public class ItemCartBonusGiftBindingImpl extends ItemCartBonusGiftBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression still need a slot in the bindings array, so giftIcon
        // and offerPriceText go at indices 7 and 8, after the seven tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftIcon, 7);
        sViewsWithIds.put(R.id.offerPriceText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public ItemCartBonusGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and the private constructor casts each slot to the view
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartBonusGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once mapBindings has read them.
        this.brandText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumOrderText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.variant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // This runs last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 lies inside the 0x3 mask, so one full pass
                // refreshes every text and image and also repeats the one-time setup.
                mDirtyFlags = 0x2L;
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
        // Only the view-model variable id 8 is accepted; any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.BonusGiftCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.BonusGiftCartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns the data block but not the listener and strikethrough block,
            // which is guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBonusGiftProductBrand = null;
        float viewModelBonusGiftProductPrice = 0f;
        java.lang.String viewModelBonusGiftProductVariant = null;
        java.lang.String viewModelBonusGiftProductName = null;
        float viewModelBonusGiftMinOrderPrice = 0f;
        co.calrotix.android.ui.home.cart.cart.BonusGiftCartItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBonusGiftProductImage = null;
        co.calrotix.android.ui.entities.Product viewModelBonusGiftProduct = null;
        co.calrotix.android.ui.entities.BonusGift viewModelBonusGift = null;
        java.lang.String viewModelBonusGiftMinimumOrderText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only if its parent is non-null. A view model without a gift
                // leaves the strings null and the prices at 0f, and the minimum-order line below
                // is still formatted, from 0f.
                if (viewModel != null) {
                    // read viewModel.bonusGift
                    viewModelBonusGift = viewModel.getBonusGift();
                }


                if (viewModelBonusGift != null) {
                    // read viewModel.bonusGift.product
                    viewModelBonusGiftProduct = viewModelBonusGift.getProduct();
                    // read viewModel.bonusGift.minOrderPrice
                    viewModelBonusGiftMinOrderPrice = viewModelBonusGift.getMinOrderPrice();
                }


                if (viewModelBonusGiftProduct != null) {
                    // read viewModel.bonusGift.product.image
                    viewModelBonusGiftProductImage = viewModelBonusGiftProduct.getImage();
                    // read viewModel.bonusGift.product.preferredVariantName
                    viewModelBonusGiftProductVariant = viewModelBonusGiftProduct.getPreferredVariantName();
                    // read viewModel.bonusGift.product.name
                    viewModelBonusGiftProductName = viewModelBonusGiftProduct.getName();
                    // read viewModel.bonusGift.product.brand
                    viewModelBonusGiftProductBrand = viewModelBonusGiftProduct.getBrand();
                    // read viewModel.bonusGift.product.price
                    viewModelBonusGiftProductPrice = viewModelBonusGiftProduct.getPrice();
                }
            // read @string/bonus_gift_cart_min_order(viewModel.bonusGift.minOrderPrice)
            viewModelBonusGiftMinimumOrderText = minimumOrderText.getResources().getString(R.string.bonus_gift_cart_min_order, viewModelBonusGiftMinOrderPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandText, viewModelBonusGiftProductBrand);
            ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelBonusGiftProductImage, null, false);
            TextViewBindingAdapter.setText(this.minimumOrderText, viewModelBonusGiftMinimumOrderText);
            CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, viewModelBonusGiftProductPrice, null, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelBonusGiftProductName);
            TextViewBindingAdapter.setText(this.variant, viewModelBonusGiftProductVariant);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener and strikethrough are applied on a
        // full refresh, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback317);
            CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.BonusGiftCartItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied to a local first, so a setViewModel on another thread cannot swap it
        // between the null check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
