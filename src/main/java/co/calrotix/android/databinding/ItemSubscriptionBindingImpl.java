/*
 * Binds one subscription row layout to a SubscriptionItemViewModel: texts, prices, colours, image,
 * dropdown entries, visibility and click handlers. setViewModel, invalidateAll and onFieldChange
 * each OR a bit into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits in one locked step and recomputes only the values whose masks
 * match. Bits 0x1 to 0x800 stand for observable slots 0 to 11, 0x1000 for a new view model and
 * 0x2000 for a full invalidation, and both of the last two lie in every value mask. Each
 * observable read during binding is re-registered, which routes its later changes back to
 * onFieldChange, and clicks return through _internalCallbackOnClick to whichever view model is
 * current at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.Subscription;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.views.AddButtonKt;
import co.calrotix.android.ui.views.AddToCartViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Besides binding views, the class acts as the click listener target: each callback object created
 * in the constructor holds a numeric source id and calls back into _internalCallbackOnClick with
 * it.
 */
public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no tags get their slots in the bindings array from this table;
        // pricesLayout and labelBarrier are passed to the superclass but are never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pricesLayout, 17);
        sViewsWithIds.put(R.id.labelBarrier, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dropdown for reship frequency: its entries, item listener, selected text and content
     * description are all written in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView11;
    /**
     * Shown only while the view model's wasInCart observable is true (slot 10, bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Dropdown for variants: entries come from the product's variant names and its selected text
     * from the subscription's selected variant.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView9;

    // callbacks
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor:
     * mCallback1 carries 1 (root), mCallback4 carries 2 (close), mCallback2 carries 3
     * (resubscribe) and mCallback3 carries 4 (remove).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-element array, indices 0 to 18, with the
     * views found by tag or by the id table above, then hands it to the private constructor.
     */
    public ItemSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observable slots, matching the slot ids 0
     * to 11 used by updateRegistration and onFieldChange; the remaining arguments are array
     * entries cast to each named view field in order.
     */
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (co.calrotix.android.ui.views.AddButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Tags served only to locate views during mapBindings, so they are cleared once every view
        // has been captured.
        this.brand.setTag(null);
        this.close.setTag(null);
        this.ctaButton.setTag(null);
        this.discount.setTag(null);
        this.frequency.setTag(null);
        this.image.setTag(null);
        this.inYourCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.remove.setTag(null);
        this.resubscribe.setTag(null);
        this.savingMore.setTag(null);
        this.title.setTag(null);
        this.variant.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // The dirty field starts at -1 (all bits); invalidateAll replaces that with 0x2000, so the
        // first pass recomputes every value and also attaches the click listeners and the
        // strikethrough.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped; nothing is lost because 0x2000 is
     * part of every value mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits set by a field change that has not yet been
     * bound.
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

    /**
     * Only variable id 8, the view model, is known here; any other id leaves the binding unchanged
     * and returns false so the caller can report an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptions.SubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and marks bit 0x1000; swapping registrations from the old view
     * model's observables to the new one happens later, through updateRegistration in
     * executeBindings. notifyPropertyChanged(8) lets observers of this binding see the new value.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration when the observable was read; an
     * unknown slot returns false, which tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNavyKhakiColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSmartCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionSelectedVariant((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 4 :
                return onChangeViewModelAccessibilityVariantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsInCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedReshipFrequencyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAdjustmentPercentageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAdjustmentPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWasInCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSlateKhakiColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1; like every handler below, only BR._all counts, which is the id an
     * observable holder reports when its whole value is set, and returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelIsDeleted(androidx.databinding.ObservableBoolean ViewModelIsDeleted, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: recolours discount and title.
     */
    private boolean onChangeViewModelNavyKhakiColor(androidx.databinding.ObservableInt ViewModelNavyKhakiColor, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: recomputes frequency visibility, which also needs isDeleted re-read.
     */
    private boolean onChangeViewModelIsSmartCart(androidx.databinding.ObservableBoolean ViewModelIsSmartCart, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the variant dropdown's selected text.
     */
    private boolean onChangeViewModelSubscriptionSelectedVariant(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> ViewModelSubscriptionSelectedVariant, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: rebuilds the variant dropdown's content description.
     */
    private boolean onChangeViewModelAccessibilityVariantName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessibilityVariantName, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the cart button, the remove button and the in-your-cart label.
     */
    private boolean onChangeViewModelIsInCart(androidx.databinding.ObservableBoolean ViewModelIsInCart, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the frequency dropdown's selected text and description.
     */
    private boolean onChangeViewModelSelectedReshipFrequencyString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReshipFrequencyString, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: toggles the saving-more label's visibility.
     */
    private boolean onChangeViewModelIsAdjustmentPercentageVisible(androidx.databinding.ObservableBoolean ViewModelIsAdjustmentPercentageVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: rebuilds the saving-more text.
     */
    private boolean onChangeViewModelAdjustmentPercentage(androidx.databinding.ObservableInt ViewModelAdjustmentPercentage, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: reloads the image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: toggles mboundView16.
     */
    private boolean onChangeViewModelWasInCart(androidx.databinding.ObservableBoolean ViewModelWasInCart, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: recolours brand and price.
     */
    private boolean onChangeViewModelSlateKhakiColor(androidx.databinding.ObservableInt ViewModelSlateKhakiColor, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: read and derive every needed value into locals, then write only the
     * views whose masks match, so each view is touched once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a view model swapped during the pass cannot mix two models in one bind.
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionItemViewModel viewModel = mViewModel;
        // These defaults (0, false, null) are what the views receive when the view model or an
        // observable is null.
        float viewModelPrice = 0;
        float viewModelOfferPrice = 0;
        boolean viewModelIsOnDiscount = false;
        Function1<Integer, Unit> viewModelOnFrequencySelected = null;
        Function1<Integer, Unit> viewModelOnVariantSelected = null;
        AddToCartViewModel viewModelAddToCartViewModel = null;
        List<String> viewModelReshipFrequencyList = null;
        String originalPriceDescription = null;
        String currentPriceDescription = null;
        boolean viewModelIsDeletedGet = false;
        boolean viewModelIsNotDeleted = false;
        int viewModelNavyKhakiColorGet = 0;
        String viewModelSubscriptionSelectedVariantGetOptionNameWithOos = null;
        boolean productHasMultipleVariants = false;
        String productBrand = null;
        String productName = null;
        List<String> productAllVariantNames = null;
        String addToCartDescription = null;
        String notifyMeDescription = null;
        String variantPopupDescription = null;
        boolean viewModelIsInCartGet = false;
        String viewModelSelectedReshipFrequencyStringGet = null;
        String frequencyPopupDescription = null;
        boolean viewModelIsAdjustmentPercentageVisibleGet = false;
        String savingMoreText = null;
        String viewModelImageUrlGet = null;
        boolean viewModelWasInCartGet = false;
        int viewModelSlateKhakiColorGet = 0;

        // 0x3fff covers every bit from 0x1 through 0x2000; the higher bits are only set inside
        // this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The plain getters here are not observable, so they are refreshed only by a new view
            // model (0x1000) or a full invalidation (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelOnFrequencySelected = viewModel.getOnFrequencySelected();
                    viewModelIsOnDiscount = viewModel.isOnDiscount();
                    viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    viewModelReshipFrequencyList = viewModel.getReshipFrequencyList();
                    viewModelPrice = viewModel.getPrice();
                    viewModelOfferPrice = viewModel.getOfferPrice();
                    viewModelOnVariantSelected = viewModel.getOnVariantSelected();
                }
                // Built even when the view model is null, then with the default prices of 0.
                originalPriceDescription = price.getResources().getString(R.string.accessibility_original_price, Float.valueOf(viewModelPrice));
                currentPriceDescription = discount.getResources().getString(R.string.accessibility_current_price, Float.valueOf(viewModelOfferPrice));
            }

            // isDeleted is re-read for its own bit 0x1 and also for isSmartCart 0x4 and isInCart
            // 0x20, because not-deleted gates both the cart button and the frequency field; for
            // example a change with only bit 0x20 set matches 0x3025 and then 0x3021, but not
            // 0x3005.
            if ((dirtyFlags & 0x3025L) != 0) {
                ObservableBoolean viewModelIsDeletedValue = viewModel != null ? viewModel.isDeleted() : null;
                // Registering with a null value releases whatever slot 0 was watching before,
                // which is how an old view model's observables stop triggering rebinds.
                updateRegistration(0, viewModelIsDeletedValue);
                viewModelIsDeletedGet = viewModelIsDeletedValue != null ? viewModelIsDeletedValue.get() : false;
                viewModelIsNotDeleted = !viewModelIsDeletedGet;
                // Records not-deleted as 0x80000 or else 0x40000 for the cart-button rule; the
                // 0x3005 branch below records it as 0x200000 or else 0x100000 for the frequency
                // rule. These bits exist only in the local copy.
                if ((dirtyFlags & 0x3021L) != 0) {
                    if (viewModelIsNotDeleted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3005L) != 0) {
                    if (viewModelIsNotDeleted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // A missing view model or observable gives colour 0, which the adapter receives
            // unchanged.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt viewModelNavyKhakiColorValue = viewModel != null ? viewModel.getNavyKhakiColor() : null;
                updateRegistration(1, viewModelNavyKhakiColorValue);
                viewModelNavyKhakiColorGet = viewModelNavyKhakiColorValue != null ? viewModelNavyKhakiColorValue.get() : 0;
            }

            // The subscription object itself is not observed; it is fetched whenever its selected
            // variant (0x8) or the deleted flag (0x1) changed, so the inner observables can be
            // re-read.
            if ((dirtyFlags & 0x3009L) != 0) {
                Subscription viewModelSubscription = viewModel != null ? viewModel.getSubscription() : null;
                if ((dirtyFlags & 0x3008L) != 0) {
                    // Null at any step (subscription, observable or value) leaves the dropdown's
                    // selected text null.
                    ObservableField<Variant> viewModelSubscriptionSelectedVariant = viewModelSubscription != null ? viewModelSubscription.getSelectedVariant() : null;
                    updateRegistration(3, viewModelSubscriptionSelectedVariant);
                    Variant selectedVariant = viewModelSubscriptionSelectedVariant != null ? viewModelSubscriptionSelectedVariant.get() : null;
                    viewModelSubscriptionSelectedVariantGetOptionNameWithOos = selectedVariant != null ? selectedVariant.getOptionNameWithOos() : null;
                }
                // hasMultipleVariants is recomputed with every deleted change because variant
                // visibility combines the two; 0x20000 or else 0x10000 marks the result.
                if ((dirtyFlags & 0x3001L) != 0) {
                    Product viewModelSubscriptionProduct = viewModelSubscription != null ? viewModelSubscription.getProduct() : null;
                    productHasMultipleVariants = viewModelSubscriptionProduct != null ? viewModelSubscriptionProduct.hasMultipleVariants() : false;
                    if (productHasMultipleVariants) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // Brand, name and variant names come only from plain getters, so they are
                    // fetched on 0x3000 alone; with no product the two descriptions are formatted
                    // with null arguments.
                    if ((dirtyFlags & 0x3000L) != 0) {
                        if (viewModelSubscriptionProduct != null) {
                            productBrand = viewModelSubscriptionProduct.getBrand();
                            productName = viewModelSubscriptionProduct.getName();
                            productAllVariantNames = viewModelSubscriptionProduct.allVariantNames();
                        }
                        addToCartDescription = ctaButton.getResources().getString(R.string.accessibility_add_to_cart, productBrand, productName);
                        notifyMeDescription = ctaButton.getResources().getString(R.string.accessibility_notify_me, productBrand, productName);
                    }
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                // Slot 4 is registered on this read so a later change of the accessibility name
                // reaches onFieldChange.
                ObservableField<String> viewModelAccessibilityVariantName = viewModel != null ? viewModel.getAccessibilityVariantName() : null;
                updateRegistration(4, viewModelAccessibilityVariantName);
                String viewModelAccessibilityVariantNameGet = viewModelAccessibilityVariantName != null ? viewModelAccessibilityVariantName.get() : null;
                variantPopupDescription = mboundView9.getResources().getString(R.string.accessibility_variant_popup, viewModelAccessibilityVariantNameGet);
            }

            // Records in-cart as 0x8000 or else 0x4000, alongside the read value.
            if ((dirtyFlags & 0x3021L) != 0) {
                ObservableBoolean viewModelIsInCart = viewModel != null ? viewModel.isInCart() : null;
                updateRegistration(5, viewModelIsInCart);
                viewModelIsInCartGet = viewModelIsInCart != null ? viewModelIsInCart.get() : false;
                if (viewModelIsInCartGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // The same string feeds both the frequency dropdown's selected text and its content
            // description.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelSelectedReshipFrequencyString = viewModel != null ? viewModel.getSelectedReshipFrequencyString() : null;
                updateRegistration(6, viewModelSelectedReshipFrequencyString);
                viewModelSelectedReshipFrequencyStringGet = viewModelSelectedReshipFrequencyString != null ? viewModelSelectedReshipFrequencyString.get() : null;
                frequencyPopupDescription = mboundView11.getResources().getString(R.string.accessibility_frequency_popup, viewModelSelectedReshipFrequencyStringGet);
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                // A null observable reads as false, which hides the saving-more label.
                ObservableBoolean viewModelIsAdjustmentPercentageVisible = viewModel != null ? viewModel.isAdjustmentPercentageVisible() : null;
                updateRegistration(7, viewModelIsAdjustmentPercentageVisible);
                viewModelIsAdjustmentPercentageVisibleGet = viewModelIsAdjustmentPercentageVisible != null ? viewModelIsAdjustmentPercentageVisible.get() : false;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                // For example, an adjustment percentage of 15 is passed as Integer 15 to
                // subscription_saving_more; a null observable formats 0.
                ObservableInt viewModelAdjustmentPercentage = viewModel != null ? viewModel.getAdjustmentPercentage() : null;
                updateRegistration(8, viewModelAdjustmentPercentage);
                int viewModelAdjustmentPercentageGet = viewModelAdjustmentPercentage != null ? viewModelAdjustmentPercentage.get() : 0;
                savingMoreText = savingMore.getResources().getString(R.string.subscription_saving_more, Integer.valueOf(viewModelAdjustmentPercentageGet));
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                // A null observable passes a null URL to the image adapter.
                ObservableField<String> viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
                updateRegistration(9, viewModelImageUrl);
                viewModelImageUrlGet = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                // A null observable reads as false, which hides mboundView16.
                ObservableBoolean viewModelWasInCart = viewModel != null ? viewModel.getWasInCart() : null;
                updateRegistration(10, viewModelWasInCart);
                viewModelWasInCartGet = viewModelWasInCart != null ? viewModelWasInCart.get() : false;
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                // A null observable gives colour 0 for brand and price.
                ObservableInt viewModelSlateKhakiColorValue = viewModel != null ? viewModel.getSlateKhakiColor() : null;
                updateRegistration(11, viewModelSlateKhakiColorValue);
                viewModelSlateKhakiColorGet = viewModelSlateKhakiColorValue != null ? viewModelSlateKhakiColorValue.get() : 0;
            }
        }

        // The remove button shows only when the item is both in the cart and deleted; for example
        // in cart true and deleted true gives true, while deleted false gives false. When
        // inCartFlags is 0 the value is unused.
        long inCartFlags = dirtyFlags & 0x3021L;
        boolean removeVisible = inCartFlags != 0 && viewModelIsInCartGet && viewModelIsDeletedGet;
        // The variant field shows only when the product has more than one variant and the
        // subscription is not deleted.
        long subscriptionFlags = dirtyFlags & 0x3001L;
        boolean variantVisible = subscriptionFlags != 0 && productHasMultipleVariants && viewModelIsNotDeleted;
        boolean frequencyVisible;
        // 0x200000 was set only on the not-deleted path of the 0x3005 branch, so isSmartCart (slot
        // 2) is read and registered only then; the field shows when smart cart is false, and a
        // null observable counts as false and so shows it.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean viewModelIsSmartCart = viewModel != null ? viewModel.isSmartCart() : null;
            updateRegistration(2, viewModelIsSmartCart);
            frequencyVisible = !(viewModelIsSmartCart != null ? viewModelIsSmartCart.get() : false);
        }
        else {
            frequencyVisible = false;
        }
        // For example, not deleted (0x80000 set) and not in cart gives a visible button; in cart,
        // deleted, or no in-cart mask bit gives hidden.
        boolean ctaButtonVisible = (dirtyFlags & 0x80000L) != 0 ? !viewModelIsInCartGet : false;
        if (inCartFlags == 0 || !viewModelIsNotDeleted) {
            ctaButtonVisible = false;
        }
        long frequencyFlags = dirtyFlags & 0x3005L;
        // Deleted always hides the frequency field, whatever isSmartCart says.
        if (frequencyFlags == 0 || !viewModelIsNotDeleted) {
            frequencyVisible = false;
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            CustomTextViewBindingAdaptersKt.setColorRes(this.brand, viewModelSlateKhakiColorGet);
            CustomTextViewBindingAdaptersKt.setColorRes(this.price, viewModelSlateKhakiColorGet);
        }
        // The original price shows only while on discount and carries the strikethrough set on
        // full invalidation; discount shows the offer price.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.brand, productBrand);
            AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, addToCartDescription);
            AddButtonKt.setAccessibilityNotifyDelegate(this.ctaButton, notifyMeDescription);
            AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            CustomTextViewBindingAdaptersKt.setPriceText(this.discount, viewModelOfferPrice, null, null);
            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView11, viewModelReshipFrequencyList);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView11, viewModelOnFrequencySelected);
            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView9, productAllVariantNames);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView9, viewModelOnVariantSelected);
            ViewBindingAdaptersKt.setVisibleOrGone(this.price, viewModelIsOnDiscount);
            CustomTextViewBindingAdaptersKt.setPriceText(this.price, viewModelPrice, null, null);
            TextViewBindingAdapter.setText(this.title, productName);
            // Content descriptions are set only when the build SDK is at least 4, the level where
            // View.setContentDescription exists.
            if (getBuildSdkInt() >= 4) {
                this.discount.setContentDescription(currentPriceDescription);
                this.price.setContentDescription(originalPriceDescription);
            }
        }
        // The close button goes through setVisible while resubscribe and variant go through
        // setVisibleOrGone; resubscribe shows exactly when deleted, close exactly when not
        // deleted.
        if (subscriptionFlags != 0) {
            ViewBindingAdaptersKt.setVisible(this.close, viewModelIsNotDeleted);
            ViewBindingAdaptersKt.setVisibleOrGone(this.resubscribe, viewModelIsDeletedGet);
            ViewBindingAdaptersKt.setVisibleOrGone(this.variant, variantVisible);
        }
        // Only full invalidation reaches this block; the listeners read mViewModel at click time,
        // so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.close.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            CustomTextViewBindingAdaptersKt.strikethrough(this.price, true);
            this.remove.setOnClickListener(mCallback3);
            this.resubscribe.setOnClickListener(mCallback2);
        }
        // Both buttons are rewritten together because both depend on in-cart and deleted.
        if (inCartFlags != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ctaButton, ctaButtonVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.remove, removeVisible);
        }
        // Discount and title share the navy khaki colour; brand and price take the slate khaki
        // colour above.
        if ((dirtyFlags & 0x3002L) != 0) {
            CustomTextViewBindingAdaptersKt.setColorRes(this.discount, viewModelNavyKhakiColorGet);
            CustomTextViewBindingAdaptersKt.setColorRes(this.title, viewModelNavyKhakiColorGet);
        }
        // Written only when smart cart, deleted, a new view model or an invalidation changed.
        if (frequencyFlags != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.frequency, frequencyVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Both null and false are passed as fixed extra arguments to the image adapter.
            ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageUrlGet, null, false);
        }
        // Uses 0x3020, not 0x3021: the label follows in-cart alone and ignores deleted.
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.inYourCart, viewModelIsInCartGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The selected text is set only when the frequency string changes or on a new view
            // model, not when the entries list alone is rebuilt.
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView11, viewModelSelectedReshipFrequencyStringGet);
            if (getBuildSdkInt() >= 4) {
                this.mboundView11.setContentDescription(frequencyPopupDescription);
            }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView16, viewModelWasInCartGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Shows the selected variant's getOptionNameWithOos result, or null when no variant is
            // selected.
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView9, viewModelSubscriptionSelectedVariantGetOptionNameWithOos);
        }
        // The variant description has its own bit 0x10, separate from the selected variant bit
        // 0x8.
        if ((dirtyFlags & 0x3010L) != 0 && getBuildSdkInt() >= 4) {
            this.mboundView9.setContentDescription(variantPopupDescription);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Visibility and text of the saving-more label use separate bits, so each can change
            // alone.
            ViewBindingAdaptersKt.setVisibleOrGone(this.savingMore, viewModelIsAdjustmentPercentageVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.savingMore, savingMoreText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks always go to the current view model; with none
        // bound, every click is ignored.
        co.calrotix.android.ui.home.cart.subscriptions.SubscriptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean hasViewModel = viewModel != null;
        // Source ids come from the constructor: 1 root row, 2 close, 3 resubscribe, 4 remove; an
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel.onRemoveFromCartClick()
                if(hasViewModel) {
                    viewModel.onRemoveFromCartClick();
                }
                break;
            }
            case 1: {
                // viewModel.onItemClick()
                if(hasViewModel) {
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel.onDeleteClick()
                if(hasViewModel) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 3: {
                // viewModel.onResubscribeClick()
                if(hasViewModel) {
                    viewModel.onResubscribeClick();
                }
                break;
            }
        }
    }
}
