/*
 * Keeps a login and account-creation screen's views in step with an
 * EmailLoginCreateAccountViewModel, in both directions. Thirteen observable members of the view
 * model are registered under local slots 0–12. A change to any of them sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * dirty members and pushes them into the views. Typing in the email and password fields flows back
 * through two inverse listeners into the view model's ObservableFields, while clicks, text changes
 * and the toolbar up action are routed by numeric source ids to view-model methods. Event paths
 * read mViewModel when they fire and skip the call when it is null, while a rebind with no view
 * model pushes null, false or 0 into the views.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;

/**
 * Implements the three callback listener interfaces so that each wrapper object built in the
 * constructor can call back into one of the _internalCallback methods below, tagged with its own
 * source id.
 */
public class FragmentEmailCreateAccountLoginBindingImpl extends FragmentEmailCreateAccountLoginBinding implements co.calrotix.android.generated.callback.OnTextChanged.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, and sViewsWithIds is also null, so every view this class
     * touches is located through binding tags by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isCheckingForExistingCustomer. The parent
     * binding has no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Password input: two-way bound to viewModel.password, disabled while isLoggingIn is true, and
     * watched by callback 3 so the password error can be cleared on typing.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the email field's text changes; it is installed by setTextWatcher in the
        // listener-setup block. It copies the current text into viewModel.email, so the view model
        // sees every keystroke.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel = mViewModel;



            // With no view model, or no email field on it, the typed text is not stored anywhere
            // and the view simply keeps it.
            if ((viewModel) != (null)) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // Setting the field notifies this binding through slot 4, so executeBindings
                    // will later call setText with the same string. setText compares it with the
                    // text already shown and leaves the view alone when they match, so the round
                    // trip ends there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email listener, but for the password field mboundView7 and
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // A null view model or a null password field drops the typed text.
            if ((viewModel) != (null)) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Functions
    private final kotlin.jvm.functions.Function0 mCallback182;
    /**
     * Click wrappers: id 4 for ctaButton, id 5 for sendLoginLink and id 6 for forgotPasswordText.
     * Each forwards to _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    /**
     * Text-changed wrappers: id 2 watches the email field and id 3 watches the password field.
     * Both lead to cleanErrorIfTextChanged with the matching error holder.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback183;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback184;

    /**
     * Public entry point. mapBindings walks the root and collects the 14 tagged views into an
     * array indexed 0–13, which the private constructor then unpacks by position.
     */
    public FragmentEmailCreateAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmailCreateAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the parent is the number of local observable slots (0–12) that
        // updateRegistration and onFieldChange share. The eleven views after it become the
        // parent's public fields, so each array index must match the view type it is cast to.
        super(bindingComponent, root, 13
            , (co.calrotix.android.ui.views.ProgressButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (co.calrotix.android.ui.views.ProgressButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other use.
        this.ctaButton.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInput.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.headerText.setTag(null);
        // The root layout and the two views that have no parent field are kept as private fields
        // of this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.messageText.setTag(null);
        this.passwordTextInput.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.sendLoginLink.setTag(null);
        this.sendLoginLinkHelper.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view with this binding so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback184 = new co.calrotix.android.generated.callback.OnTextChanged(this, 3);
        // These numbers are the source ids that the _internalCallback switches dispatch on: 1 is
        // the toolbar up action, 2 and 3 are text changes, and 4–6 are clicks.
        mCallback185 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback186 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mCallback182 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback187 = new co.calrotix.android.generated.callback.OnClickListener(this, 6);
        mCallback183 = new co.calrotix.android.generated.callback.OnTextChanged(this, 2);
        // Starts with only the full-invalidation bit. Every group mask in executeBindings includes
        // that bit, so the first pass reads all members and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, which also overwrites the field's
        // all-ones starting value during construction. Bit 14 alone is enough, because every read
        // and apply test includes 0x4000 and it is the only bit that opens the listener-setup
        // block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the full-invalidation bit 14 on
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type is supplied under id
            // 8.
            setViewModel((co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel ViewModel) {
        // Bit 13 is part of every group mask except the listener-setup block. A new view model
        // therefore makes every member re-read and re-registered. The listeners are not
        // reinstalled, but they look up mViewModel when they fire, so they follow the new one
        // anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the flags under the
            // same monitor.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding hear that variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateStateFlowRegistration in
     * executeBindings. Each case casts to the type registered in that slot, so slot numbers here
     * and there must stay matched. A true result is what makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckingForExistingCustomer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoggingIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordHelperText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCtaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsForAccountCreation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSendingLoginLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEmailErrorRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets the message bit 0x1. A notification for any
     * other property id returns false and causes no rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the toolbar title.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView13.
     */
    private boolean onChangeViewModelIsCheckingForExistingCustomer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCheckingForExistingCustomer, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives ctaButton's progress and whether both inputs are enabled.
     */
    private boolean onChangeViewModelIsLoggingIn(androidx.databinding.ObservableBoolean ViewModelIsLoggingIn, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the email field's text, the forward half of its two-way binding.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives headerText.
     */
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the password field's text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the password helper text.
     */
    private boolean onChangeViewModelPasswordHelperText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordHelperText, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error shown on passwordTextInput.
     */
    private boolean onChangeViewModelPasswordErrorRes(androidx.databinding.ObservableInt ViewModelPasswordErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives ctaButton's label.
     */
    private boolean onChangeViewModelCtaTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of six views at once.
     */
    private boolean onChangeViewModelIsForAccountCreation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsForAccountCreation, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives sendLoginLink's progress.
     */
    private boolean onChangeViewModelIsSendingLoginLink(androidx.databinding.ObservableBoolean ViewModelIsSendingLoginLink, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the error shown on emailTextInput.
     */
    private boolean onChangeViewModelEmailErrorRes(androidx.databinding.ObservableInt ViewModelEmailErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty member from the view model and re-registers
     * it, then applies the gathered values to views. Each apply step is guarded by the same mask
     * as its read, so a value is written only in a pass that freshly read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change arriving while
        // views are being updated sets a fresh bit. That change then gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel = mViewModel;
        // viewModel.message
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageValue = null;
        // viewModel.screenTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        // viewModel.screenTitle.get()
        java.lang.String viewModelScreenTitleGet = null;
        // viewModel.isCheckingForExistingCustomer
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCheckingForExistingCustomer = null;
        // viewModel.isCheckingForExistingCustomer.getValue()
        java.lang.Boolean viewModelIsCheckingForExistingCustomerValue = null;
        // safe_unbox(viewModel.isCheckingForExistingCustomer.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingForExistingCustomerValue = false;
        // viewModel.isLoggingIn
        androidx.databinding.ObservableBoolean viewModelIsLoggingIn = null;
        // viewModel.isLoggingIn.get()
        boolean viewModelIsLoggingInGet = false;
        // !viewModel.isLoggingIn.get()
        boolean viewModelIsLoggingInGetNot = false;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.title
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleValue = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.passwordHelperText
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordHelperText = null;
        // viewModel.passwordHelperText.getValue()
        java.lang.String viewModelPasswordHelperTextValue = null;
        // viewModel.passwordErrorRes
        androidx.databinding.ObservableInt viewModelPasswordErrorRes = null;
        // viewModel.passwordErrorRes.get()
        int viewModelPasswordErrorResGet = 0;
        // viewModel.ctaTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelCtaTitle = null;
        // viewModel.ctaTitle.get()
        java.lang.String viewModelCtaTitleGet = null;
        // viewModel.isForAccountCreation
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsForAccountCreation = null;
        // viewModel.isForAccountCreation.getValue()
        java.lang.Boolean viewModelIsForAccountCreationValue = null;
        // safe_unbox(viewModel.isForAccountCreation.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForAccountCreationValue = false;
        // !safe_unbox(viewModel.isForAccountCreation.getValue())
        boolean viewModelIsNotForAccountCreation = false;
        // viewModel.isSendingLoginLink
        androidx.databinding.ObservableBoolean viewModelIsSendingLoginLink = null;
        // viewModel.isSendingLoginLink.get()
        boolean viewModelIsSendingLoginLinkGet = false;
        // viewModel.emailErrorRes
        androidx.databinding.ObservableInt viewModelEmailErrorRes = null;
        // viewModel.emailErrorRes.get()
        int viewModelEmailErrorResGet = 0;

        // 0x7fff covers all fifteen bits. With none of them set there is nothing to read, and
        // every apply test below is false as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is bit 14, plus bit 13, plus the member's own bit. For example, 0x6001 =
            // 0x4000 + 0x2000 + 0x1, so message is re-read after a full invalidation, after a
            // view-model swap, or when message itself changed.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-registering slot 0 points the watch at whatever flow the current view
                    // model holds. With a null view model, null is registered, which clears the
                    // slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);


                    // When the view model or the flow is missing, the value stays null and
                    // messageText is given null text.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    // ObservableFields go through updateRegistration and StateFlows through
                    // updateStateFlowRegistration. Both tie the slot number to the case of the
                    // same number in onFieldChange.
                    updateRegistration(1, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckingForExistingCustomer
                        viewModelIsCheckingForExistingCustomer = viewModel.isCheckingForExistingCustomer();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsCheckingForExistingCustomer);


                    // A missing flow or a null value becomes false after safeUnbox instead of
                    // causing a NullPointerException.
                    if (viewModelIsCheckingForExistingCustomer != null) {
                        // read viewModel.isCheckingForExistingCustomer.getValue()
                        viewModelIsCheckingForExistingCustomerValue = viewModelIsCheckingForExistingCustomer.getValue();
                    }


                    // read safe_unbox(viewModel.isCheckingForExistingCustomer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingForExistingCustomerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckingForExistingCustomerValue);
            }
            // Example: if isLoggingIn is true, viewModelIsLoggingInGetNot is false, so the apply
            // phase shows progress on ctaButton and disables both inputs.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggingIn
                        viewModelIsLoggingIn = viewModel.isLoggingIn();
                    }
                    updateRegistration(3, viewModelIsLoggingIn);


                    if (viewModelIsLoggingIn != null) {
                        // read viewModel.isLoggingIn.get()
                        viewModelIsLoggingInGet = viewModelIsLoggingIn.get();
                    }


                    // read !viewModel.isLoggingIn.get()
                    viewModelIsLoggingInGetNot = !viewModelIsLoggingInGet;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    // The email text stays null when no view model or field exists, and setText
                    // then receives null.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // The password member is read the same way, under slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordHelperText
                        viewModelPasswordHelperText = viewModel.getPasswordHelperText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPasswordHelperText);


                    if (viewModelPasswordHelperText != null) {
                        // read viewModel.passwordHelperText.getValue()
                        viewModelPasswordHelperTextValue = viewModelPasswordHelperText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorRes
                        viewModelPasswordErrorRes = viewModel.getPasswordErrorRes();
                    }
                    updateRegistration(8, viewModelPasswordErrorRes);


                    // An absent ObservableInt leaves the value at 0, and that 0 is what setError
                    // receives.
                    if (viewModelPasswordErrorRes != null) {
                        // read viewModel.passwordErrorRes.get()
                        viewModelPasswordErrorResGet = viewModelPasswordErrorRes.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTitle
                        viewModelCtaTitle = viewModel.getCtaTitle();
                    }
                    updateRegistration(9, viewModelCtaTitle);


                    if (viewModelCtaTitle != null) {
                        // read viewModel.ctaTitle.get()
                        viewModelCtaTitleGet = viewModelCtaTitle.get();
                    }
            }
            // Example: if isForAccountCreation is true, the unboxed value is true and
            // viewModelIsNotForAccountCreation is false. A null flow or value gives false and true
            // instead.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForAccountCreation
                        viewModelIsForAccountCreation = viewModel.isForAccountCreation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsForAccountCreation);


                    if (viewModelIsForAccountCreation != null) {
                        // read viewModel.isForAccountCreation.getValue()
                        viewModelIsForAccountCreationValue = viewModelIsForAccountCreation.getValue();
                    }


                    // read safe_unbox(viewModel.isForAccountCreation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForAccountCreationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForAccountCreationValue);
                    // read !safe_unbox(viewModel.isForAccountCreation.getValue())
                    viewModelIsNotForAccountCreation = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsForAccountCreationValue;
            }
            // 0x6800 = 0x4000 + 0x2000 + 0x800, the bit for isSendingLoginLink.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendingLoginLink
                        viewModelIsSendingLoginLink = viewModel.isSendingLoginLink();
                    }
                    updateRegistration(11, viewModelIsSendingLoginLink);


                    if (viewModelIsSendingLoginLink != null) {
                        // read viewModel.isSendingLoginLink.get()
                        viewModelIsSendingLoginLinkGet = viewModelIsSendingLoginLink.get();
                    }
            }
            // 0x7000 = 0x4000 + 0x2000 + 0x1000, the bit for emailErrorRes.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorRes
                        viewModelEmailErrorRes = viewModel.getEmailErrorRes();
                    }
                    updateRegistration(12, viewModelEmailErrorRes);


                    if (viewModelEmailErrorRes != null) {
                        // read viewModel.emailErrorRes.get()
                        viewModelEmailErrorResGet = viewModelEmailErrorRes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            ProgressButtonBindingAdaptersKt.updateProgressVisibility(this.ctaButton, viewModelIsLoggingInGet);
            // Inputs are disabled exactly while isLoggingIn is true. With no view model they stay
            // enabled, because the default false negates to true.
            this.emailEditText.setEnabled(viewModelIsLoggingInGetNot);
            this.mboundView7.setEnabled(viewModelIsLoggingInGetNot);
        }
        // Runs only when bit 14 is set, that is, after invalidateAll. Listeners, link handling and
        // sendLoginLink's fixed label and color are installed here once, and never on a view-model
        // swap alone.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.ctaButton.setOnClickListener(mCallback185);
            // The before-change and after-change hooks are null. mCallback183 forwards
            // onTextChanged, and the inverse listener pushes the text into viewModel.email.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback183, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.forgotPasswordText.setOnClickListener(mCallback187);
            // Same arrangement for the password field, with mCallback184 and the password inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback184, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            CustomTextViewBindingAdaptersKt.enableLinks(this.privacyPolicyText, true);
            this.sendLoginLink.setOnClickListener(mCallback186);
            // The label and color come from resources, so they do not depend on the view model.
            ProgressButtonBindingAdaptersKt.init(this.sendLoginLink, this.sendLoginLink.getResources().getString(R.string.login_link), getColorFromResource(this.sendLoginLink, R.color.color_teal));
            // The toolbar up action goes through callback id 1 to exitScreen.
            ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback182);
        }
        // ctaButton is re-initialised with the current title whenever ctaTitle or the view model
        // changes, and always with white.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            ProgressButtonBindingAdaptersKt.init(this.ctaButton, viewModelCtaTitleGet, getColorFromResource(this.ctaButton, R.color.white));
        }
        // The forward half of the email two-way binding. setText leaves the view untouched when
        // the text is unchanged, which keeps the cursor steady while typing.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // setError is passed the int held by emailErrorRes, or 0 when there is no view model or
        // field.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            TextInputBindingAdaptersKt.setError(this.emailTextInput, viewModelEmailErrorResGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.forgotPasswordText, viewModelIsNotForAccountCreation);
            ViewBindingAdaptersKt.setVisibleOrGone(this.headerText, viewModelIsNotForAccountCreation);
            ViewBindingAdaptersKt.setVisibleOrGone(this.messageText, viewModelIsNotForAccountCreation);
            // privacyPolicyText receives the flag itself while the other five views receive its
            // negation, so the two groups always get opposite values. With isForAccountCreation
            // true, only privacyPolicyText gets true.
            ViewBindingAdaptersKt.setVisibleOrGone(this.privacyPolicyText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsForAccountCreationValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.sendLoginLink, viewModelIsNotForAccountCreation);
            ViewBindingAdaptersKt.setVisibleOrGone(this.sendLoginLinkHelper, viewModelIsNotForAccountCreation);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.headerText, viewModelTitleValue);
        }
        // mboundView13 receives true only while the existing-customer check flag is true; a null
        // flow gives false.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingForExistingCustomerValue);
        }
        // The forward half of the password two-way binding, mirroring the email step above.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.messageText, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            TextInputBindingAdaptersKt.setError(this.passwordTextInput, viewModelPasswordErrorResGet);
        }
        // The helper text is null when the view model or its flow is absent.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.passwordTextInput.setHelperText(viewModelPasswordHelperTextValue);
        }
        // sendLoginLink's progress follows isSendingLoginLink, independently of ctaButton's
        // progress.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            ProgressButtonBindingAdaptersKt.updateProgressVisibility(this.sendLoginLink, viewModelIsSendingLoginLinkGet);
        }
        // The toolbar title comes from screenTitle, not from title, which feeds headerText.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId picks the field: 3 is the password watcher and 2 is the email watcher.
        // callbackArg_2 and callbackArg_3 are onTextChanged's before and count arguments; the text
        // and the start position are not passed on.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Text changes that arrive with no view model are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the password error holder, the same ObservableInt that feeds setError
                    // on passwordTextInput.
                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getPasswordErrorRes());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Passes the email error holder, the same ObservableInt that feeds setError on
                    // emailTextInput.
                    viewModel_1.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel_1.getEmailErrorRes());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 4 is ctaButton, 5 is sendLoginLink and 6 is forgotPasswordText. The clicked view
        // argument is not used.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // A click with no view model does nothing.
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onContinueClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onEmailLoginLinkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel_3.onForgotPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 wrapper exists, with id 1, so sourceId is not checked and every call
     * leads to exitScreen.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exitScreen();
        }
            // Returns null rather than a Unit instance.
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.screenTitle
        flag 2 (0x4L): viewModel.isCheckingForExistingCustomer
        flag 3 (0x8L): viewModel.isLoggingIn
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordHelperText
        flag 8 (0x100L): viewModel.passwordErrorRes
        flag 9 (0x200L): viewModel.ctaTitle
        flag 10 (0x400L): viewModel.isForAccountCreation
        flag 11 (0x800L): viewModel.isSendingLoginLink
        flag 12 (0x1000L): viewModel.emailErrorRes
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
