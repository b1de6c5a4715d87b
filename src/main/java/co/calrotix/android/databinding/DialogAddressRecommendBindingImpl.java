/*
 * Connects the address-recommendation dialog's views to a RecommendedAddressViewModel in both
 * directions. Each of the nine observable view-model properties owns one bit of mDirtyFlags. Their
 * change callbacks set that bit, and executeBindings later snapshots the mask. It re-reads only
 * the properties whose bit is set, or all of them when the whole-model bit 0x200 or the
 * full-refresh bit 0x400 is set, and pushes the values into the views. User input comes back two
 * ways: an inverse listener writes the radio group's checked id into selectedAddressId, and three
 * click listeners funnel into _internalCallbackOnClick, which calls the matching view-model
 * handler. Every method touches mDirtyFlags only inside synchronized(this), so callbacks on other
 * threads and the binding pass don't lose each other's bits.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogAddressRecommendBindingImpl extends DialogAddressRecommendBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no bound expressions; the map puts them in slots 12 and 13
        // of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalIndentation, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner container whose bottom padding executeBindings switches with
     * isAddressUnverifiable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * The number in each callback name matches the source id it is built with in the constructor:
     * 31 carries 1 (close), 32 carries 2 (CTA), 33 carries 3 (edit address).
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    /**
     * Fires when the user checks a different radio button and copies that button's view id into
     * selectedAddressId, the reverse of the checked-button binding. If the view model or its
     * selectedAddressId is null at that moment, the new choice is not stored anywhere.
     */
    private InverseBindingListener addressesRadioandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedAddressId().get()
            int callbackArg_0 = addressesRadio.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getSelectedAddressId() : null
            ObservableInt viewModelSelectedAddressId = null;
            // viewModel != null ? viewModel.getSelectedAddressId() != null : null
            boolean viewModelSelectedAddressIdJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedAddressId = viewModel.getSelectedAddressId();

                viewModelSelectedAddressIdJavaLangObjectNull = (viewModelSelectedAddressId) != (null);
                if (viewModelSelectedAddressIdJavaLangObjectNull) {




                    // Setting the observable notifies its listeners; the one registered in slot 4
                    // by executeBindings reaches onFieldChange case 4 and sets bit 0x10, so the
                    // next pass applies the same id back to the group.
                    viewModelSelectedAddressId.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0–13); the indices
     * cast below and those in sViewsWithIds must agree with that walk.
     */
    public DialogAddressRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddressRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0–8, matching the cases in onFieldChange
        // and the updateRegistration slots; the views follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag reset to null once it has been placed in its field.
        this.addressesRadio.setTag(null);
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.editAddressButton.setTag(null);
        this.enteredAddress.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageText.setTag(null);
        this.messageText2.setTag(null);
        this.recommendedAddress.setTag(null);
        this.suggestedAddress.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // The listeners are built once here but attached only in a pass where bit 0x400 is set,
        // which invalidateAll below guarantees for the first pass.
        mCallback31 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback33 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set every bit, replacing that mask with just 0x400
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x400 is part of every view-update
                // mask (0x601, 0x608, … 0x700 all contain it). This single bit makes the next pass
                // re-read every property and re-attach the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only source bits 0x1–0x400 reach this field after construction; the branch bits
            // 0x800 and above are set only on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel ViewModel) {
        // Bit 0x200 appears in every 0x6xx mask, so a new view model, or null, forces every
        // property block to re-read. Each block also moves its listener registration onto the new
        // model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit, from 0x1 for slot 0 to 0x100 for slot 8, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddressUnverifiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAddressId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCtaButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSaveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnteredAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a whole-value set on the observable produces, marks the
     * bit; any other field id returns false and triggers nothing. Returning true lets the caller
     * schedule a rebind. Bit 0x1 feeds both recommendedAddress and suggestedAddress.
     */
    private boolean onChangeViewModelRecommendedAddressString(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedAddressString, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the edit button's visibility, the container padding and, through mask 0x606,
     * suggestionVisible.
     */
    private boolean onChangeViewModelIsAddressUnverifiable(androidx.databinding.ObservableBoolean ViewModelIsAddressUnverifiable, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the radio group's visibility and, through mask 0x606, suggestionVisible.
     */
    private boolean onChangeViewModelIsNewCustomer(androidx.databinding.ObservableBoolean ViewModelIsNewCustomer, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads dialogMessage and the start-chat callback for messageText.
     */
    private boolean onChangeViewModelDialogMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogMessage, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the checked radio button.
     */
    private boolean onChangeViewModelSelectedAddressId(androidx.databinding.ObservableInt ViewModelSelectedAddressId, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the CTA button's text.
     */
    private boolean onChangeViewModelCtaButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaButtonTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets whether the CTA button is enabled.
     */
    private boolean onChangeViewModelIsSaveLoading(androidx.databinding.ObservableBoolean ViewModelIsSaveLoading, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets headerText.
     */
    private boolean onChangeViewModelDialogTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets enteredAddress.
     */
    private boolean onChangeViewModelEnteredAddressString(androidx.databinding.ObservableField<java.lang.String> ViewModelEnteredAddressString, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A property change during the rest of
        // the pass sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0, 0f) are what the views receive when the view model or
        // one of its observables is null.
        String viewModelRecommendedAddressStringGet = null;
        String viewModelDialogMessageGet = null;
        Function0<Unit> viewModelOnStartChatClickCallback = null;
        boolean viewModelIsAddressUnverifiableGet = false;
        boolean viewModelIsAddressUnverifiableGetNot = false;
        float paddingBottom = 0f;
        ObservableBoolean viewModelIsNewCustomer = null;
        boolean viewModelIsNewCustomerGet = false;
        int viewModelSelectedAddressIdGet = 0;
        String viewModelCtaButtonTitleGet = null;
        boolean viewModelIsSaveLoadingGetNot = false;
        String viewModelDialogTitleGet = null;
        String viewModelEnteredAddressStringGet = null;
        boolean viewModelIsNewCustomerGetNot = false;
        boolean suggestionVisible = false;
        RecommendedAddressViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0–10, the only bits that can be set on entry; when none are set, every
        // block below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each block's mask is its own bit plus 0x200 and 0x400. Here 0x601 = 0x1 | 0x200
                // | 0x400, so the string is re-read when it changed, when the view model changed,
                // or on a full refresh.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<String> viewModelRecommendedAddressString = null;
                        if (viewModel != null) {
                            // read viewModel.recommendedAddressString
                            viewModelRecommendedAddressString = viewModel.getRecommendedAddressString();
                        }
                        // Runs even with a null view model, so slot 0 stops listening to an old
                        // model's field and follows the current one.
                        updateRegistration(0, viewModelRecommendedAddressString);

                        if (viewModelRecommendedAddressString != null) {
                            // read viewModel.recommendedAddressString.get()
                            viewModelRecommendedAddressStringGet = viewModelRecommendedAddressString.get();
                        }
                }
                // The start-chat callback is read here too. Since 0x608 covers every bit of 0x600,
                // the callback is loaded whenever the messageText2 update at mask 0x600 runs.
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelDialogMessage = null;
                        if (viewModel != null) {
                            // read viewModel.onStartChatClickCallback
                            viewModelOnStartChatClickCallback = viewModel.onStartChatClickCallback();
                            // read viewModel.dialogMessage
                            viewModelDialogMessage = viewModel.getDialogMessage();
                        }
                        updateRegistration(3, viewModelDialogMessage);

                        if (viewModelDialogMessage != null) {
                            // read viewModel.dialogMessage.get()
                            viewModelDialogMessageGet = viewModelDialogMessage.get();
                        }
                }
                // The mask includes isNewCustomer's bit 0x4 because suggestionVisible needs both
                // values, so a change to either re-reads isAddressUnverifiable here.
                if ((dirtyFlags & 0x606L) != 0) {
                        ObservableBoolean viewModelIsAddressUnverifiable = null;
                        if (viewModel != null) {
                            // read viewModel.isAddressUnverifiable
                            viewModelIsAddressUnverifiable = viewModel.isAddressUnverifiable();
                        }
                        updateRegistration(1, viewModelIsAddressUnverifiable);

                        if (viewModelIsAddressUnverifiable != null) {
                            // read viewModel.isAddressUnverifiable.get()
                            viewModelIsAddressUnverifiableGet = viewModelIsAddressUnverifiable.get();
                        }
                        if ((dirtyFlags & 0x602L) != 0) {
                            if (viewModelIsAddressUnverifiableGet) {
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                        }
                        // read !viewModel.isAddressUnverifiable.get()
                        viewModelIsAddressUnverifiableGetNot = !viewModelIsAddressUnverifiableGet;
                        // Example: isAddressUnverifiable false gives a negation of true and sets
                        // 0x1000, which makes the batch below read isNewCustomer. When it is true,
                        // 0x800 is set instead and isNewCustomer is not needed for
                        // suggestionVisible.
                        if ((dirtyFlags & 0x606L) != 0) {
                            if (viewModelIsAddressUnverifiableGetNot) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                        }
                        // The bottom padding is the M dimension for an unverifiable address and
                        // the zero dimension otherwise, both read from mboundView2's resources.
                        if ((dirtyFlags & 0x602L) != 0) {
                            // read viewModel.isAddressUnverifiable.get() ? @dimen/M : @dimen/zero
                            paddingBottom = viewModelIsAddressUnverifiableGet ? mboundView2.getResources().getDimension(R.dimen.M) : mboundView2.getResources().getDimension(R.dimen.zero);
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewCustomer
                            viewModelIsNewCustomer = viewModel.isNewCustomer();
                        }
                        updateRegistration(2, viewModelIsNewCustomer);

                        if (viewModelIsNewCustomer != null) {
                            // read viewModel.isNewCustomer.get()
                            viewModelIsNewCustomerGet = viewModelIsNewCustomer.get();
                        }
                }
                // With no view model or no observable, the checked id falls back to 0.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableInt viewModelSelectedAddressId = null;
                        if (viewModel != null) {
                            // read viewModel.selectedAddressId
                            viewModelSelectedAddressId = viewModel.getSelectedAddressId();
                        }
                        updateRegistration(4, viewModelSelectedAddressId);

                        if (viewModelSelectedAddressId != null) {
                            // read viewModel.selectedAddressId.get()
                            viewModelSelectedAddressIdGet = viewModelSelectedAddressId.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelCtaButtonTitle = null;
                        if (viewModel != null) {
                            // read viewModel.ctaButtonTitle
                            viewModelCtaButtonTitle = viewModel.getCtaButtonTitle();
                        }
                        updateRegistration(5, viewModelCtaButtonTitle);

                        if (viewModelCtaButtonTitle != null) {
                            // read viewModel.ctaButtonTitle.get()
                            viewModelCtaButtonTitleGet = viewModelCtaButtonTitle.get();
                        }
                }
                // A null isSaveLoading counts as false, which leaves the CTA button enabled.
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableBoolean viewModelIsSaveLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isSaveLoading
                            viewModelIsSaveLoading = viewModel.isSaveLoading();
                        }
                        updateRegistration(6, viewModelIsSaveLoading);

                        // read !viewModel.isSaveLoading.get()
                        viewModelIsSaveLoadingGetNot = !(viewModelIsSaveLoading != null ? viewModelIsSaveLoading.get() : false);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelDialogTitle = null;
                        if (viewModel != null) {
                            // read viewModel.dialogTitle
                            viewModelDialogTitle = viewModel.getDialogTitle();
                        }
                        updateRegistration(7, viewModelDialogTitle);

                        if (viewModelDialogTitle != null) {
                            // read viewModel.dialogTitle.get()
                            viewModelDialogTitleGet = viewModelDialogTitle.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<String> viewModelEnteredAddressString = null;
                        if (viewModel != null) {
                            // read viewModel.enteredAddressString
                            viewModelEnteredAddressString = viewModel.getEnteredAddressString();
                        }
                        updateRegistration(8, viewModelEnteredAddressString);

                        if (viewModelEnteredAddressString != null) {
                            // read viewModel.enteredAddressString.get()
                            viewModelEnteredAddressStringGet = viewModelEnteredAddressString.get();
                        }
                }
        }
        // flags from batch_1
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reads isNewCustomer again because the 0x604 block can be skipped. With only bit
                // 0x2 dirty and a verifiable address, 0x2 & 0x604 is 0 but 0x1000 is set, so the
                // value comes from here. Registering slot 2 again with the same observable keeps
                // its listener in place.
                if (viewModel != null) {
                    // read viewModel.isNewCustomer
                    viewModelIsNewCustomer = viewModel.isNewCustomer();
                }
                updateRegistration(2, viewModelIsNewCustomer);

                if (viewModelIsNewCustomer != null) {
                    // read viewModel.isNewCustomer.get()
                    viewModelIsNewCustomerGet = viewModelIsNewCustomer.get();
                }
                // read !viewModel.isNewCustomer.get()
                viewModelIsNewCustomerGetNot = !viewModelIsNewCustomerGet;
        }

        // Worked cases: an unverifiable address gives false whatever isNewCustomer is; a
        // verifiable address with a new customer gives false; a verifiable address with an
        // existing customer gives true. A null isAddressUnverifiable counts as verifiable.
        if ((dirtyFlags & 0x606L) != 0) {
                // suggested address is shown only for a verifiable address of an existing customer
                suggestionVisible = viewModelIsAddressUnverifiableGetNot ? viewModelIsNewCustomerGetNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.addressesRadio, viewModelIsNewCustomerGet);
        }
        // The checked button follows selectedAddressId, using 0 when that value is unavailable.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            RadioGroupBindingAdapter.setCheckedButton(this.addressesRadio, viewModelSelectedAddressIdGet);
        }
        // The click listeners and the inverse checked-button listener are attached only on a full
        // refresh, not on a view-model swap. They read mViewModel when an event fires, so they
        // already follow a new model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            RadioGroupBindingAdapter.setListeners(this.addressesRadio, (android.widget.RadioGroup.OnCheckedChangeListener)null, addressesRadioandroidCheckedButtonAttrChanged);
            this.closeButton.setOnClickListener(mCallback31);
            this.ctaButton.setOnClickListener(mCallback32);
            this.editAddressButton.setOnClickListener(mCallback33);
        }
        // The CTA button is disabled while isSaveLoading is true.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.ctaButton.setEnabled(viewModelIsSaveLoadingGetNot);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaButtonTitleGet);
        }
        // The edit button shows only for a verifiable address, while the extra bottom padding
        // applies only to an unverifiable one; both read the same value under mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.editAddressButton, viewModelIsAddressUnverifiableGetNot);
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, paddingBottom);
        }
        // The entered address is rendered through setHtmlText with null as the third argument.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            CustomTextViewBindingAdaptersKt.setHtmlText(this.enteredAddress, viewModelEnteredAddressStringGet, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.headerText, viewModelDialogTitleGet);
        }
        // messageText shows dialogMessage with the contact-us string as an inline link in the
        // action color. The link runs the start-chat callback, which is null when there is no view
        // model.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            CustomTextViewBindingAdaptersKt.setInlineLinkMessage(this.messageText, viewModelDialogMessageGet, messageText.getResources().getString(R.string.address_recommendation_contact_us), R.color.text_color_action, viewModelOnStartChatClickCallback);
        }
        // Both views share one visibility, so the suggestion text and its address appear and
        // disappear together.
        if ((dirtyFlags & 0x606L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.messageText2, suggestionVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.suggestedAddress, suggestionVisible);
        }
        // The mask is 0x600 because this text comes only from string resources. It is re-applied
        // only when the view model, and so the callback, changes or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            CustomTextViewBindingAdaptersKt.setInlineLinkMessage(this.messageText2, messageText2.getResources().getString(R.string.address_recommendation_message2), messageText2.getResources().getString(R.string.address_recommendation_contact_us), R.color.text_color_action, viewModelOnStartChatClickCallback);
        }
        // The same recommended-address string fills both recommendedAddress and suggestedAddress.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            CustomTextViewBindingAdaptersKt.setHtmlText(this.recommendedAddress, viewModelRecommendedAddressStringGet, null);
            // api target 1

            CustomTextViewBindingAdaptersKt.setHtmlText(this.suggestedAddress, viewModelRecommendedAddressStringGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Source ids come from the callbacks built in the constructor. Each case reads mViewModel
        // at click time and does nothing when it is null.
        switch(sourceId) {
            // CTA button click.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClick();
                }
                break;
            }
            // Close button click.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onXClick();
                }
                break;
            }
            // Edit-address button click.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedAddressString
        flag 1 (0x2L): viewModel.isAddressUnverifiable
        flag 2 (0x4L): viewModel.isNewCustomer
        flag 3 (0x8L): viewModel.dialogMessage
        flag 4 (0x10L): viewModel.selectedAddressId
        flag 5 (0x20L): viewModel.ctaButtonTitle
        flag 6 (0x40L): viewModel.isSaveLoading
        flag 7 (0x80L): viewModel.dialogTitle
        flag 8 (0x100L): viewModel.enteredAddressString
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !viewModel.isAddressUnverifiable.get() is false
        flag 12 (0x1000L): !viewModel.isAddressUnverifiable.get() is true
        flag 13 (0x2000L): viewModel.isAddressUnverifiable.get() is false
        flag 14 (0x4000L): viewModel.isAddressUnverifiable.get() is true
    flag mapping end*/
}
