/*
 * Keeps one drawer row's views in step with an AtcDrawerAmountToFreeShippingViewModel, and sends
 * the row's clicks back to that view model. Changes are recorded as bits OR-ed into mDirtyFlags
 * under a lock: bit 0x8000 from setViewModel, bit 0x10000 from invalidateAll, and bits 0x1 through
 * 0x4000 from onFieldChange when one of the fifteen observed StateFlow or ObservableBoolean slots
 * reports a change. executeBindings takes and clears those bits in one step. It re-reads only the
 * view model properties whose bits are set, re-registers their observers and writes only the
 * matching views. Four OnClickListener wrappers carry source ids 1 to 4 into
 * _internalCallbackOnClick, which picks the view model handler.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.BR;
import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor can hand
 * each click back here, tagged with their source id.
 */
public class ItemAtcDrawerAmountToFreeShippingBindingImpl extends ItemAtcDrawerAmountToFreeShippingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression. The numbers are their slots in the
     * bindings array, which is why mapBindings is asked for 18 slots (0 through 17).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtotalText, 16);
        sViewsWithIds.put(R.id.centerGuideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11. Its text switches between the checkout title and the ship-now string, driven by the
     * isFirstOrderExperience flag read through local slot 7.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12. It is shown or gone by vipUpsellBannerVisible, and its clicks go through source id
     * 4 to onVipUpsellBannerClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 13. It is visible exactly when isNonVipNoTrialConsiderations is true, the opposite of
     * slots 14 and 15.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. It holds vipUpsellBannerHeadline and is visible only when
     * isNonVipNoTrialConsiderations is false, which also covers a null flow or a null view model.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15. It holds vipUpsellBannerSubtext and follows the same visibility rule as slot 14.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 9. It shows cartButtonText, which becomes null when the view model or its flow is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 3, attached to ctaCheckout. mCallback140 above is source id 2 on ctaCart. Both are
     * re-applied whenever isEnabled changes, so their clickable state follows the flow value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Source id 4, attached to mboundView12 only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to progressContainer only during a full rebind. Its clicks go to
     * onBonusGiftClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Maps the inflated view tree into an 18-slot array. Slots 0 to 15 hold the views this binding
     * writes to, and slots 16 and 17 hold the two ids from sViewsWithIds.
     */
    public ItemAtcDrawerAmountToFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAtcDrawerAmountToFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observed slots, matching cases 0 through 14 in onFieldChange.
        // Each cast picks a public view out of its slot, so these slot numbers must agree with
        // sViewsWithIds and with the mboundView assignments below.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view sits in its field.
        this.addToShipFreeText.setTag(null);
        this.ctaCart.setTag(null);
        this.ctaCheckout.setTag(null);
        this.freeGiftIcon.setTag(null);
        this.freeGiftMessage.setTag(null);
        this.freeOrFixedShippingText.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its alpha drops to 0.4 while the view model's
        // isEnabled value is false.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        this.subtotalValue.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the rebind it
        // schedules reads them all. Bit 0x10000 makes the first executeBindings write every view
        // and attach the fixed click listeners.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run, because bit 0x10000 is part of every mask
     * tested there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Nothing is lost, because
                // every mask includes 0x10000 and so already covers those bits.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than binding here. Bits that pile up before it runs are
        // handled together, since executeBindings takes them all at once.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value of
     * mDirtyFlags. The read is locked to match the writers.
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
     * Only variable id 8 is recognised, and it is routed to setViewModel. Any other id returns
     * false, so the caller knows the variable was not taken. Passing null for id 8 clears the view
     * model, while an object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x8000, which every read section in executeBindings
     * includes. All properties are then re-read from the new object, and the observers move to its
     * flows. Example: 0x8000 & 0x18100 is nonzero, so totalProgress is re-read and the progress
     * bar's max is rewritten.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x8000 reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports to listeners of this binding that property id 8 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number used when the
     * field was registered in executeBindings, and each case casts the object to the type
     * registered there. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeOrFixedShippingText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountToFreeShippingSpannable((kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelVipUpsellBannerSubtext((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNonVipNoTrialConsiderations((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentShipment((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment>) object, fieldId);
            // Slots 7 and 9 both register the ObservableBoolean returned by
            // isFirstOrderExperience(), each in its own section of executeBindings. Slot 7 drives
            // the mboundView11 text, and slot 9 drives the free-gift views and the
            // progressContainer styling.
            case 7 :
                return onChangeViewModelIsFirstOrderExperience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstOrderExperience1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVipUpsellBannerVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFreeGiftMessage((kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangeViewModelVipUpsellBannerHeadline((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasFreeOrFixedShipping((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. A BR._all notification sets that slot's own bit,
     * here 0x1, and returns true to report the change. Any other field id is ignored and returns
     * false. The bits run 0x1, 0x2, 0x4 and so on up to 0x4000 for slots 0 to 14, so the bit is 1
     * << slot.
     */
    private boolean onChangeViewModelCartButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCartButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeOrFixedShippingText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFreeOrFixedShippingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountToFreeShippingSpannable(kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelAmountToFreeShippingSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpsellBannerSubtext(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVipUpsellBannerSubtext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNonVipNoTrialConsiderations(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsNonVipNoTrialConsiderations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentShipment(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment> ViewModelCurrentShipment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which re-runs only the mboundView11 text section.
     */
    private boolean onChangeViewModelIsFirstOrderExperience(androidx.databinding.ObservableBoolean ViewModelIsFirstOrderExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which re-runs the free-gift icon, message, background and padding
     * section.
     */
    private boolean onChangeViewModelIsFirstOrderExperience1(androidx.databinding.ObservableBoolean ViewModelIsFirstOrderExperience1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpsellBannerVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelVipUpsellBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeGiftMessage(kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelFreeGiftMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpsellBannerHeadline(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVipUpsellBannerHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFreeOrFixedShipping(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasFreeOrFixedShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a requested rebind. It takes the pending bits, computes a value for each dirty
     * section, then writes the views. Each section's mask is its own slot bit plus 0x8000 (view
     * model replaced) and 0x10000 (full rebind). Example: if only the currentProgress flow
     * emitted, the flags are 0x2, so only the 0x18002 section re-reads its value and only
     * progress.setProgress runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change reported while views
        // are being written therefore sets a fresh bit that stays pending for the next pass,
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a flow is null: null
        // texts, 0 for progress and subtotal, and false flags.
        java.lang.String viewModelCartButtonText = null;
        int viewModelCurrentProgress = 0;
        java.lang.String viewModelFreeOrFixedShippingText = null;
        android.text.SpannableString viewModelAmountToFreeShippingSpannable = null;
        java.lang.String viewModelVipUpsellBannerSubtext = null;
        boolean viewModelIsNonVipNoTrialHidden = false;
        boolean viewModelIsNonVipNoTrialConsiderations = false;
        float viewModelCurrentShipmentSubTotal = 0.0f;
        co.calrotix.android.ui.entities.Shipment viewModelCurrentShipment = null;
        boolean viewModelIsFirstOrderExperience = false;
        java.lang.String viewModelIsFirstOrderExperienceCheckoutViewMod = null;
        int viewModelTotalProgress = 0;
        android.text.SpannableString viewModelFreeGiftMessage = null;
        boolean viewModelVipUpsellBannerVisibleValue = false;
        boolean viewModelIsFirstOrderExperience1 = false;
        int viewModelBackgroundGiftColor = 0;
        boolean viewModelIsEnabled = false;
        java.lang.String viewModelVipUpsellBannerHeadline = null;
        boolean viewModelIsEnabledValue0xc = false;
        boolean viewModelHasFreeOrFixedShipping = false;
        boolean viewModelHasFreeOrFixedShippingValue = false;
        float viewModelIsFirstOrderExperienceMToFre = 0;
        float viewModelIsFirstOrderExperienceMToFreeValue = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCartButtonText1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstOrderExperience3 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentProgress1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFreeOrFixedShippingText1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelAmountToFreeShippingSpannable1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstOrderExperience4 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVipUpsellBannerSubtext1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNonVipNoTrialConsiderations1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment> viewModelCurrentShipment1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTotalProgress1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVipUpsellBannerVisible1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEnabled1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelFreeGiftMessage1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasFreeOrFixedShipping1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVipUpsellBannerHeadline1 = null;

        // 0x1ffff is the union of all seventeen bits. With none set, nothing is read, and no write
        // section below can match either.
        if ((dirtyFlags & 0x1ffffL) != 0) {



                    // read viewModel.cartButtonText
                    viewModelCartButtonText1 = null;
                // Runs when slot 0 changed, the view model was replaced or a full rebind was asked
                // for.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCartButtonText()
                            viewModelCartButtonText1 = viewModel.getCartButtonText();
                        }
                        // Re-registers slot 0 on the flow just fetched, so a new view model's flow
                        // is observed from now on. A null flow leaves slot 0 with no observer.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCartButtonText1);


                        // A null flow leaves the text null, and that null is what mboundView9
                        // receives.
                        if (viewModelCartButtonText1 != null) {
                            // read viewModel.cartButtonText.getValue()
                            viewModelCartButtonText = viewModelCartButtonText1.getValue();
                        }
                }
                    // read viewModel.currentProgress
                    viewModelCurrentProgress1 = null;
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentProgress()
                            viewModelCurrentProgress1 = viewModel.getCurrentProgress();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentProgress1);


                        // safeUnbox turns a null Integer into 0, so progress falls back to 0
                        // instead of throwing.
                        if (viewModelCurrentProgress1 != null) {
                            // read viewModel.currentProgress.getValue()
                            viewModelCurrentProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgress1.getValue());
                        }
                }
                    // read viewModel.freeOrFixedShippingText
                    viewModelFreeOrFixedShippingText1 = null;
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFreeOrFixedShippingText()
                            viewModelFreeOrFixedShippingText1 = viewModel.getFreeOrFixedShippingText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFreeOrFixedShippingText1);


                        if (viewModelFreeOrFixedShippingText1 != null) {
                            // read viewModel.freeOrFixedShippingText.getValue()
                            viewModelFreeOrFixedShippingText = viewModelFreeOrFixedShippingText1.getValue();
                        }
                }
                    // read viewModel.amountToFreeShippingSpannable
                    viewModelAmountToFreeShippingSpannable1 = null;
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAmountToFreeShippingSpannable()
                            viewModelAmountToFreeShippingSpannable1 = viewModel.getAmountToFreeShippingSpannable();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAmountToFreeShippingSpannable1);


                        if (viewModelAmountToFreeShippingSpannable1 != null) {
                            // read viewModel.amountToFreeShippingSpannable.getValue()
                            viewModelAmountToFreeShippingSpannable = viewModelAmountToFreeShippingSpannable1.getValue();
                        }
                }
                    // read viewModel.vipUpsellBannerSubtext
                    viewModelVipUpsellBannerSubtext1 = null;
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVipUpsellBannerSubtext()
                            viewModelVipUpsellBannerSubtext1 = viewModel.getVipUpsellBannerSubtext();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelVipUpsellBannerSubtext1);


                        if (viewModelVipUpsellBannerSubtext1 != null) {
                            // read viewModel.vipUpsellBannerSubtext.getValue()
                            viewModelVipUpsellBannerSubtext = viewModelVipUpsellBannerSubtext1.getValue();
                        }
                }
                    // read viewModel.isNonVipNoTrialConsiderations
                    viewModelIsNonVipNoTrialConsiderations1 = null;
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNonVipNoTrialConsiderations()
                            viewModelIsNonVipNoTrialConsiderations1 = viewModel.isNonVipNoTrialConsiderations();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsNonVipNoTrialConsiderations1);


                        // The negation computed next feeds slots 14 and 15. With a null view model
                        // the flag is false and its negation true, so the headline and subtext
                        // show and mboundView13 is gone.
                        if (viewModelIsNonVipNoTrialConsiderations1 != null) {
                            // read viewModel.isNonVipNoTrialConsiderations.getValue()
                            viewModelIsNonVipNoTrialConsiderations = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNonVipNoTrialConsiderations1.getValue());
                        }


                        // read !viewModel.isNonVipNoTrialConsiderations.getValue()
                        viewModelIsNonVipNoTrialHidden = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsNonVipNoTrialConsiderations);
                }
                    // read viewModel.currentShipment
                    viewModelCurrentShipment1 = null;
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentShipment()
                            viewModelCurrentShipment1 = viewModel.getCurrentShipment();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCurrentShipment1);


                        if (viewModelCurrentShipment1 != null) {
                            // read viewModel.currentShipment.getValue()
                            viewModelCurrentShipment = viewModelCurrentShipment1.getValue();
                        }


                        // The subtotal stays 0.0f when there is no shipment, and that 0 is still
                        // passed to setPriceText.
                        if (viewModelCurrentShipment != null) {
                            // read viewModel.currentShipment.getValue().getSubTotal()
                            viewModelCurrentShipmentSubTotal = viewModelCurrentShipment.getSubTotal();
                        }
                }
                    // read viewModel.isFirstOrderExperience
                    viewModelIsFirstOrderExperience4 = null;
                // Chooses mboundView11's string from the flag, reading the resources through
                // mboundView11 itself.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirstOrderExperience()
                            viewModelIsFirstOrderExperience4 = viewModel.isFirstOrderExperience();
                        }
                        // Uses updateRegistration rather than the StateFlow variant because this
                        // slot holds an ObservableBoolean.
                        updateRegistration(7, viewModelIsFirstOrderExperience4);


                        if (viewModelIsFirstOrderExperience4 != null) {
                            // read viewModel.isFirstOrderExperience.get()
                            viewModelIsFirstOrderExperience = viewModelIsFirstOrderExperience4.get();
                        }
                    // Records the chosen branch as an extra bit in the local copy of the flags
                    // only; mDirtyFlags is left untouched.
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(viewModelIsFirstOrderExperience) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }



                        // read viewModel.isFirstOrderExperience.get() ? (@string/title_checkout) : (@string/cta_ship_now)
                        viewModelIsFirstOrderExperienceCheckoutViewMod = ((viewModelIsFirstOrderExperience) ? (mboundView11.getResources().getString(R.string.title_checkout)) : (mboundView11.getResources().getString(R.string.cta_ship_now)));
                }
                    // read viewModel.totalProgress
                    viewModelTotalProgress1 = null;
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTotalProgress()
                            viewModelTotalProgress1 = viewModel.getTotalProgress();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTotalProgress1);


                        if (viewModelTotalProgress1 != null) {
                            // read viewModel.totalProgress.getValue()
                            viewModelTotalProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalProgress1.getValue());
                        }
                }
                    // read viewModel.isFirstOrderExperience
                    viewModelIsFirstOrderExperience3 = null;
                // Computes the free-gift styling: a background colour and two dimensions, each
                // falling back to transparent or R.dimen.zero when the flag is false.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirstOrderExperience()
                            viewModelIsFirstOrderExperience3 = viewModel.isFirstOrderExperience();
                        }
                        updateRegistration(9, viewModelIsFirstOrderExperience3);


                        if (viewModelIsFirstOrderExperience3 != null) {
                            // read viewModel.isFirstOrderExperience.get()
                            viewModelIsFirstOrderExperience1 = viewModelIsFirstOrderExperience3.get();
                        }
                    // Records the three branch bits for this flag in the local copy only, as
                    // above.
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(viewModelIsFirstOrderExperience1) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }



                        // read viewModel.isFirstOrderExperience.get() ? @color/color_atc_drawer_free_gift_background : @android:color/transparent
                        viewModelBackgroundGiftColor = (viewModelIsFirstOrderExperience1) ? (getColorFromResource(progressContainer, R.color.color_atc_drawer_free_gift_background)) : (getColorFromResource(progressContainer, android.R.color.transparent));





                        // read viewModel.isFirstOrderExperience.get() ? @dimen/M : @dimen/zero
                        viewModelIsFirstOrderExperienceMToFre = (viewModelIsFirstOrderExperience1) ? (progressContainer.getResources().getDimension(R.dimen.M)) : (progressContainer.getResources().getDimension(R.dimen.zero));


                        // read viewModel.isFirstOrderExperience.get() ? @dimen/XXS : @dimen/zero
                        viewModelIsFirstOrderExperienceMToFreeValue = (viewModelIsFirstOrderExperience1) ? (progressContainer.getResources().getDimension(R.dimen.XXS)) : (progressContainer.getResources().getDimension(R.dimen.zero));
                }
                    // read viewModel.vipUpsellBannerVisible
                    viewModelVipUpsellBannerVisible1 = null;
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVipUpsellBannerVisible()
                            viewModelVipUpsellBannerVisible1 = viewModel.getVipUpsellBannerVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelVipUpsellBannerVisible1);


                        if (viewModelVipUpsellBannerVisible1 != null) {
                            // read viewModel.vipUpsellBannerVisible.getValue()
                            viewModelVipUpsellBannerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipUpsellBannerVisible1.getValue());
                        }
                }
                    // read viewModel.isEnabled
                    viewModelIsEnabled1 = null;
                // Produces two values from isEnabled. viewModelIsEnabledValue0xc keeps the flow
                // value and decides clickability, while viewModelIsEnabled holds its negation and
                // decides the dimmed alpha. With a null view model the value is false, so both
                // buttons are set not clickable and the root is drawn at 0.4.
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabled()
                            viewModelIsEnabled1 = viewModel.isEnabled();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsEnabled1);


                        if (viewModelIsEnabled1 != null) {
                            // read viewModel.isEnabled.getValue()
                            viewModelIsEnabledValue0xc = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled1.getValue());
                        }


                        // read !viewModel.isEnabled.getValue()
                        viewModelIsEnabled = !viewModelIsEnabledValue0xc;
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(viewModelIsEnabled) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                    // read viewModel.freeGiftMessage
                    viewModelFreeGiftMessage1 = null;
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFreeGiftMessage()
                            viewModelFreeGiftMessage1 = viewModel.getFreeGiftMessage();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelFreeGiftMessage1);


                        if (viewModelFreeGiftMessage1 != null) {
                            // read viewModel.freeGiftMessage.getValue()
                            viewModelFreeGiftMessage = viewModelFreeGiftMessage1.getValue();
                        }
                }
                    // read viewModel.vipUpsellBannerHeadline
                    viewModelVipUpsellBannerHeadline1 = null;
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVipUpsellBannerHeadline()
                            viewModelVipUpsellBannerHeadline1 = viewModel.getVipUpsellBannerHeadline();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelVipUpsellBannerHeadline1);


                        if (viewModelVipUpsellBannerHeadline1 != null) {
                            // read viewModel.vipUpsellBannerHeadline.getValue()
                            viewModelVipUpsellBannerHeadline = viewModelVipUpsellBannerHeadline1.getValue();
                        }
                }
                    // read viewModel.hasFreeOrFixedShipping
                    viewModelHasFreeOrFixedShipping1 = null;
                // viewModelHasFreeOrFixedShippingValue is the negation of this flag, used to make
                // the two shipping texts mutually exclusive.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHasFreeOrFixedShipping()
                            viewModelHasFreeOrFixedShipping1 = viewModel.getHasFreeOrFixedShipping();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelHasFreeOrFixedShipping1);


                        if (viewModelHasFreeOrFixedShipping1 != null) {
                            // read viewModel.hasFreeOrFixedShipping.getValue()
                            viewModelHasFreeOrFixedShipping = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFreeOrFixedShipping1.getValue());
                        }


                        // read !viewModel.hasFreeOrFixedShipping.getValue()
                        viewModelHasFreeOrFixedShippingValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelHasFreeOrFixedShipping);
                }
        }
        // Exactly one of the two texts is visible. True shows freeOrFixedShippingText; false,
        // including the null view model case, shows addToShipFreeText.
        if ((dirtyFlags & 0x1c000L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.addToShipFreeText, viewModelHasFreeOrFixedShippingValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeOrFixedShippingText, viewModelHasFreeOrFixedShipping);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToShipFreeText, viewModelAmountToFreeShippingSpannable);
        }
        // setOnClick attaches the listener and then sets clickable from the flow value. The
        // listener stays attached while disabled, but the view is marked not clickable.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ctaCart, this.mCallback140, viewModelIsEnabledValue0xc);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ctaCheckout, this.mCallback141, viewModelIsEnabledValue0xc);
            // setAlpha needs API 11 or later, so below that the dimming is skipped.
            if(getBuildSdkInt() >= 11) {
                // dimmed while disabled
                this.mboundView0.setAlpha(viewModelIsEnabled ? 0.4f : 1.0f);
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeGiftIcon, viewModelIsFirstOrderExperience1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.freeGiftMessage, viewModelIsFirstOrderExperience1);
            // progressContainer gets a ColorDrawable of the resolved colour, which is transparent
            // when the flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundGiftColor));
            // Passes the R.dimen.M value in two positions and the R.dimen.XXS value in one, with
            // null in the rest. What each position means is left to the paddings adapter.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.paddings(this.progressContainer, null, null, viewModelIsFirstOrderExperienceMToFre, viewModelIsFirstOrderExperienceMToFreeValue, viewModelIsFirstOrderExperienceMToFre, null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeGiftMessage, viewModelFreeGiftMessage);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeOrFixedShippingText, viewModelFreeOrFixedShippingText);
        }
        // Writes the string chosen in the slot 7 section. It is null only if that section did not
        // run, and then this write is skipped too.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIsFirstOrderExperienceCheckoutViewMod);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView12, viewModelVipUpsellBannerVisibleValue);
        }
        // These two listeners never depend on data, so they are set only on a full rebind (bit
        // 0x10000), such as the one the constructor requests. Replacing the view model alone does
        // not touch them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback142);
            this.progressContainer.setOnClickListener(mCallback139);
        }
        // mboundView13 is shown when the flag is true, and mboundView14 and mboundView15 when it
        // is false.
        if ((dirtyFlags & 0x18020L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, viewModelIsNonVipNoTrialConsiderations);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView14, viewModelIsNonVipNoTrialHidden);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView15, viewModelIsNonVipNoTrialHidden);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVipUpsellBannerHeadline);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelVipUpsellBannerSubtext);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCartButtonText);
        }
        // Max is written before progress because ProgressBar clamps progress to its current max.
        // Example: if max goes from 100 to 200 and progress to 150 in one pass, this order keeps
        // 150, while the reverse order would first clamp it to 100. When only the progress bit is
        // set, setMax is skipped.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.progress.setMax(viewModelTotalProgress);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.progress.setProgress(viewModelCurrentProgress);
        }
        // Passes the float subtotal, with null for the adapter's other two parameters.
        if ((dirtyFlags & 0x18040L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.subtotalValue, viewModelCurrentShipmentSubTotal, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 for progressContainer, 2
        // for ctaCart, 3 for ctaCheckout, 4 for mboundView12. An unknown id does nothing.
        switch(sourceId) {
            // Each case reads mViewModel once into a local and calls the handler only when it is
            // non-null. A click before setViewModel, or after it was given null, is dropped.
            case 1: {
                // localize variables for thread safety
                co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBonusGiftClick();
                }
                break;
            }
            // Cart button, whose clickable state follows isEnabled, forwarded to onCartClick.
            case 2: {
                // localize variables for thread safety
                co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCartClick();
                }
                break;
            }
            // Checkout button, also made clickable or not by isEnabled, forwarded to
            // onCheckoutClick.
            case 3: {
                // localize variables for thread safety
                co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckoutClick();
                }
                break;
            }
            // VIP banner container, whose listener is set only on a full rebind, forwarded to
            // onVipUpsellBannerClick.
            case 4: {
                // localize variables for thread safety
                co.calrotix.android.ui.productdetail.AtcDrawerAmountToFreeShippingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVipUpsellBannerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
