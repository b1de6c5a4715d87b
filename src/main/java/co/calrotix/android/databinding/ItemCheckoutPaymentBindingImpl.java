/*
 * Binds a checkout payment item layout to a CheckoutPaymentItemViewModel whose state lives in
 * MutableStateFlow values, and sends its button clicks back to that model. Changes arrive through
 * onFieldChange or setViewModel. Each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under the lock, reads only the flows they
 * affect and pushes the results to the views. The low twelve bits stand for the ten observed
 * flows, the view model itself and a full invalidation. Higher bits live only in the local copy
 * during one pass and record which side of a condition was taken, so that a flow needed on one
 * side only is read only then. Eight click listeners share one dispatch method, keyed by source
 * id.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.BR;
import co.calrotix.android.R;

/**
 * Implements the generated OnClickListener.Listener so that the single method
 * _internalCallbackOnClick serves all eight clickable views. The view fields and mViewModel used
 * here are inherited from ItemCheckoutPaymentBinding.
 */
public class ItemCheckoutPaymentBindingImpl extends ItemCheckoutPaymentBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleText is located by resource id, at index 12 of the bindings array, and it gets
        // no updates in executeBindings. The other twelve views are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 12);
    }
    /**
     * One listener per clickable view. The numeric suffix differs from the source id each one
     * carries: mCallback85 carries 1, and so on up to mCallback92, which carries 8. The fields are
     * final and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Pending-change bits shared between notifying callers and the binding pass, always read and
     * written under synchronized(this). The constructor's invalidateAll call replaces this
     * all-ones start value with 0x800 before any pass runs. Bit map: 0x1 selectedPaymentType, 0x2
     * isGooglePayVisible, 0x4 payPalButtonText, 0x8 hasPayPalToken, 0x10 isCardAdded, 0x20
     * isGooglePayAdded, 0x40 cardTitle, 0x80 isPayPalAdded, 0x100 inProgress, 0x200 cardDrawable,
     * 0x400 view model replaced, 0x800 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views, so bindings holds indexes 0 to 12. The private
        // constructor casts each slot to its widget type in the order the superclass constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching the ids 0 to 9 that onFieldChange
        // handles and that executeBindings registers flows under.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these twelve views. titleText
        // was found by id and is not touched.
        this.addCardButton.setTag(null);
        this.addCardProgress.setTag(null);
        this.addGooglePayProgress.setTag(null);
        this.cardInputLayout.setTag(null);
        this.cardRadioButton.setTag(null);
        this.editCardButton.setTag(null);
        this.editGooglePayButton.setTag(null);
        this.googlePayPayButton.setTag(null);
        this.googlePayRadioButton.setTag(null);
        this.loginPaypalProgress.setTag(null);
        this.payPalRadioButton.setTag(null);
        this.paypalLoginButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // Each listener gets this binding and a source id from 1 to 8, the same ids
        // _internalCallbackOnClick switches on. Which view receives which listener is decided in
        // the 0x800 block of executeBindings.
        mCallback86 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback90 = new co.calrotix.android.generated.callback.OnClickListener(this, 6);
        mCallback88 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback91 = new co.calrotix.android.generated.callback.OnClickListener(this, 7);
        mCallback89 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mCallback92 = new co.calrotix.android.generated.callback.OnClickListener(this, 8);
        mCallback85 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Runs only after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask over the low twelve bits in executeBindings contains
        // 0x800, so this bit alone recomputes everything that any earlier pending bit would have.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one flow change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A null value passes the cast and clears the model, but a non-null object of
        // another type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a pass started by this bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every base mask, so each flow is re-read from the new model and its
            // slot re-registered to that model's flow.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration in
        // executeBindings. Each case turns slot n into dirty bit 1 shifted left by n; for example,
        // slot 3 (hasPayPalToken) becomes 0x8 and slot 9 becomes 0x200. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPaymentType((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.acquisition.PaymentType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPalButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasPayPalToken((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardAdded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGooglePayAdded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCardTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPayPalAdded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCardDrawable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentType(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.acquisition.PaymentType> ViewModelSelectedPaymentType, int fieldId) {
        // Only a BR._all notification marks the bit and returns true. Any other fieldId is ignored
        // and returns false, and every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsGooglePayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPalButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPayPalButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPayPalToken(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasPayPalToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardAdded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCardAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayAdded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsGooglePayAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayPalAdded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsPayPalAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDrawable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCardDrawable, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets a fresh bit and is applied by the next pass instead of being lost. The local copy
        // then also gains branch bits from 0x1000 upward, which never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile. A
        // null model leaves every flow null, and safeUnbox turns the resulting null Booleans into
        // false.
        co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.acquisition.PaymentType> viewModelSelectedPaymentType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsGooglePayVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPayPalButtonText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasPayPalToken = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCardAdded = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsGooglePayAdded = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCardTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsPayPalAdded = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelInProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCardDrawable = null;
        co.calrotix.android.ui.acquisition.PaymentType ViewModelSelectedPaymentTypeGetValue = null;
        java.lang.Boolean ViewModelIsGooglePayVisibleGetValue = null;
        java.lang.String ViewModelPayPalButtonTextGetValue = null;
        java.lang.Boolean ViewModelHasPayPalTokenGetValue = null;
        java.lang.Boolean ViewModelIsCardAddedGetValue = null;
        java.lang.Boolean ViewModelIsGooglePayAddedGetValue = null;
        java.lang.String ViewModelCardTitleGetValue = null;
        java.lang.Boolean ViewModelIsPayPalAddedGetValue = null;
        java.lang.Boolean ViewModelInProgressGetValue = null;
        java.lang.Integer ViewModelCardDrawableGetValue = null;
        boolean viewModelSelectedPaymentTypeViewModelCard = false;
        boolean viewModelSelectedPaymentTypeViewModelPayPal = false;
        boolean viewModelSelectedPaymentTypeViewModelGPay = false;
        boolean viewModelIsGooglePayVisibleSafeUnbox = false;
        boolean viewModelIsCardAddedSafeUnbox = false;
        boolean viewModelIsGooglePayAddedSafeUnbox = false;
        boolean viewModelInProgressSafeUnbox = false;
        boolean viewModelNotInProgress = false;
        boolean viewModelNotInProgressSafeUnbox = false;
        boolean viewModelHasPayPalTokenSafeUnbox = false;
        boolean viewModelNotInProgressViewModelHasPayPalToken = false;
        boolean viewModelIsCardNotAdded = false;
        boolean viewModelIsGooglePayNotAdded = false;
        boolean viewModelIsPayPalNotAdded = false;
        // Final view values. Each one is computed and applied under the same mask, so a value is
        // only pushed to a view in a pass that computed it.
        boolean addCardProgressVisible = false;
        boolean addGooglePayProgressVisible = false;
        boolean loginPaypalProgressVisible = false;
        boolean addCardButtonVisible = false;
        boolean googlePayPayButtonVisible = false;
        boolean paypalLoginButtonEnabled = false;

        // Gate over all twelve base bits. When none is set, no flow is read, and no view is
        // touched because every later mask also finds nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc31 means selectedPaymentType, isCardAdded, isGooglePayAdded, the model or full
            // invalidation. The selected type is read whenever card or GPAY button visibility may
            // change, since both combine it with an added flag.
            if ((dirtyFlags & 0xc31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedPaymentType
                        viewModelSelectedPaymentType = viewModel.getSelectedPaymentType();
                    }
                    // Ties slot 0 to this flow so its later emissions reach onFieldChange as local
                    // field 0 and set 0x1. The call is made even when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedPaymentType);


                    if (viewModelSelectedPaymentType != null) {
                        // read ViewModel.selectedPaymentType.getValue()
                        ViewModelSelectedPaymentTypeGetValue = viewModelSelectedPaymentType.getValue();
                    }
                // 0xc11 adds isCardAdded to the selected-type bits. The branch bit records the
                // result: 0x800000 when CARD is selected, which later causes isCardAdded to be
                // read, and 0x400000 otherwise.
                if((dirtyFlags & 0xc11L) != 0) {
                    // read ViewModel.selectedPaymentType.getValue() == CARD
                    viewModelSelectedPaymentTypeViewModelCard = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.CARD);
                    if(viewModelSelectedPaymentTypeViewModelCard) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The PAYPAL test here only feeds the radio check and paypalLoginButton
                // visibility, both guarded by 0xc01, so it sets no branch bit.
                if((dirtyFlags & 0xc01L) != 0) {
                    // read ViewModel.selectedPaymentType.getValue() == PAYPAL
                    viewModelSelectedPaymentTypeViewModelPayPal = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.PAYPAL);
                }
                // 0x20000 when GPAY is selected makes a later block read isGooglePayAdded for
                // googlePayPayButton. 0x10000 records the other case.
                if((dirtyFlags & 0xc21L) != 0) {
                    // read ViewModel.selectedPaymentType.getValue() == GPAY
                    viewModelSelectedPaymentTypeViewModelGPay = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.GPAY);
                    if(viewModelSelectedPaymentTypeViewModelGPay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }


            // Each block of this shape runs when its own bit, 0x400 or 0x800 is set. It reads one
            // flow, registers its slot, then unwraps the value, so a null flow yields a null value
            // or false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isGooglePayVisible
                        viewModelIsGooglePayVisible = viewModel.isGooglePayVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsGooglePayVisible);


                    if (viewModelIsGooglePayVisible != null) {
                        // read ViewModel.isGooglePayVisible.getValue()
                        ViewModelIsGooglePayVisibleGetValue = viewModelIsGooglePayVisible.getValue();
                    }


                    // read ViewModel.isGooglePayVisible.getValue().safeUnbox()
                    viewModelIsGooglePayVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsGooglePayVisibleGetValue);
            }


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payPalButtonText
                        viewModelPayPalButtonText = viewModel.getPayPalButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPayPalButtonText);


                    if (viewModelPayPalButtonText != null) {
                        // read ViewModel.payPalButtonText.getValue()
                        ViewModelPayPalButtonTextGetValue = viewModelPayPalButtonText.getValue();
                    }
            }


            // Read here for editCardButton visibility. It may be read again below when CARD is
            // selected.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCardAdded
                        viewModelIsCardAdded = viewModel.isCardAdded();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsCardAdded);


                    if (viewModelIsCardAdded != null) {
                        // read ViewModel.isCardAdded.getValue()
                        ViewModelIsCardAddedGetValue = viewModelIsCardAdded.getValue();
                    }


                    // read ViewModel.isCardAdded.getValue().safeUnbox()
                    viewModelIsCardAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCardAddedGetValue);
            }


            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isGooglePayAdded
                        viewModelIsGooglePayAdded = viewModel.isGooglePayAdded();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsGooglePayAdded);


                    if (viewModelIsGooglePayAdded != null) {
                        // read ViewModel.isGooglePayAdded.getValue()
                        ViewModelIsGooglePayAddedGetValue = viewModelIsGooglePayAdded.getValue();
                    }


                    // read ViewModel.isGooglePayAdded.getValue().safeUnbox()
                    viewModelIsGooglePayAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsGooglePayAddedGetValue);
            }


            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cardTitle
                        viewModelCardTitle = viewModel.getCardTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCardTitle);


                    if (viewModelCardTitle != null) {
                        // read ViewModel.cardTitle.getValue()
                        ViewModelCardTitleGetValue = viewModelCardTitle.getValue();
                    }
            }


            // 0xd89 gathers every output that depends on inProgress: the progress indicators (with
            // selected type 0x1), the seven enabled states, and paypalLoginButton's enabled state
            // (with hasPayPalToken 0x8 and isPayPalAdded 0x80).
            if ((dirtyFlags & 0xd89L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read ViewModel.inProgress.getValue()
                        ViewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read ViewModel.inProgress.getValue().safeUnbox()
                    viewModelInProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInProgressGetValue);
                // A progress indicator needs the selected type only while inProgress is true. So
                // the true side sets one branch bit per indicator (0x2000 for loginPaypalProgress,
                // 0x8000 for addGooglePayProgress, 0x80000 for addCardProgress), and the false
                // side sets the three counterpart bits.
                if((dirtyFlags & 0xd01L) != 0) {
                    if(viewModelInProgressSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0xd88 covers outputs built on !inProgress: paypalLoginButton's enabled state
                // and, through 0xd00, the seven shared enabled states. 0x2000000 when not in
                // progress makes hasPayPalToken worth reading.
                if((dirtyFlags & 0xd88L) != 0) {
                    // read !ViewModel.inProgress.getValue().safeUnbox()
                    viewModelNotInProgress = !(viewModelInProgressSafeUnbox);
                    if(viewModelNotInProgress) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    // The seven shared enabled states depend only on inProgress. They are
                    // recomputed under 0xd00, not when only hasPayPalToken or isPayPalAdded
                    // changed.
                    if((dirtyFlags & 0xd00L) != 0) {
                        viewModelNotInProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotInProgress);
                    }
                }
            }


            // 0xe00 is cardDrawable. Its Integer value, null included, is passed unchanged to
            // setCustomDrawableStart.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cardDrawable
                        viewModelCardDrawable = viewModel.getCardDrawable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelCardDrawable);


                    if (viewModelCardDrawable != null) {
                        // read ViewModel.cardDrawable.getValue()
                        ViewModelCardDrawableGetValue = viewModelCardDrawable.getValue();
                    }
            }
        }

        // the progress indicators need the selected payment type while in progress
        if ((dirtyFlags & 0x8a000L) != 0) {

                // Worked case: only inProgress turns true, so the local bits are 0x100. 0xc31 is
                // clear and the type was not read above, but 0xd01 set 0x2000, 0x8000 and 0x80000,
                // so this block reads the type and registers slot 0 now.
                if (viewModel != null) {
                    // read ViewModel.selectedPaymentType
                    viewModelSelectedPaymentType = viewModel.getSelectedPaymentType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedPaymentType);


                if (viewModelSelectedPaymentType != null) {
                    // read ViewModel.selectedPaymentType.getValue()
                    ViewModelSelectedPaymentTypeGetValue = viewModelSelectedPaymentType.getValue();
                }
            // Recomputes the CARD test for addCardProgress. The nested 0xc11 check sets the card
            // branch bit only when addCardButton visibility is also due, matching the earlier
            // block.
            if((dirtyFlags & 0x80000L) != 0) {
                viewModelSelectedPaymentTypeViewModelCard = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.CARD);
                if((dirtyFlags & 0xc11L) != 0) {
                    if(viewModelSelectedPaymentTypeViewModelCard) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                viewModelSelectedPaymentTypeViewModelPayPal = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.PAYPAL);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                viewModelSelectedPaymentTypeViewModelGPay = (ViewModelSelectedPaymentTypeGetValue) == (co.calrotix.android.ui.acquisition.PaymentType.GPAY);
                if((dirtyFlags & 0xc21L) != 0) {
                    if(viewModelSelectedPaymentTypeViewModelGPay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // hasPayPalToken is read only when inProgress is false, because the login state below
        // ignores it otherwise. While in progress, slot 3 is not re-registered in that pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasPayPalToken
                    viewModelHasPayPalToken = viewModel.getHasPayPalToken();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHasPayPalToken);


                if (viewModelHasPayPalToken != null) {
                    // read ViewModel.hasPayPalToken.getValue()
                    ViewModelHasPayPalTokenGetValue = viewModelHasPayPalToken.getValue();
                }


                // read ViewModel.hasPayPalToken.getValue().safeUnbox()
                viewModelHasPayPalTokenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPayPalTokenGetValue);
        }

        // An indicator shows only while in progress and only for the selected type. For example,
        // inProgress true with CARD selected shows addCardProgress and hides the other two, and
        // inProgress false hides all three.
        if ((dirtyFlags & 0xd01L) != 0) {
                loginPaypalProgressVisible = viewModelInProgressSafeUnbox ? viewModelSelectedPaymentTypeViewModelPayPal : false;
                addCardProgressVisible = viewModelInProgressSafeUnbox ? viewModelSelectedPaymentTypeViewModelCard : false;
                addGooglePayProgressVisible = viewModelInProgressSafeUnbox ? viewModelSelectedPaymentTypeViewModelGPay : false;
        }

        // Not in progress with a token sets 0x200000, which leads to reading isPayPalAdded.
        // Otherwise 0x100000 is set and paypalLoginButton ends up disabled.
        if ((dirtyFlags & 0xd88L) != 0) {
                viewModelNotInProgressViewModelHasPayPalToken = viewModelNotInProgress ? viewModelHasPayPalTokenSafeUnbox : false;
                if(viewModelNotInProgressViewModelHasPayPalToken) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }

        // Reached only when CARD is selected and card visibility is due. It re-reads isCardAdded
        // even if it was read above, to derive viewModelIsCardNotAdded for addCardButtonVisible.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isCardAdded
                    viewModelIsCardAdded = viewModel.isCardAdded();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsCardAdded);


                if (viewModelIsCardAdded != null) {
                    // read ViewModel.isCardAdded.getValue()
                    ViewModelIsCardAddedGetValue = viewModelIsCardAdded.getValue();
                }


                viewModelIsCardAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCardAddedGetValue);
                viewModelIsCardNotAdded = !viewModelIsCardAddedSafeUnbox;
        }

        // Same pattern for GPAY: the negated added flag feeds googlePayPayButtonVisible.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isGooglePayAdded
                    viewModelIsGooglePayAdded = viewModel.isGooglePayAdded();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsGooglePayAdded);


                if (viewModelIsGooglePayAdded != null) {
                    // read ViewModel.isGooglePayAdded.getValue()
                    ViewModelIsGooglePayAddedGetValue = viewModelIsGooglePayAdded.getValue();
                }


                viewModelIsGooglePayAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsGooglePayAddedGetValue);
                viewModelIsGooglePayNotAdded = !viewModelIsGooglePayAddedSafeUnbox;
        }

        // isPayPalAdded is read only when not in progress and holding a token, the single case
        // where paypalLoginButton's enabled state depends on it.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPayPalAdded
                    viewModelIsPayPalAdded = viewModel.isPayPalAdded();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsPayPalAdded);


                if (viewModelIsPayPalAdded != null) {
                    // read ViewModel.isPayPalAdded.getValue()
                    ViewModelIsPayPalAddedGetValue = viewModelIsPayPalAdded.getValue();
                }


                // A null flow or value unboxes to false, so the negation gives true and the login
                // button can be enabled.
                viewModelIsPayPalNotAdded = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPayPalAddedGetValue);
        }

        // For example, GPAY selected with isGooglePayAdded false shows googlePayPayButton. With it
        // true, or with another type selected, the button is gone.
        if ((dirtyFlags & 0xc21L) != 0) {
                googlePayPayButtonVisible = viewModelSelectedPaymentTypeViewModelGPay ? viewModelIsGooglePayNotAdded : false;
        }
        // True only when all three hold: not in progress, a token present, and isPayPalAdded false
        // or null.
        if ((dirtyFlags & 0xd88L) != 0) {
                paypalLoginButtonEnabled = viewModelNotInProgressViewModelHasPayPalToken ? viewModelIsPayPalNotAdded : false;
        }
        // Shown only with CARD selected and no card added. Once isCardAdded is true,
        // editCardButton is visible instead.
        if ((dirtyFlags & 0xc11L) != 0) {
                addCardButtonVisible = viewModelSelectedPaymentTypeViewModelCard ? viewModelIsCardNotAdded : false;
        }

        if ((dirtyFlags & 0xc11L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.addCardButton, addCardButtonVisible
            );
        }
        // paypalLoginButton is left out here; its enabled state comes from
        // paypalLoginButtonEnabled under 0xd88.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.addCardButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.cardRadioButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.editCardButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.editGooglePayButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.googlePayPayButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.googlePayRadioButton.setEnabled(viewModelNotInProgressSafeUnbox);
                this.payPalRadioButton.setEnabled(viewModelNotInProgressSafeUnbox);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so swapping the model (0x400) needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addCardButton.setOnClickListener(mCallback89);
            this.cardRadioButton.setOnClickListener(mCallback88);
            this.editCardButton.setOnClickListener(mCallback90);
            this.editGooglePayButton.setOnClickListener(mCallback87);
            this.googlePayPayButton.setOnClickListener(mCallback86);
            this.googlePayRadioButton.setOnClickListener(mCallback85);
            this.payPalRadioButton.setOnClickListener(mCallback91);
            this.paypalLoginButton.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.addCardProgress, addCardProgressVisible
                );
                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.addGooglePayProgress, addGooglePayProgressVisible
                );
                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.loginPaypalProgress, loginPaypalProgressVisible
                );
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            co.calrotix.android.ui.bindingadapters.RadioGroupBindingAdaptersKt.setCustomDrawableStart(this.cardRadioButton, ViewModelCardDrawableGetValue);
        }
        // The three radio checks mirror the selected type, so a null type or null model leaves all
        // three unchecked. paypalLoginButton is shown only with PAYPAL selected.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardRadioButton, viewModelSelectedPaymentTypeViewModelCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.googlePayRadioButton, viewModelSelectedPaymentTypeViewModelGPay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payPalRadioButton, viewModelSelectedPaymentTypeViewModelPayPal);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.paypalLoginButton, viewModelSelectedPaymentTypeViewModelPayPal
            );
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRadioButton, ViewModelCardTitleGetValue);
        }
        // editCardButton follows isCardAdded alone, whichever type is selected.
        if ((dirtyFlags & 0xc10L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.editCardButton, viewModelIsCardAddedSafeUnbox
            );
        }
        // editGooglePayButton likewise follows only isGooglePayAdded.
        if ((dirtyFlags & 0xc20L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.editGooglePayButton, viewModelIsGooglePayAddedSafeUnbox
            );
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.googlePayPayButton, googlePayPayButtonVisible
            );
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.googlePayRadioButton, viewModelIsGooglePayVisibleSafeUnbox
            );
        }
        if ((dirtyFlags & 0xd88L) != 0) {

            this.paypalLoginButton.setEnabled(paypalLoginButtonEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paypalLoginButton, ViewModelPayPalButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given at construction. Ids 1, 4 and 7 select GPAY, CARD and
        // PAYPAL from their radio buttons; 2 and 3 both call onGooglePayClick; 5 and 6 both call
        // onAddOrEditCardClick; 8 calls onPayPalClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                // mViewModel was copied to a local, so the null check and the call use the same
                // object even if setViewModel runs concurrently. With no model, the click is
                // dropped; every case below does the same.
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    viewModel.setSelectedPaymentType(co.calrotix.android.ui.acquisition.PaymentType.GPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Shared with case 3 (editGooglePayButton), so both buttons trigger the same
                    // model action.
                    viewModel.onGooglePayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    viewModel.onGooglePayClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    viewModel.setSelectedPaymentType(co.calrotix.android.ui.acquisition.PaymentType.CARD);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Shared with case 6 (editCardButton), so adding and editing a card start the
                    // same model action.
                    viewModel.onAddOrEditCardClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    viewModel.onAddOrEditCardClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    viewModel.setSelectedPaymentType(co.calrotix.android.ui.acquisition.PaymentType.PAYPAL);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                co.calrotix.android.ui.acquisition.CheckoutPaymentItemViewModel viewModel = mViewModel;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Fired by paypalLoginButton, which is only visible with PAYPAL selected and
                    // only enabled under the three conditions computed in executeBindings.
                    viewModel.onPayPalClick();
                }
                break;
            }
        }
    }
}
