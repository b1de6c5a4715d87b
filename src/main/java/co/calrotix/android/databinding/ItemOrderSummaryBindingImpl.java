/*
 * Keeps an order-summary layout in step with an OrderSummaryItemViewModel. It fills in the
 * subtotal, discount, credit, shipping, tax and total prices, shows or hides the free-shipping,
 * savings, VIP upsell and VIP benefit sections, and drives a gift checkbox. Setting the view
 * model, or a change in any of its 24 watched StateFlows, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, re-reads only the flows they cover, re-registers
 * each flow in its numbered slot so its next change comes back through onFieldChange, derives the
 * visibility flags and pushes values into the views through binding adapters. Clicks and checkbox
 * changes go the other way, through numbered callbacks that call the view model, and mDirtyFlags
 * is only read or written inside synchronized(this).
 */
package co.calrotix.android.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Shipment;
import co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements both callback Listener interfaces so that each listener object built in the
 * constructor can return its event here with a source id. Ids 1, 2 and 4 arrive at
 * _internalCallbackOnClick and id 3 arrives at _internalCallbackOnCheckedChanged.
 */
public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to array slots 32 to 37, after the
     * views at indices 0 to 31, so that mapBindings can place them in the 38-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.nameText, 33);
        sViewsWithIds.put(R.id.taxText, 34);
        sViewsWithIds.put(R.id.divider2, 35);
        sViewsWithIds.put(R.id.divider7, 36);
        sViewsWithIds.put(R.id.beyondPlasticIcon, 37);
    }
    /**
     * Root view at index 0. Its margins depend on whether the view model reports a checkout
     * summary.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at index 10. It is shown only while discounted shipping is hidden, and its text colour
     * follows the VIP flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * View at index 11. It is shown only while discounted shipping is shown, and it holds the
     * discounted shipping price.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * View at index 20, shown while isNonVipNoTrialConsiderations is true.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * View at index 21, shown while isNonVipNoTrialConsiderations is false. It carries the upsell
     * headline.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * View at index 22, shown together with index 21. It carries the upsell subtext.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * View at index 31, which displays the beyondPlasticDescription text.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Image at index 6. Its visibility follows isTooltipVisible, and a click on it ends in
     * onShippingQuestionClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * View at index 9, which shows the regular shipping price drawn with a strikethrough.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener objects built once in the constructor and attached to views only on a full
     * invalidation. Each carries the source id that selects the view-model call: 4 for the
     * benefits description, 1 for the tooltip icon, 3 for the gift checkbox and 2 for the upsell.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root's hierarchy into a 38-slot array, using sViewsWithIds for the
     * views listed there, before the private constructor unpacks that array.
     */
    public ItemOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed to the base constructor is the number of observable slots, which matches
        // the localFieldId values 0 to 23 handled in onFieldChange. The casts that follow hand the
        // base class its named views in parameter order, so each index must line up with the
        // position mapBindings gave that view.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been located, so the tag no
        // longer holds the marker used to find it.
        this.amountToFreeShipping.setTag(null);
        this.checkBoxGift.setTag(null);
        this.creditsText.setTag(null);
        this.creditsValue.setTag(null);
        this.discountText.setTag(null);
        this.discountsValue.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.freeShippingLayout.setTag(null);
        // Views that have no field in the base class are kept here. The array index must match the
        // position mapBindings assigned to each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderSummary.setTag(null);
        this.percentDiscount.setTag(null);
        this.rvSavings.setTag(null);
        this.shippingText.setTag(null);
        this.shippingValue.setTag(null);
        this.subtotalValue.setTag(null);
        this.taxValue.setTag(null);
        this.totalText.setTag(null);
        this.totalValue.setTag(null);
        this.vipBenefitsDescription.setTag(null);
        this.vipBenefitsImage.setTag(null);
        this.vipUpsell.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        // The source ids given here are the values the _internalCallback methods switch on. For
        // example, id 1 on mCallback20 leads to onShippingQuestionClick.
        mCallback20 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback21 = new co.calrotix.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback22 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass binds every value and attaches the
        // listeners, which happens only under the full-invalidation bit.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 25 instead of OR-ing it in. Every section mask in
     * executeBindings includes bits 24 and 25 (0x3000000), so this single bit makes the next pass
     * recompute every view. Bit 25 on its own also triggers setting the listeners and the fixed
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000l;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. The flags are cleared only at the start
     * of executeBindings.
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
     * Only variable id 8, the view model, is accepted. Any other id returns false, so the caller
     * knows the layout has no such variable, and a non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 24, so a pass that runs straight after sees the new
     * instance. Bit 24 is in every section mask, so each flow is re-read from the new model and
     * updateStateFlowRegistration moves each slot's subscription to it. A null model leaves every
     * flow null, so booleans unbox to false, floats to 0f and texts to null.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        // Lets observers of this binding learn that variable 8 changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a flow registered in slot localFieldId emits. The slot numbers are the ones
     * passed to updateStateFlowRegistration in executeBindings, and each case ends up OR-ing in
     * the bit 1 << localFieldId (for example, slot 5 gives 0x20). A true result tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavingsCelebrationBoxVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscountedShippingVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSavingsMessageVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingOverrideText((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtotalRowValue((MutableStateFlow<Float>) object, fieldId);
            case 5 :
                return onChangeViewModelVipUpsellVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGiftChecked((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountRowValue((MutableStateFlow<Float>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalText((MutableStateFlow<String>) object, fieldId);
            case 9 :
                return onChangeViewModelShippingLabelText((MutableStateFlow<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountToFreeShippingVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountToFreeShippingSpannable((MutableStateFlow<SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTooltipVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVipUpsellHeadline((MutableStateFlow<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsNonVipNoTrialConsiderations((MutableStateFlow<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSavingsMessage((MutableStateFlow<SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelVipBenefitsDescription((MutableStateFlow<SpannableString>) object, fieldId);
            case 17 :
                return onChangeViewModelTaxOverrideText((MutableStateFlow<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDiscountRowVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelBeyondPlasticDescription((MutableStateFlow<SpannableString>) object, fieldId);
            case 20 :
                return onChangeViewModelVip((MutableStateFlow<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShipment((MutableStateFlow<Shipment>) object, fieldId);
            case 22 :
                return onChangeViewModelFreeShippingLayoutVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelVipUpsellSubtext((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks the slot dirty only for fieldId 0. Any other id
     * leaves the flags unchanged and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsSavingsCelebrationBoxVisible(MutableStateFlow<Boolean> ViewModelIsSavingsCelebrationBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also feeds the free-shipping section, because that section's mask 0x3400002 includes
     * it.
     */
    private boolean onChangeViewModelIsDiscountedShippingVisible(MutableStateFlow<Boolean> ViewModelIsDiscountedShippingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the percent-discount mask 0x3000005, so a change here re-reads the celebration
     * flag too. The savings-message flag itself is read later only when the celebration flag is
     * true.
     */
    private boolean onChangeViewModelIsSavingsMessageVisible(MutableStateFlow<Boolean> ViewModelIsSavingsMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the shipping-price mask 0x3200008, so a new override text also re-reads
     * the shipment.
     */
    private boolean onChangeViewModelShippingOverrideText(MutableStateFlow<String> ViewModelShippingOverrideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotalRowValue(MutableStateFlow<Float> ViewModelSubtotalRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x3000420 with the free-shipping hint, because divider3 depends on
     * both.
     */
    private boolean onChangeViewModelVipUpsellVisible(MutableStateFlow<Boolean> ViewModelVipUpsellVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the checked state of the gift checkbox.
     */
    private boolean onChangeViewModelIsGiftChecked(MutableStateFlow<Boolean> ViewModelIsGiftChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the discounts price.
     */
    private boolean onChangeViewModelDiscountRowValue(MutableStateFlow<Float> ViewModelDiscountRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(MutableStateFlow<String> ViewModelTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingLabelText(MutableStateFlow<String> ViewModelShippingLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the hint's own visibility and vipUpsell's top padding, and through mask
     * 0x3000420 also divider3.
     */
    private boolean onChangeViewModelAmountToFreeShippingVisible(MutableStateFlow<Boolean> ViewModelAmountToFreeShippingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountToFreeShippingSpannable(MutableStateFlow<SpannableString> ViewModelAmountToFreeShippingSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 affects only the visibility of the image at index 6.
     */
    private boolean onChangeViewModelIsTooltipVisible(MutableStateFlow<Boolean> ViewModelIsTooltipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpsellHeadline(MutableStateFlow<String> ViewModelVipUpsellHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 switches between the view at index 20 and the views at indices 21 and 22.
     */
    private boolean onChangeViewModelIsNonVipNoTrialConsiderations(MutableStateFlow<Boolean> ViewModelIsNonVipNoTrialConsiderations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 changes percentDiscount's text but not its visibility.
     */
    private boolean onChangeViewModelSavingsMessage(MutableStateFlow<SpannableString> ViewModelSavingsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipBenefitsDescription(MutableStateFlow<SpannableString> ViewModelVipBenefitsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is read together with the shipment under mask 0x3220000, because the tax price
     * uses both.
     */
    private boolean onChangeViewModelTaxOverrideText(MutableStateFlow<String> ViewModelTaxOverrideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountRowVisible(MutableStateFlow<Boolean> ViewModelIsDiscountRowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeyondPlasticDescription(MutableStateFlow<SpannableString> ViewModelBeyondPlasticDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 affects only the text colour of the view at index 10.
     */
    private boolean onChangeViewModelVip(MutableStateFlow<Boolean> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is in the masks for tax, shipping, credits and totals, so a new Shipment
     * refreshes all of those rows.
     */
    private boolean onChangeViewModelShipment(MutableStateFlow<Shipment> ViewModelShipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 belongs to mask 0x3400002, which also decides whether shippingValue is shown.
     */
    private boolean onChangeViewModelFreeShippingLayoutVisible(MutableStateFlow<Boolean> ViewModelFreeShippingLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpsellSubtext(MutableStateFlow<String> ViewModelVipUpsellSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a flow that emits during the pass sets fresh
     * bits and causes another pass instead of being lost. The pass then runs in three stages: read
     * and register the flows whose bits are set, compute the derived flags, and call view setters
     * only for masks that match. Bits above 25 are added to the local copy only, to record which
     * way a branch went so that later reads happen only when needed. These bits never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummaryItemViewModel viewModel = mViewModel;
        // Each local keeps its default when its section is skipped or its source is null.
        // safeUnbox turns a null Boolean or Float into false or 0f.
        float rootMarginDimension = 0f;
        MutableStateFlow<Boolean> viewModelIsDiscountedShippingVisible = null;
        Boolean viewModelIsDiscountedShippingVisibleGetValue = null;
        boolean isDiscountedShippingVisible = false;
        boolean notDiscountedShippingVisible = false;
        boolean isShippingValueVisible = false;
        boolean hasCredit = false;
        String totalTextValue = null;
        float subtotalRowValue = 0f;
        String shippingOverrideTextValue = null;
        float shipping = 0f;
        SpannableString savingsMessageValue = null;
        float shippingRegular = 0f;
        float tax = 0f;
        float negativeCredit = 0f;
        boolean freeShippingLayoutHidden = false;
        boolean isGiftChecked = false;
        MutableStateFlow<Boolean> viewModelVipUpsellVisible = null;
        Boolean viewModelVipUpsellVisibleGetValue = null;
        boolean isVipUpsellVisible = false;
        float vipUpsellPaddingTop = 0f;
        SpannableString amountToFreeShippingSpannableValue = null;
        String vipUpsellHeadlineValue = null;
        boolean isNonVipNoTrialConsiderations = false;
        boolean notNonVipNoTrialConsiderations = false;
        String vipUpsellSubtextValue = null;
        boolean isFreeShippingLayoutVisible = false;
        SpannableString vipBenefitsDescriptionValue = null;
        String taxOverrideTextValue = null;
        int shippingLabelColor = 0;
        float discountedShipping = 0f;
        boolean isTooltipVisible = false;
        float total = 0f;
        boolean isAmountToFreeShippingVisible = false;
        String shippingLabelTextValue = null;
        SpannableString beyondPlasticDescriptionValue = null;
        boolean isFirstOrder = false;
        float discountRowValue = 0f;
        boolean notFirstOrder = false;
        boolean isDiscountRowVisible = false;
        boolean isSavingsCelebrationBoxVisible = false;

        // 0x3ffffff covers the 24 flow bits plus the view-model and invalidate bits. The
        // second-stage reads after this block are keyed only by branch bits that are set inside
        // it.
        if ((dirtyFlags & 0x3ffffffl) != 0) {

            // Mask 0x3000005 groups the celebration flag with the savings-message bit, because
            // percentDiscount needs both. When the box is visible, bit 0x800000000 is set, which
            // later triggers reading isSavingsMessageVisible. When it is hidden, that flag is
            // never read, because the result is false either way.
            if ((dirtyFlags & 0x3000005l) != 0) {
                MutableStateFlow<Boolean> viewModelIsSavingsCelebrationBoxVisible = null;
                if (viewModel != null) {
                    viewModelIsSavingsCelebrationBoxVisible = viewModel.isSavingsCelebrationBoxVisible();
                }
                // Registration runs even when the flow is null, which keeps slot 0 tied to
                // whatever the current model supplies.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSavingsCelebrationBoxVisible);
                isSavingsCelebrationBoxVisible = ViewDataBinding.safeUnbox(viewModelIsSavingsCelebrationBoxVisible != null ? viewModelIsSavingsCelebrationBoxVisible.getValue() : null);
                if (isSavingsCelebrationBoxVisible) {
                        dirtyFlags |= 0x800000000l;
                }
                else {
                        dirtyFlags |= 0x400000000l;
                }
            }
            // Both derived values are the negation of the flag. isShippingValueVisible can still
            // be overridden further down depending on the free-shipping layout.
            if ((dirtyFlags & 0x3000002l) != 0) {
                    if (viewModel != null) {
                        viewModelIsDiscountedShippingVisible = viewModel.isDiscountedShippingVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDiscountedShippingVisible);
                    if (viewModelIsDiscountedShippingVisible != null) {
                        viewModelIsDiscountedShippingVisibleGetValue = viewModelIsDiscountedShippingVisible.getValue();
                    }
                    isDiscountedShippingVisible = ViewDataBinding.safeUnbox(viewModelIsDiscountedShippingVisibleGetValue);
                    isShippingValueVisible = !isDiscountedShippingVisible;
                    notDiscountedShippingVisible = !isDiscountedShippingVisible;
            }
            // Mask 0x3200008 is shared with the shipment price read, because shippingValue's text
            // depends on both.
            if ((dirtyFlags & 0x3200008l) != 0) {
                    MutableStateFlow<String> viewModelShippingOverrideText = null;
                    if (viewModel != null) {
                        viewModelShippingOverrideText = viewModel.getShippingOverrideText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShippingOverrideText);
                    if (viewModelShippingOverrideText != null) {
                        shippingOverrideTextValue = viewModelShippingOverrideText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010l) != 0) {
                    MutableStateFlow<Float> viewModelSubtotalRowValue = null;
                    if (viewModel != null) {
                        viewModelSubtotalRowValue = viewModel.getSubtotalRowValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSubtotalRowValue);
                    subtotalRowValue = ViewDataBinding.safeUnbox(viewModelSubtotalRowValue != null ? viewModelSubtotalRowValue.getValue() : null);
            }
            if ((dirtyFlags & 0x3000020l) != 0) {
                    if (viewModel != null) {
                        viewModelVipUpsellVisible = viewModel.getVipUpsellVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVipUpsellVisible);
                    if (viewModelVipUpsellVisible != null) {
                        viewModelVipUpsellVisibleGetValue = viewModelVipUpsellVisible.getValue();
                    }
                    isVipUpsellVisible = ViewDataBinding.safeUnbox(viewModelVipUpsellVisibleGetValue);
            }
            if ((dirtyFlags & 0x3000040l) != 0) {
                    MutableStateFlow<Boolean> viewModelIsGiftChecked = null;
                    if (viewModel != null) {
                        viewModelIsGiftChecked = viewModel.isGiftChecked();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsGiftChecked);
                    isGiftChecked = ViewDataBinding.safeUnbox(viewModelIsGiftChecked != null ? viewModelIsGiftChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x3000080l) != 0) {
                    MutableStateFlow<Float> viewModelDiscountRowValue = null;
                    if (viewModel != null) {
                        viewModelDiscountRowValue = viewModel.getDiscountRowValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDiscountRowValue);
                    // discounts are shown as a negative amount
                    discountRowValue = -ViewDataBinding.safeUnbox(viewModelDiscountRowValue != null ? viewModelDiscountRowValue.getValue() : null);
            }
            if ((dirtyFlags & 0x3000100l) != 0) {
                    MutableStateFlow<String> viewModelTotalText = null;
                    if (viewModel != null) {
                        viewModelTotalText = viewModel.getTotalText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTotalText);
                    if (viewModelTotalText != null) {
                        totalTextValue = viewModelTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000200l) != 0) {
                    MutableStateFlow<String> viewModelShippingLabelText = null;
                    if (viewModel != null) {
                        viewModelShippingLabelText = viewModel.getShippingLabelText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShippingLabelText);
                    if (viewModelShippingLabelText != null) {
                        shippingLabelTextValue = viewModelShippingLabelText.getValue();
                    }
            }
            // Mask 0x3000420 includes the upsell bit 0x20, because divider3 uses both flags. Of
            // the branch bits set below, 0x100000000 matters later: when the hint is hidden, it
            // causes the upsell flag to be read so divider3 can fall back to it.
            if ((dirtyFlags & 0x3000420l) != 0) {
                    MutableStateFlow<Boolean> viewModelAmountToFreeShippingVisible = null;
                    if (viewModel != null) {
                        viewModelAmountToFreeShippingVisible = viewModel.getAmountToFreeShippingVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelAmountToFreeShippingVisible);
                    isAmountToFreeShippingVisible = ViewDataBinding.safeUnbox(viewModelAmountToFreeShippingVisible != null ? viewModelAmountToFreeShippingVisible.getValue() : null);
                if((dirtyFlags & 0x3000400l) != 0) {
                    if(isAmountToFreeShippingVisible) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                }
                if((dirtyFlags & 0x3000420l) != 0) {
                    if(isAmountToFreeShippingVisible) {
                            dirtyFlags |= 0x200000000l;
                    }
                    else {
                            dirtyFlags |= 0x100000000l;
                    }
                }
                if((dirtyFlags & 0x3000400l) != 0) {
                    // With the hint visible, the upsell gets top padding R.dimen.S; otherwise it
                    // gets R.dimen.M, both taken from vipUpsell's resources.
                    vipUpsellPaddingTop = isAmountToFreeShippingVisible ? vipUpsell.getResources().getDimension(R.dimen.S) : vipUpsell.getResources().getDimension(R.dimen.M);
                }
            }
            if ((dirtyFlags & 0x3000800l) != 0) {
                    MutableStateFlow<SpannableString> viewModelAmountToFreeShippingSpannable = null;
                    if (viewModel != null) {
                        viewModelAmountToFreeShippingSpannable = viewModel.getAmountToFreeShippingSpannable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelAmountToFreeShippingSpannable);
                    if (viewModelAmountToFreeShippingSpannable != null) {
                        amountToFreeShippingSpannableValue = viewModelAmountToFreeShippingSpannable.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001000l) != 0) {
                    MutableStateFlow<Boolean> viewModelIsTooltipVisible = null;
                    if (viewModel != null) {
                        viewModelIsTooltipVisible = viewModel.isTooltipVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsTooltipVisible);
                    isTooltipVisible = ViewDataBinding.safeUnbox(viewModelIsTooltipVisible != null ? viewModelIsTooltipVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3002000l) != 0) {
                    MutableStateFlow<String> viewModelVipUpsellHeadline = null;
                    if (viewModel != null) {
                        viewModelVipUpsellHeadline = viewModel.getVipUpsellHeadline();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelVipUpsellHeadline);
                    if (viewModelVipUpsellHeadline != null) {
                        vipUpsellHeadlineValue = viewModelVipUpsellHeadline.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004000l) != 0) {
                    MutableStateFlow<Boolean> viewModelIsNonVipNoTrialConsiderations = null;
                    if (viewModel != null) {
                        viewModelIsNonVipNoTrialConsiderations = viewModel.isNonVipNoTrialConsiderations();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsNonVipNoTrialConsiderations);
                    isNonVipNoTrialConsiderations = ViewDataBinding.safeUnbox(viewModelIsNonVipNoTrialConsiderations != null ? viewModelIsNonVipNoTrialConsiderations.getValue() : null);
                    notNonVipNoTrialConsiderations = !isNonVipNoTrialConsiderations;
            }
            if ((dirtyFlags & 0x3008000l) != 0) {
                    MutableStateFlow<SpannableString> viewModelSavingsMessage = null;
                    if (viewModel != null) {
                        viewModelSavingsMessage = viewModel.getSavingsMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelSavingsMessage);
                    if (viewModelSavingsMessage != null) {
                        savingsMessageValue = viewModelSavingsMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010000l) != 0) {
                    MutableStateFlow<SpannableString> viewModelVipBenefitsDescription = null;
                    if (viewModel != null) {
                        viewModelVipBenefitsDescription = viewModel.getVipBenefitsDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelVipBenefitsDescription);
                    if (viewModelVipBenefitsDescription != null) {
                        vipBenefitsDescriptionValue = viewModelVipBenefitsDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3220000l) != 0) {
                    MutableStateFlow<String> viewModelTaxOverrideText = null;
                    if (viewModel != null) {
                        viewModelTaxOverrideText = viewModel.getTaxOverrideText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelTaxOverrideText);
                    if (viewModelTaxOverrideText != null) {
                        taxOverrideTextValue = viewModelTaxOverrideText.getValue();
                    }
            }
            // isFirstOrder and isCheckoutSummary are plain getters, not flows, so they are re-read
            // only when the model is set or everything is invalidated (bits 24 and 25). The
            // first-order result sets 0x20000000000 or 0x10000000000, and only 0x20000000000 leads
            // to reading isVipMembershipAutoRenew.
            if ((dirtyFlags & 0x3000000l) != 0) {
                    boolean isCheckoutSummary = false;
                    if (viewModel != null) {
                        isFirstOrder = viewModel.isFirstOrder();
                        isCheckoutSummary = viewModel.isCheckoutSummary();
                    }
                    if(isFirstOrder) {
                            dirtyFlags |= 0x20000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000l;
                    }
                    if(isCheckoutSummary) {
                            dirtyFlags |= 0x2000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000l;
                    }
                    notFirstOrder = !isFirstOrder;
                    // The root margin is R.dimen.zero inside the checkout summary and R.dimen.M
                    // elsewhere.
                    rootMarginDimension = isCheckoutSummary ? mboundView0.getResources().getDimension(R.dimen.zero) : mboundView0.getResources().getDimension(R.dimen.M);
            }
            if ((dirtyFlags & 0x3040000l) != 0) {
                    MutableStateFlow<Boolean> viewModelIsDiscountRowVisible = null;
                    if (viewModel != null) {
                        viewModelIsDiscountRowVisible = viewModel.isDiscountRowVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelIsDiscountRowVisible);
                    isDiscountRowVisible = ViewDataBinding.safeUnbox(viewModelIsDiscountRowVisible != null ? viewModelIsDiscountRowVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000l) != 0) {
                    MutableStateFlow<SpannableString> viewModelBeyondPlasticDescription = null;
                    if (viewModel != null) {
                        viewModelBeyondPlasticDescription = viewModel.getBeyondPlasticDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelBeyondPlasticDescription);
                    if (viewModelBeyondPlasticDescription != null) {
                        beyondPlasticDescriptionValue = viewModelBeyondPlasticDescription.getValue();
                    }
            }
            // isVip chooses color_berry for the label at index 10 and color_green otherwise, read
            // through that view's resources.
            if ((dirtyFlags & 0x3100000l) != 0) {
                    MutableStateFlow<Boolean> viewModelVip = null;
                    if (viewModel != null) {
                        viewModelVip = viewModel.isVip();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelVip);
                    boolean isVip = ViewDataBinding.safeUnbox(viewModelVip != null ? viewModelVip.getValue() : null);
                    if(isVip) {
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000000l;
                    }
                    shippingLabelColor = isVip ? getColorFromResource(mboundView10, R.color.color_berry) : getColorFromResource(mboundView10, R.color.color_green);
            }
            // One Shipment snapshot feeds three sub-sections, each guarded by its own mask. A
            // change in the tax override text (0x20000) reads only the tax, while a new Shipment
            // (0x200000) satisfies all three. A null Shipment leaves tax, total, credit and both
            // shipping amounts at 0f.
            if ((dirtyFlags & 0x3220008l) != 0) {
                    MutableStateFlow<Shipment> viewModelShipment = null;
                    Shipment viewModelShipmentGetValue = null;
                    if (viewModel != null) {
                        viewModelShipment = viewModel.getShipment();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelShipment);
                    if (viewModelShipment != null) {
                        viewModelShipmentGetValue = viewModelShipment.getValue();
                    }

                if ((dirtyFlags & 0x3220000l) != 0) {
                    if (viewModelShipmentGetValue != null) {
                        tax = viewModelShipmentGetValue.getTax();
                    }
                }
                if ((dirtyFlags & 0x3200000l) != 0) {
                    float credit = 0f;
                    if (viewModelShipmentGetValue != null) {
                        total = viewModelShipmentGetValue.getTotal();
                        credit = viewModelShipmentGetValue.getCredit();
                        discountedShipping = viewModelShipmentGetValue.getDiscountedShipping();
                        shippingRegular = viewModelShipmentGetValue.getShippingRegular();
                    }
                    // Credit is negated for display, so a credit of 5.0 shows as -5.0. Only a
                    // strictly positive credit counts: 0, a negative value or NaN hides the credit
                    // rows. A positive credit sets 0x80000000, which triggers the first-order read
                    // that the credits visibility also needs.
                    negativeCredit = -(credit);
                    hasCredit = (credit > 0.0f);
                    if(hasCredit) {
                            dirtyFlags |= 0x80000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000l;
                    }
                }
                if ((dirtyFlags & 0x3200008l) != 0) {
                    if (viewModelShipmentGetValue != null) {
                        shipping = viewModelShipmentGetValue.getShipping();
                    }
                }
            }
            // Both flag pairs set here come from one boolean. A hidden layout sets 0x4000000000
            // and 0x8000000 together, which is exactly what the 0x4008000000 test below checks.
            if ((dirtyFlags & 0x3400002l) != 0) {
                    MutableStateFlow<Boolean> viewModelFreeShippingLayoutVisible = null;
                    if (viewModel != null) {
                        viewModelFreeShippingLayoutVisible = viewModel.getFreeShippingLayoutVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelFreeShippingLayoutVisible);
                    isFreeShippingLayoutVisible = ViewDataBinding.safeUnbox(viewModelFreeShippingLayoutVisible != null ? viewModelFreeShippingLayoutVisible.getValue() : null);
                    if(isFreeShippingLayoutVisible) {
                            dirtyFlags |= 0x8000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000l;
                    }
                    freeShippingLayoutHidden = !isFreeShippingLayoutVisible;
                    if(freeShippingLayoutHidden) {
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000l;
                    }
            }
            if ((dirtyFlags & 0x3800000l) != 0) {
                    MutableStateFlow<String> viewModelVipUpsellSubtext = null;
                    if (viewModel != null) {
                        viewModelVipUpsellSubtext = viewModel.getVipUpsellSubtext();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelVipUpsellSubtext);
                    if (viewModelVipUpsellSubtext != null) {
                        vipUpsellSubtextValue = viewModelVipUpsellSubtext.getValue();
                    }
            }
        }

        // Runs when the free-shipping layout is hidden. The discounted-shipping flag is then
        // needed for both the layout's visibility and shippingValue, even if bit 0x2 did not
        // change, so it is read and registered again in slot 1.
        if ((dirtyFlags & 0x4008000000l) != 0) {
                if (viewModel != null) {
                    viewModelIsDiscountedShippingVisible = viewModel.isDiscountedShippingVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDiscountedShippingVisible);
                if (viewModelIsDiscountedShippingVisible != null) {
                    viewModelIsDiscountedShippingVisibleGetValue = viewModelIsDiscountedShippingVisible.getValue();
                }
                isDiscountedShippingVisible = ViewDataBinding.safeUnbox(viewModelIsDiscountedShippingVisibleGetValue);
            // shippingValue is visible only while the free-shipping layout is hidden and
            // discounted shipping is not shown.
            if((dirtyFlags & 0x8000000l) != 0) {
                isShippingValueVisible = !isDiscountedShippingVisible;
            }
        }
        boolean isSavingsMessageVisible = false;
        // Read only when the celebration box is visible, because percentDiscount is hidden
        // whenever the box is hidden.
        if ((dirtyFlags & 0x800000000l) != 0) {
            MutableStateFlow<Boolean> viewModelIsSavingsMessageVisible = null;
            if (viewModel != null) {
                viewModelIsSavingsMessageVisible = viewModel.isSavingsMessageVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSavingsMessageVisible);
            isSavingsMessageVisible = ViewDataBinding.safeUnbox(viewModelIsSavingsMessageVisible != null ? viewModelIsSavingsMessageVisible.getValue() : null);
        }
        // Read only when the free-shipping hint is hidden, because divider3 shows regardless of
        // the upsell while the hint is visible.
        if ((dirtyFlags & 0x100000000l) != 0) {
            if (viewModel != null) {
                viewModelVipUpsellVisible = viewModel.getVipUpsellVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVipUpsellVisible);
            if (viewModelVipUpsellVisible != null) {
                viewModelVipUpsellVisibleGetValue = viewModelVipUpsellVisible.getValue();
            }
            isVipUpsellVisible = ViewDataBinding.safeUnbox(viewModelVipUpsellVisibleGetValue);
        }
        // The credits rows need the first-order flag whenever a credit is positive, so it is
        // fetched here as well and notFirstOrder is recomputed from it.
        if ((dirtyFlags & 0x80000000l) != 0) {
            if (viewModel != null) {
                isFirstOrder = viewModel.isFirstOrder();
            }
            if ((dirtyFlags & 0x3000000l) != 0) {
                if (isFirstOrder) {
                        dirtyFlags |= 0x20000000000l;
                }
                else {
                        dirtyFlags |= 0x10000000000l;
                }
            }
            notFirstOrder = !isFirstOrder;
        }
        boolean isFreeShippingLayoutShown = false;
        // If the layout is visible, shippingValue is hidden and freeShippingLayout is shown. If
        // the layout is hidden and discounted shipping is on, shippingValue is hidden and
        // freeShippingLayout is still shown. If the layout is hidden and discounted shipping is
        // off, shippingValue is shown and freeShippingLayout is hidden.
        if ((dirtyFlags & 0x3400002l) != 0) {
            if (!freeShippingLayoutHidden) {
                isShippingValueVisible = false;
            }
            isFreeShippingLayoutShown = isFreeShippingLayoutVisible ? true : isDiscountedShippingVisible;
        }
        else {
            isShippingValueVisible = false;
        }
        boolean areCreditsVisible = false;
        // Credits show only for a positive credit on an order that is not the first. For example,
        // a credit of 2.0 with isFirstOrder false makes both credit views visible.
        if ((dirtyFlags & 0x3200000l) != 0) {
            areCreditsVisible = hasCredit ? notFirstOrder : false;
        }
        boolean isDivider3Visible = false;
        // divider3 shows if either the free-shipping hint or the VIP upsell is visible.
        if ((dirtyFlags & 0x3000420l) != 0) {
            isDivider3Visible = isAmountToFreeShippingVisible ? true : isVipUpsellVisible;
        }
        boolean isPercentDiscountVisible = false;
        // percentDiscount shows only when both the celebration box and the savings message are
        // visible.
        if ((dirtyFlags & 0x3000005l) != 0) {
            isPercentDiscountVisible = isSavingsCelebrationBoxVisible ? isSavingsMessageVisible : false;
        }
        boolean notVipMembershipAutoRenew = false;
        // Reached only for a first order, because bit 0x20000000000 is set only when isFirstOrder
        // is true.
        if ((dirtyFlags & 0x20000000000l) != 0) {
            notVipMembershipAutoRenew = !(viewModel != null ? viewModel.isVipMembershipAutoRenew() : false);
        }
        boolean areVipBenefitsVisible = false;
        // The VIP benefits views (divider6, the description and the image) show only for a first
        // order whose membership does not auto-renew.
        if ((dirtyFlags & 0x3000000l) != 0) {
            areVipBenefitsVisible = isFirstOrder ? notVipMembershipAutoRenew : false;
        }

        // From here on, each setter runs only when one of its inputs' bits is set, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x3000400l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.amountToFreeShipping, isAmountToFreeShippingVisible);
            ViewBindingAdapter.setPaddingTop(this.vipUpsell, vipUpsellPaddingTop);
        }
        if ((dirtyFlags & 0x3000800l) != 0) {
            TextViewBindingAdapter.setText(this.amountToFreeShipping, amountToFreeShippingSpannableValue);
        }
        // The checkbox and divider4 follow notFirstOrder. The root receives the R.dimen.M value
        // and rootMarginDimension twice through the margins adapter, with null for the remaining
        // arguments.
        if ((dirtyFlags & 0x3000000l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.checkBoxGift, notFirstOrder);
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider4, notFirstOrder);
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider6, areVipBenefitsVisible);
            ViewBindingAdaptersKt.margins(this.mboundView0, null, null, mboundView0.getResources().getDimension(R.dimen.M), rootMarginDimension, rootMarginDimension, null);
            ViewBindingAdaptersKt.setVisibleOrGone(this.vipBenefitsDescription, areVipBenefitsVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.vipBenefitsImage, areVipBenefitsVisible);
        }
        if ((dirtyFlags & 0x3000040l) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxGift, isGiftChecked);
        }
        // Bit 25 only: the listeners, the strikethrough on index 9 and the order_summary string
        // are set once per full invalidation, not on every model or flow change.
        if ((dirtyFlags & 0x2000000l) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBoxGift, mCallback21, null);
            this.mboundView6.setOnClickListener(mCallback20);
            CustomTextViewBindingAdaptersKt.strikethrough(this.mboundView9, true);
            TextViewBindingAdapter.setText(this.orderSummary, this.orderSummary.getResources().getString(R.string.order_summary));
            this.vipBenefitsDescription.setOnClickListener(mCallback19);
            this.vipUpsell.setOnClickListener(mCallback22);
        }
        // All four prices come from the same Shipment snapshot read above.
        if ((dirtyFlags & 0x3200000l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.creditsText, areCreditsVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.creditsValue, areCreditsVisible);
            CustomTextViewBindingAdaptersKt.setPriceText(this.creditsValue, negativeCredit, null, null);
            CustomTextViewBindingAdaptersKt.setPriceText(this.mboundView11, discountedShipping, null, null);
            CustomTextViewBindingAdaptersKt.setPriceText(this.mboundView9, shippingRegular, null, null);
            CustomTextViewBindingAdaptersKt.setPriceText(this.totalValue, total, null, null);
        }
        if ((dirtyFlags & 0x3040000l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.discountText, isDiscountRowVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.discountsValue, isDiscountRowVisible);
        }
        if ((dirtyFlags & 0x3000080l) != 0) {
            // discountRowValue is already negated, and R.string.price_na is passed to the adapter
            // alongside it.
            CustomTextViewBindingAdaptersKt.setPriceText(this.discountsValue, discountRowValue, R.string.price_na, null);
        }
        if ((dirtyFlags & 0x3000420l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider3, isDivider3Visible);
        }
        // Mask 0x3000001 leaves out the savings-message bit, because divider5 and rvSavings depend
        // only on the celebration flag.
        if ((dirtyFlags & 0x3000001l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider5, isSavingsCelebrationBoxVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.rvSavings, isSavingsCelebrationBoxVisible);
        }
        if ((dirtyFlags & 0x3400002l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeShippingLayout, isFreeShippingLayoutShown);
            ViewBindingAdaptersKt.setVisibleOrGone(this.shippingValue, isShippingValueVisible);
        }
        // The views at indices 10 and 11 use opposite flags, so exactly one of the two is visible
        // after this step.
        if ((dirtyFlags & 0x3000002l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView10, notDiscountedShippingVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView11, isDiscountedShippingVisible);
        }
        if ((dirtyFlags & 0x3100000l) != 0) {
            this.mboundView10.setTextColor(shippingLabelColor);
        }
        // Index 20 shows for the no-trial case, and indices 21 and 22, which hold the upsell
        // headline and subtext, show otherwise.
        if ((dirtyFlags & 0x3004000l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView20, isNonVipNoTrialConsiderations);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView21, notNonVipNoTrialConsiderations);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView22, notNonVipNoTrialConsiderations);
        }
        if ((dirtyFlags & 0x3002000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vipUpsellHeadlineValue);
        }
        if ((dirtyFlags & 0x3800000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vipUpsellSubtextValue);
        }
        if ((dirtyFlags & 0x3080000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, beyondPlasticDescriptionValue);
        }
        if ((dirtyFlags & 0x3001000l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, isTooltipVisible);
        }
        if ((dirtyFlags & 0x3000005l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.percentDiscount, isPercentDiscountVisible);
        }
        if ((dirtyFlags & 0x3008000l) != 0) {
            TextViewBindingAdapter.setText(this.percentDiscount, savingsMessageValue);
        }
        if ((dirtyFlags & 0x3000200l) != 0) {
            TextViewBindingAdapter.setText(this.shippingText, shippingLabelTextValue);
        }
        // shippingValue combines the Shipment's shipping amount with the optional override text,
        // so both are refreshed when either changes.
        if ((dirtyFlags & 0x3200008l) != 0) {
            CustomTextViewBindingAdaptersKt.setPriceText(this.shippingValue, shipping, null, shippingOverrideTextValue);
        }
        if ((dirtyFlags & 0x3000010l) != 0) {
            CustomTextViewBindingAdaptersKt.setPriceText(this.subtotalValue, subtotalRowValue, null, null);
        }
        // Besides the amount, the tax row gets R.string.tbd and the tax override text.
        if ((dirtyFlags & 0x3220000l) != 0) {
            CustomTextViewBindingAdaptersKt.setPriceText(this.taxValue, tax, R.string.tbd, taxOverrideTextValue);
        }
        if ((dirtyFlags & 0x3000100l) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
        if ((dirtyFlags & 0x3010000l) != 0) {
            TextViewBindingAdapter.setText(this.vipBenefitsDescription, vipBenefitsDescriptionValue);
        }
        if ((dirtyFlags & 0x3000020l) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.vipUpsell, isVipUpsellVisible);
        }
    }
    /**
     * Routes clicks by source id: 1 goes to onShippingQuestionClick, 2 to onVipUpsellClick and 4
     * to onVipBenefitsDescriptionClick. Id 3 belongs to the checkbox and falls through here with
     * no action. Each case re-reads mViewModel and null-checks it, so a click before a model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShippingQuestionClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVipUpsellClick();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVipBenefitsDescriptionClick();
                }
                break;
            }
        }
    }
    /**
     * Only the gift checkbox uses this path, so sourceId is not inspected. The new checked state
     * is passed to onGiftCheckChanged, and nothing happens while no model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGiftCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
