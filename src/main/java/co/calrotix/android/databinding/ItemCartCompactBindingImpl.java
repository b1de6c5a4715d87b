/*
 * Binds one CartItem to the compact cart row and keeps it current. The item's selected variant,
 * discount flag, list price and discount price are MutableStateFlows, each watched in its own
 * local slot, so a new emission sets only its bit and rebinds only the views that depend on it.
 * Bits 0x1 to 0x8 follow those four flows, 0x10 a new CartItem and 0x20 a full refresh. Setters
 * and flow callbacks set bits under the object's lock and request a rebind; executeBindings takes
 * and clears the mask, re-registers every flow it reads against its slot, then updates each view
 * whose mask meets the taken bits.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.Variant;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemCartCompactBindingImpl extends ItemCartCompactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no untagged views: all five bound views, root included, are found by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, slots 0 to 3, one per watched flow; updateStateFlowRegistration and
        // onFieldChange use the same numbers.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask below contains 0x20, so this one bit makes the next pass
                // read every flow and refresh every view, including the strikethrough.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the cart item; any other id is refused with false.
        if (1 == variableId) {
            setCartItem((co.calrotix.android.ui.entities.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable co.calrotix.android.ui.entities.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // 0x10 lies in every mask except the strikethrough one (0x20), so a new item rereads
            // all its flows and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under; slots outside 0 to 3 are ignored
        // and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemSelectedVariant((MutableStateFlow<Variant>) object, fieldId);
            case 1 :
                return onChangeCartItemIsOnDiscount((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartItemListPrice((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeCartItemDiscountPrice((MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; a true result is what makes the binding schedule a
     * rebind.
     */
    private boolean onChangeCartItemSelectedVariant(MutableStateFlow<Variant> CartItemSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemIsOnDiscount(MutableStateFlow<java.lang.Boolean> CartItemIsOnDiscount, int fieldId) {
        // Bit 0x2 drives both the discount-flag read and the priceText visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemListPrice(MutableStateFlow<java.lang.Float> CartItemListPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemDiscountPrice(MutableStateFlow<java.lang.Float> CartItemDiscountPrice, int fieldId) {
        // Bit 0x8 feeds only the 0x38 blocks, which read the discount price and rewrite
        // offerPriceText.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means an emission during this
            // pass sets a new bit for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cartItemListPriceValue = 0f;
        float cartItemDiscountPriceValue = 0f;
        java.lang.String cartItemSelectedVariantFirstImage = null;
        MutableStateFlow<java.lang.Boolean> cartItemIsOnDiscount = null;
        java.lang.Boolean cartItemIsOnDiscountBoxed = null;
        MutableStateFlow<java.lang.Float> cartItemListPrice = null;
        java.lang.Float cartItemListPriceBoxed = null;
        MutableStateFlow<java.lang.Float> cartItemDiscountPrice = null;
        java.lang.Float cartItemDiscountPriceBoxed = null;
        MutableStateFlow<Variant> cartItemSelectedVariant = null;
        Variant cartItemSelectedVariantValue = null;
        java.lang.String cartItemItemProductTitle = null;
        Product cartItemItemProduct = null;
        boolean safeUnboxCartItemIsOnDiscountValue = false;
        co.calrotix.android.ui.entities.CartItem cartItem = mCartItem;

        // Worked case: when discountPrice emits, only 0x8 is set. Of the read blocks only 0x38
        // matches, and afterwards only offerPriceText is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means the variant flow emitted, the item changed, or a full refresh is
            // under way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.selectedVariant
                        cartItemSelectedVariant = cartItem.getSelectedVariant();
                    }
                    // Registration runs even when the flow is null, so slot 0 follows the current
                    // item rather than a replaced one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cartItemSelectedVariant);


                    if (cartItemSelectedVariant != null) {
                        // read cartItem.selectedVariant.value
                        cartItemSelectedVariantValue = cartItemSelectedVariant.getValue();
                    }


                    // With no item, no flow or a null variant, the image path stays null.
                    if (cartItemSelectedVariantValue != null) {
                        // read cartItem.selectedVariant.value.firstImage
                        cartItemSelectedVariantFirstImage = cartItemSelectedVariantValue.getFirstImage();
                    }
            }
            // The product is not observable, so the title is reread only on a new item or a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.product
                        cartItemItemProduct = cartItem.getProduct();
                    }


                    if (cartItemItemProduct != null) {
                        // read cartItem.product.title()
                        cartItemItemProductTitle = cartItemItemProduct.title();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.isOnDiscount
                        cartItemIsOnDiscount = cartItem.isOnDiscount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cartItemIsOnDiscount);


                    if (cartItemIsOnDiscount != null) {
                        // read cartItem.isOnDiscount.value
                        cartItemIsOnDiscountBoxed = cartItemIsOnDiscount.getValue();
                    }


                    // A missing flow or a null value unboxes to false.
                    safeUnboxCartItemIsOnDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemIsOnDiscountBoxed);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.listPrice
                        cartItemListPrice = cartItem.getListPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, cartItemListPrice);


                    if (cartItemListPrice != null) {
                        // read cartItem.listPrice.value
                        cartItemListPriceBoxed = cartItemListPrice.getValue();
                    }


                    // Null unboxes to 0f, so an absent list price is formatted as zero.
                    cartItemListPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemListPriceBoxed);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.discountPrice
                        cartItemDiscountPrice = cartItem.getDiscountPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, cartItemDiscountPrice);


                    if (cartItemDiscountPrice != null) {
                        // read cartItem.discountPrice.value
                        cartItemDiscountPriceBoxed = cartItemDiscountPrice.getValue();
                    }


                    cartItemDiscountPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemDiscountPriceBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, cartItemSelectedVariantFirstImage, null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The discount price goes to offerPriceText; the list price goes to priceText below.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.offerPriceText, cartItemDiscountPriceValue, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The strikethrough never changes, so it is set only on a full refresh.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The struck list price is shown only while isOnDiscount holds true; a change to the
            // flag alone (bit 0x2) updates just this visibility.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.priceText, safeUnboxCartItemIsOnDiscountValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, cartItemListPriceValue, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartItemItemProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem.selectedVariant
        flag 1 (0x2L): cartItem.isOnDiscount
        flag 2 (0x4L): cartItem.listPrice
        flag 3 (0x8L): cartItem.discountPrice
        flag 4 (0x10L): cartItem
        flag 5 (0x20L): null
    flag mapping end*/
}
