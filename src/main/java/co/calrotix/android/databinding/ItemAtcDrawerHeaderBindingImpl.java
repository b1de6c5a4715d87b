/*
 * Drives an 11-view header layout from an AtcDrawerHeaderViewModel and ten MutableStateFlows
 * reached through it and its current cart item. setViewModel, invalidateAll and the flow listeners
 * routed through onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers the flows it read, and pushes the results into the views. Two image buttons forward
 * clicks through numbered callbacks to _internalCallbackOnClick, which calls the view model's
 * onQuantityClick. Reads and writes of mDirtyFlags are synchronized on the binding instance.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements the generated callback Listener so the two OnClickListener instances created in the
 * constructor can route clicks back here by source id.
 */
public class ItemAtcDrawerHeaderBindingImpl extends ItemAtcDrawerHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Quantity selector views: mboundView6 shows the minus drawables and fires callback id 1,
     * mboundView7 shows the quantity string, and mboundView8 shows the plus drawables and fires
     * callback id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Created once in the constructor with source id 2 for mboundView8 and reused on every rebind,
     * as mCallback73 is with id 1 for mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Dirty bits: 0x1 to 0x200 are the ten observed flows by local field id (bit = 1 << id), 0x400
     * is the view model and 0x800 a full invalidation. Bits 0x1000 to 0x80000 are set only on the
     * local copy inside executeBindings, to record which branch of a boolean was taken. The field
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both tables stay null and are handed as-is to mapBindings in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAtcDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into an array indexed by binding slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAtcDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot for each StateFlow that onFieldChange handles (ids
        // 0 to 9). Seven of the mapped views go to the base class's constructor, and indices 0, 6,
        // 7 and 8 stay in this class.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        // Tags on the mapped views are reset to null once each view is held in a field.
        this.brandText.setTag(null);
        this.discountPrice.setTag(null);
        this.imageView.setTag(null);
        this.listPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.quantitySelectorFrame.setTag(null);
        this.variant.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback74 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback73 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and requests the first rebind, so the views get values as
        // soon as executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is inside every mask tested in executeBindings,
                // so one full pass recomputes everything and narrower bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 left by construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (the view model) is accepted; any other id returns false, so the
        // caller can tell the variable doesn't belong to this layout. A value of the wrong type
        // for id 8 fails at the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 forces every view-model property to be re-read, since each mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 8 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its flow's handler. Each id matches the one used when that flow
        // is registered in executeBindings, and the handler's dirty bit is 1 << id: for example id
        // 5 (cart item) sets 0x20. Unknown ids return false, so nothing is rebuilt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCartItemSelectedVariant((MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 2 :
                return onChangeViewModelCartItemDiscountPrice((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCartItemListPrice((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelCartItemIsQuantityAtMinimum((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartItem((MutableStateFlow<co.calrotix.android.ui.entities.CartItem>) object, fieldId);
            case 6 :
                return onChangeViewModelCartItemQuantityString((MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCartItemIsQuantityAtMaximum((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCartItemIsOnDiscount((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(MutableStateFlow<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // Only fieldId 0 marks the flow dirty and returns true to ask for a rebind; any other
        // fieldId is ignored. The nine handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemSelectedVariant(MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelCartItemSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemDiscountPrice(MutableStateFlow<java.lang.Float> ViewModelCartItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemListPrice(MutableStateFlow<java.lang.Float> ViewModelCartItemListPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsQuantityAtMinimum(MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsQuantityAtMinimum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItem(MutableStateFlow<co.calrotix.android.ui.entities.CartItem> ViewModelCartItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemQuantityString(MutableStateFlow<java.lang.String> ViewModelCartItemQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(MutableStateFlow<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsQuantityAtMaximum(MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsQuantityAtMaximum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsOnDiscount(MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsOnDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flow change arriving while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same model even if setViewModel runs meanwhile.
        co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowPriceGetValue = null;
        co.calrotix.android.ui.entities.Variant cartItemSelectedVariantValue = null;
        float viewModelCartItemDiscountPriceValue1 = 0f;
        boolean viewModelCartItemIsQuantityAtMinimumValue = false;
        java.lang.Boolean viewModelCartItemIsOnDiscountValue1 = null;
        java.lang.String viewModelCartItemQuantityStringGetValue = null;
        java.lang.String brandName = null;
        MutableStateFlow<java.lang.Float> viewModelCartItemListPrice = null;
        java.lang.Boolean viewModelCartItemIsQuantityAtMinimumValue1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelCartItemIsQuantityAtMaximum = null;
        java.lang.Float viewModelCartItemDiscountPriceGetValue = null;
        java.lang.Boolean viewModelCartItemIsQuantityAtMaximumValue1 = null;
        boolean viewModelPreferredVariantVisible = false;
        boolean viewModelCartItemIsQuantityAtMaximumValue = false;
        MutableStateFlow<co.calrotix.android.ui.entities.CartItem> viewModelCartItem = null;
        MutableStateFlow<java.lang.Float> viewModelCartItemDiscountPrice = null;
        boolean viewModelIsEnabledValue1 = false;
        MutableStateFlow<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.String viewModelCartItemSelectedVariantGetFirstImage1 = null;
        co.calrotix.android.ui.entities.CartItem viewModelCartItemGetValue = null;
        MutableStateFlow<co.calrotix.android.ui.entities.Variant> viewModelCartItemSelectedVariant = null;
        co.calrotix.android.ui.entities.Product viewModelCartItemProduct = null;
        MutableStateFlow<java.lang.Boolean> viewModelCartItemIsOnDiscount = null;
        boolean setPrice = false;
        boolean viewModelCartItemAvailable = false;
        java.lang.String viewModelCartItemProductName = null;
        boolean viewModelCartItemIsOnDiscountValue = false;
        boolean listPriceVisible = false;
        MutableStateFlow<java.lang.Boolean> viewModelCartItemIsQuantityAtMinimum = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        android.graphics.drawable.Drawable viewModelCartItemIsQuantityAtMinimumValueAndroidxAppcompatResourcesGetDrawableMboundView6ContextR = null;
        float viewModelCartItemListPrice1 = 0f;
        java.lang.String viewModelPreferredVariantString1 = null;
        android.graphics.drawable.Drawable viewModelCartItemIsQuantityAtMaximumValueAndroidxAppcompatResourcesGetDrawableMboundView8ContextR = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Float viewModelCartItemListPriceGetValue = null;
        float viewModelIsEnabled1 = 0f;
        MutableStateFlow<java.lang.String> viewModelCartItemQuantityString1 = null;

        // 0xfff spans every bit that can be set outside this method, so when none is set nothing
        // below runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 covers a change of the showPrice flow (0x1), a new view model (0x400) or
            // a full pass (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelShowPrice = viewModel.getShowPrice();
                    }
                    // Registering under id 0 makes showPrice emissions reach onFieldChange; when
                    // the view model is null the flow is null and the slot is unregistered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or a null
                    // value hides discountPrice.
                    setPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGetValue);
            }
            // The preferred-variant visibility and text come from plain getters with no flow, so
            // they refresh only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.preferredVariantVisible
                    viewModelPreferredVariantVisible = viewModel.isPreferredVariantVisible();
                    // read viewModel.preferredVariantString
                    viewModelPreferredVariantString1 = viewModel.getPreferredVariantString();
                }
            }
            // 0xf7f is every bit from 0x1 to 0x800 except 0x80 (isEnabled), the one value not
            // reached through the cart item.
            if ((dirtyFlags & 0xf7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartItem
                    viewModelCartItem = viewModel.getCartItem();
                }
                // Id 5 observes the cartItem flow itself. When it emits a new CartItem, the blocks
                // below re-read that item's own flows and re-register them under the same ids,
                // replacing the old item's registrations.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCartItem);


                if (viewModelCartItem != null) {
                    // read viewModel.cartItem.getValue()
                    viewModelCartItemGetValue = viewModelCartItem.getValue();
                }


                // Mask 0xc22 covers the cart item or its selectedVariant flow (id 1, bit 0x2); a
                // null variant leaves the image URL null for loadImage.
                if ((dirtyFlags & 0xc22L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().selectedVariant
                            viewModelCartItemSelectedVariant = viewModelCartItemGetValue.getSelectedVariant();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCartItemSelectedVariant);


                        if (viewModelCartItemSelectedVariant != null) {
                            // read viewModel.cartItem.getValue().selectedVariant.getValue()
                            cartItemSelectedVariantValue = viewModelCartItemSelectedVariant.getValue();
                        }


                        if (cartItemSelectedVariantValue != null) {
                            // read viewModel.cartItem.getValue().selectedVariant.getValue().firstImage
                            viewModelCartItemSelectedVariantGetFirstImage1 = cartItemSelectedVariantValue.getFirstImage();
                        }
                }
                // Product, brand, name and availability aren't flows, so they refresh only through
                // 0x20 (cart item), 0x400 or 0x800.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().product
                            viewModelCartItemProduct = viewModelCartItemGetValue.getProduct();
                            // read viewModel.cartItem.getValue().available
                            viewModelCartItemAvailable = viewModelCartItemGetValue.isAvailable();
                        }


                        if (viewModelCartItemProduct != null) {
                            // read viewModel.cartItem.getValue().product.brand
                            brandName = viewModelCartItemProduct.getBrand();
                            // read viewModel.cartItem.getValue().product.name
                            viewModelCartItemProductName = viewModelCartItemProduct.getName();
                        }
                }
                // The discount price flow uses id 2 and bit 0x4.
                if ((dirtyFlags & 0xc24L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().discountPrice
                            viewModelCartItemDiscountPrice = viewModelCartItemGetValue.getDiscountPrice();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCartItemDiscountPrice);


                        if (viewModelCartItemDiscountPrice != null) {
                            // read viewModel.cartItem.getValue().discountPrice.getValue()
                            viewModelCartItemDiscountPriceGetValue = viewModelCartItemDiscountPrice.getValue();
                        }


                        // safeUnbox maps a null Float to 0f, so setPriceText always receives a
                        // number.
                        viewModelCartItemDiscountPriceValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemDiscountPriceGetValue);
                }
                // The list price flow (id 3, bit 0x8) follows the same path as the discount price,
                // including 0f for null.
                if ((dirtyFlags & 0xc28L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().listPrice
                            viewModelCartItemListPrice = viewModelCartItemGetValue.getListPrice();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCartItemListPrice);


                        if (viewModelCartItemListPrice != null) {
                            // read viewModel.cartItem.getValue().listPrice.getValue()
                            viewModelCartItemListPriceGetValue = viewModelCartItemListPrice.getValue();
                        }


                        viewModelCartItemListPrice1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemListPriceGetValue);
                }
                // isQuantityAtMinimum (id 4, bit 0x10) picks the minus drawable: true gives
                // ic_quantity_minus_disabled, while false or null gives ic_quantity_minus.
                if ((dirtyFlags & 0xc30L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().isQuantityAtMinimum
                            viewModelCartItemIsQuantityAtMinimum = viewModelCartItemGetValue.isQuantityAtMinimum();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCartItemIsQuantityAtMinimum);


                        if (viewModelCartItemIsQuantityAtMinimum != null) {
                            // read viewModel.cartItem.getValue().isQuantityAtMinimum.getValue()
                            viewModelCartItemIsQuantityAtMinimumValue1 = viewModelCartItemIsQuantityAtMinimum.getValue();
                        }


                        viewModelCartItemIsQuantityAtMinimumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemIsQuantityAtMinimumValue1);
                        // Records which branch was taken, 0x2000 for true and 0x1000 for false, in
                        // the local copy of the flags only.
                        if((dirtyFlags & 0xc30L) != 0) {
                            if(viewModelCartItemIsQuantityAtMinimumValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModelCartItemIsQuantityAtMinimumValue ? @drawable/ic_quantity_minus_disabled : @drawable/ic_quantity_minus
                        viewModelCartItemIsQuantityAtMinimumValueAndroidxAppcompatResourcesGetDrawableMboundView6ContextR = viewModelCartItemIsQuantityAtMinimumValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), co.calrotix.android.R.drawable.ic_quantity_minus_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), co.calrotix.android.R.drawable.ic_quantity_minus);
                }
                // The quantityString flow (id 6, bit 0x40) supplies the text for mboundView7; a
                // null flow or value leaves the text null.
                if ((dirtyFlags & 0xc60L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().quantityString
                            viewModelCartItemQuantityString1 = viewModelCartItemGetValue.getQuantityString();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCartItemQuantityString1);


                        if (viewModelCartItemQuantityString1 != null) {
                            // read viewModel.cartItem.getValue().quantityString.getValue()
                            viewModelCartItemQuantityStringGetValue = viewModelCartItemQuantityString1.getValue();
                        }
                }
                // Mask 0xd20 covers the isQuantityAtMaximum flow (id 8, bit 0x100), which chooses
                // ic_quantity_plus_disabled when true and ic_quantity_plus otherwise, for
                // mboundView8.
                if ((dirtyFlags & 0xd20L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().isQuantityAtMaximum
                            viewModelCartItemIsQuantityAtMaximum = viewModelCartItemGetValue.isQuantityAtMaximum();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCartItemIsQuantityAtMaximum);


                        if (viewModelCartItemIsQuantityAtMaximum != null) {
                            // read viewModel.cartItem.getValue().isQuantityAtMaximum.getValue()
                            viewModelCartItemIsQuantityAtMaximumValue1 = viewModelCartItemIsQuantityAtMaximum.getValue();
                        }


                        viewModelCartItemIsQuantityAtMaximumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemIsQuantityAtMaximumValue1);
                        if((dirtyFlags & 0xd20L) != 0) {
                            if(viewModelCartItemIsQuantityAtMaximumValue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModelCartItemIsQuantityAtMaximumValue ? @drawable/ic_quantity_plus_disabled : @drawable/ic_quantity_plus
                        viewModelCartItemIsQuantityAtMaximumValueAndroidxAppcompatResourcesGetDrawableMboundView8ContextR = viewModelCartItemIsQuantityAtMaximumValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), co.calrotix.android.R.drawable.ic_quantity_plus_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), co.calrotix.android.R.drawable.ic_quantity_plus);
                }
                // Mask 0xe21 includes 0x1 because the list price's visibility depends on showPrice
                // as well as on isOnDiscount (id 9, bit 0x200).
                if ((dirtyFlags & 0xe21L) != 0) {

                        if (viewModelCartItemGetValue != null) {
                            // read viewModel.cartItem.getValue().isOnDiscount
                            viewModelCartItemIsOnDiscount = viewModelCartItemGetValue.isOnDiscount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelCartItemIsOnDiscount);


                        if (viewModelCartItemIsOnDiscount != null) {
                            // read viewModel.cartItem.getValue().isOnDiscount.getValue()
                            viewModelCartItemIsOnDiscountValue1 = viewModelCartItemIsOnDiscount.getValue();
                        }


                        viewModelCartItemIsOnDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemIsOnDiscountValue1);
                        if((dirtyFlags & 0xe21L) != 0) {
                            // The true branch's 0x80000 makes the block after this section re-read
                            // showPrice.
                            if(viewModelCartItemIsOnDiscountValue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
            }
            // isEnabled (id 7, bit 0x80) sits outside the cart-item section because it comes
            // straight from the view model.
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.getValue()
                    viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                }


                // Null or false gives alpha 0.4f for the whole header and makes the quantity
                // buttons non-clickable; true gives 1.0f and clickable buttons.
                viewModelIsEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsEnabledValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModelIsEnabledValue1 ? 1.0f : 0.4f
                viewModelIsEnabled1 = viewModelIsEnabledValue1 ? 1.0f : 0.4f;
            }
        }
        // showPrice is needed for the list price once the item is on discount
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs when the item is on discount, because showPrice may not have been read in
                // this pass yet listPriceVisible needs it. For example, if only 0x200 was dirty,
                // 0xc01 was skipped and setPrice would still hold its default false.
                if (viewModel != null) {
                    viewModelShowPrice = viewModel.getShowPrice();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPrice);


                if (viewModelShowPrice != null) {
                    viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                }


                setPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGetValue);
        }

        // listPrice shows only when the item is on discount and showPrice is true; on discount
        // with showPrice false, or not on discount at all, both give false.
        if ((dirtyFlags & 0xe21L) != 0) {

                // read viewModelCartItemIsOnDiscountValue ? showPrice : false
                listPriceVisible = viewModelCartItemIsOnDiscountValue ? setPrice : false;
        }
        // Each update below touches only views whose input bits are set, so a change to one flow
        // leaves the other views alone.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelCartItemProductName);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.quantitySelectorFrame, viewModelCartItemAvailable);
        }
        // discountPrice's visibility follows showPrice alone, while its text follows the discount
        // price flow.
        if ((dirtyFlags & 0xc01L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.discountPrice, setPrice);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.discountPrice, viewModelCartItemDiscountPriceValue1, null, null);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelCartItemSelectedVariantGetFirstImage1, null, false);
        }
        // The strikethrough is constant and is applied only on a full-invalidation pass (0x800),
        // such as the first bind after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.listPrice, true);
        }
        if ((dirtyFlags & 0xe21L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.listPrice, listPriceVisible);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.listPrice, viewModelCartItemListPrice1, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // Alpha is set only when getBuildSdkInt() reports 11 or higher.
                if(getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha((viewModelIsEnabled1));
                }
            // Reattaches the same listeners on each pass and sets both buttons' clickable state to
            // the isEnabled value, so a disabled header ignores quantity taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback73, viewModelIsEnabledValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback74, viewModelIsEnabledValue1);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // The drawable chosen earlier from isQuantityAtMinimum is applied here, and the one
            // from isQuantityAtMaximum for mboundView8 below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelCartItemIsQuantityAtMinimumValueAndroidxAppcompatResourcesGetDrawableMboundView6ContextR);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCartItemQuantityStringGetValue);
        }
        if ((dirtyFlags & 0xd20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelCartItemIsQuantityAtMaximumValueAndroidxAppcompatResourcesGetDrawableMboundView8ContextR);
        }
        // variant's visibility and text come from the plain view-model getters read earlier under
        // 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelPreferredVariantVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelPreferredVariantString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback73 on mboundView6 and id 2 from mCallback74 on
        // mboundView8; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The minus-drawable button passes false.
                    viewModel.onQuantityClick((false));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.productdetail.AtcDrawerHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The plus-drawable button passes true.
                    viewModel.onQuantityClick((true));
                }
                break;
            }
        }
    }
}
