/*
 * Keeps the notification settings screen and its view model in step in both directions. Three
 * switches and a phone text field are bound one way from observables on the view model, and
 * inverse listeners write user changes back into those observables. The toolbar up action and
 * phone text edits are forwarded to view model methods. Observable changes and view model swaps
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and re-reads only the values whose bits are set. The SMS switch is inverted: it shows, and
 * writes back, the negation of the view model's disabled flag.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.Function0;
import co.calrotix.android.generated.callback.OnTextChanged;

/**
 * Each bit of mDirtyFlags marks one input: 0x1 offers, 0x2 SMS disabled, 0x4 phone error, 0x8
 * phone, 0x10 shipping, 0x20 the view model reference itself, and 0x40 a full invalidation that
 * also attaches listeners and sets the switch labels.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements Function0.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id only, with no bound expression; they land in slots 8 to 10 of the
     * array mapBindings fills, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Inverse binding for the shipping switch: when its checked state changes, that state is
     * copied into the view model's shipping observable. If the view model or the observable is
     * null, the user's change is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getShippingNotificationsEnabled()
            androidx.databinding.ObservableBoolean viewModelShippingNotificationsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShippingNotificationsEnabled() != null
            boolean viewModelShippingNotificationsEnabledJavaLangObjectNull1 = false;
            // isChecked
            boolean isChecked;
            // viewModel
            co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;



            isChecked = mboundView2.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShippingNotificationsEnabled = viewModel.getShippingNotificationsEnabled();

                viewModelShippingNotificationsEnabledJavaLangObjectNull1 = (viewModelShippingNotificationsEnabled) != (null);
                if (viewModelShippingNotificationsEnabledJavaLangObjectNull1) {



                    // ObservableBoolean.set notifies only when the value changes; a change marks
                    // bit 0x10 through onFieldChange, and the next pass sets the switch to the
                    // value it already shows.
                    viewModelShippingNotificationsEnabled.set(((boolean) isChecked));
                }
            }
        }
    };
    /**
     * Same pattern as the shipping listener, for the offers switch and its observable (dirty bit
     * 0x1).
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getOffersNotificationsEnabled()
            androidx.databinding.ObservableBoolean viewModelOffersNotificationsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOffersNotificationsEnabled() != null
            boolean viewModelOffersNotificationsEnabledJavaLangObjectNull1 = false;
            // isChecked
            boolean isChecked;
            // viewModel
            co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;



            isChecked = mboundView3.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOffersNotificationsEnabled = viewModel.getOffersNotificationsEnabled();

                viewModelOffersNotificationsEnabledJavaLangObjectNull1 = (viewModelOffersNotificationsEnabled) != (null);
                if (viewModelOffersNotificationsEnabledJavaLangObjectNull1) {



                    viewModelOffersNotificationsEnabled.set(((boolean) isChecked));
                }
            }
        }
    };
    /**
     * Inverse binding for the SMS switch, which is bound to the negation of the SMS disabled flag.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getSmsNotificationsDisabled()
            androidx.databinding.ObservableBoolean viewModelSmsNotificationsDisabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsNotificationsDisabled() != null
            boolean viewModelSmsNotificationsDisabledJavaLangObjectNull1 = false;
            // isChecked
            boolean isChecked;
            // viewModel
            co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;
            // !isChecked
            boolean viewModelSmsNotificationsDisabledFalse;


            isChecked = mboundView4.isChecked();
            // Stores the inverse of the switch: checking it (isChecked true) sets the disabled
            // flag to false, and unchecking it sets the flag to true, matching the negation
            // applied in executeBindings.
            viewModelSmsNotificationsDisabledFalse = !isChecked;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsNotificationsDisabled = viewModel.getSmsNotificationsDisabled();

                viewModelSmsNotificationsDisabledJavaLangObjectNull1 = (viewModelSmsNotificationsDisabled) != (null);
                if (viewModelSmsNotificationsDisabledJavaLangObjectNull1) {



                    viewModelSmsNotificationsDisabled.set(((boolean) viewModelSmsNotificationsDisabledFalse));
                }
            }
        }
    };
    /**
     * Inverse binding for the phone field: copies the text into the view model's phone observable
     * on each text change, but only when both the view model and the observable exist.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the whole current text of the field as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {



                    // If the value differs, writing it back marks bit 0x8. The next pass then
                    // calls setText with that same text, and TextViewBindingAdapter.setText skips
                    // text that is unchanged, so the cursor and typing are not disturbed.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // local field count
    private static final int NUM_LOCAL_FIELDS = 5;
    // local fields
    private static final int LOCAL_FIELD_VIEWMODELOFFERSNOTIFICATIONSENABLED = 0;
    /**
     * These ids index the observables registered through updateRegistration, and onFieldChange
     * receives the same id back. Id n pairs with dirty bit 1 << n, so id 2 (phone error) sets 0x4.
     */
    private static final int LOCAL_FIELD_VIEWMODELSMSNOTIFICATIONSDISABLED = 1;
    private static final int LOCAL_FIELD_VIEWMODELPHONEERROR = 2;
    private static final int LOCAL_FIELD_VIEWMODELPHONE = 3;
    private static final int LOCAL_FIELD_VIEWMODELSHIPPINGNOTIFICATIONSENABLED = 4;

    static {
        sViewsWithIds.put(R.id.titlePushNotifications, 8);
        sViewsWithIds.put(R.id.titleSmsNotifications, 9);
        sViewsWithIds.put(R.id.smsDescription, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    /**
     * Built with source id 1 and this binding as listener; its calls arrive in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback25;
    /**
     * Built with source id 2; text changes in the phone field arrive in
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 view slots: the tagged views in slots 0 to 7 plus the three id-only views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // NUM_LOCAL_FIELDS makes the base class reserve one observer slot for each of the five
        // observables; slots 1 and 5 to 10 fill the superclass's view fields.
        super(bindingComponent, root, NUM_LOCAL_FIELDS
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the bound views, so those tags no
        // longer sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneTextInput.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback26 = new co.calrotix.android.generated.callback.OnTextChanged(this, 2);
        // Schedules the first full binding pass; until it runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every section mask in executeBindings includes that bit, so
                // a full pass re-reads all five values and also reattaches the listeners and
                // labels.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is ignored and reported as not set by returning false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.NotificationsSettingsViewModel ViewModel) {
        // Replacing the view model marks bit 0x20, which every value section tests, so all five
        // observables are re-read and re-registered from the new instance. The listeners need no
        // reattaching because they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding, then schedules the rebind that applies the
        // new view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with the id telling which one.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELOFFERSNOTIFICATIONSENABLED :
                return onChangeViewModelOffersNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSMSNOTIFICATIONSDISABLED :
                return onChangeViewModelSmsNotificationsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_FIELD_VIEWMODELPHONEERROR :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_VIEWMODELPHONE :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSHIPPINGNOTIFICATIONSENABLED :
                return onChangeViewModelShippingNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffersNotificationsEnabled(androidx.databinding.ObservableBoolean ViewModelOffersNotificationsEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. ObservableBoolean.set reports
        // with that id, so every value change ends here; other ids return false and cause no
        // rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsNotificationsDisabled(androidx.databinding.ObservableBoolean ViewModelSmsNotificationsDisabled, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.databinding.ObservableInt ViewModelPhoneError, int fieldId) {
        // ObservableInt.set also reports with BR._all; bit 0x4 drives the error shown on the phone
        // input.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingNotificationsEnabled(androidx.databinding.ObservableBoolean ViewModelShippingNotificationsEnabled, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits under the lock, so a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or an observable is null: false,
        // null and 0.
        boolean viewModelOffersNotificationsEnabled = false;
        // viewModel.getOffersNotificationsEnabled()
        androidx.databinding.ObservableBoolean viewModelOffersNotificationsEnabled1 = null;
        boolean viewModelSmsNotificationsDisabledGet = false;
        // viewModel.getSmsNotificationsDisabled()
        androidx.databinding.ObservableBoolean viewModelSmsNotificationsDisabled = null;
        java.lang.String viewModelPhoneGet = null;
        // viewModel.getPhoneError()
        androidx.databinding.ObservableInt viewModelPhoneError = null;
        // viewModel
        co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;
        int viewModelPhoneErrorGet = 0;
        // viewModel.getShippingNotificationsEnabled()
        androidx.databinding.ObservableBoolean viewModelShippingNotificationsEnabled = null;
        boolean viewModelShippingNotificationsEnabledGet = false;
        // viewModel.getPhone()
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x7f covers all seven bits, and each section below also tests 0x20 (view model replaced)
        // and 0x40 (full invalidation) along with its own bit. For example, a change to the phone
        // observable alone sets 0x8, so only the 0x68 section runs and the other observables are
        // left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOffersNotificationsEnabled()
                        viewModelOffersNotificationsEnabled1 = viewModel.getOffersNotificationsEnabled();
                    }
                    // updateRegistration moves the observer for local field 0 to the observable
                    // just read, or removes it when that is null. Later changes from the current
                    // view model then reach onFieldChange, and changes from a replaced one do not.
                    updateRegistration(LOCAL_FIELD_VIEWMODELOFFERSNOTIFICATIONSENABLED, viewModelOffersNotificationsEnabled1);


                    if (viewModelOffersNotificationsEnabled1 != null) {
                        // read viewModel.getOffersNotificationsEnabled().get()
                        viewModelOffersNotificationsEnabled = viewModelOffersNotificationsEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSmsNotificationsDisabled()
                        viewModelSmsNotificationsDisabled = viewModel.getSmsNotificationsDisabled();
                    }
                    updateRegistration(LOCAL_FIELD_VIEWMODELSMSNOTIFICATIONSDISABLED, viewModelSmsNotificationsDisabled);


                    // When the observable is null, the value stays false and the negation below
                    // turns it into true. The SMS switch then shows checked, and the phone layout
                    // is passed true.
                    if (viewModelSmsNotificationsDisabled != null) {
                        // read viewModel.getSmsNotificationsDisabled().get()
                        viewModelSmsNotificationsDisabledGet = viewModelSmsNotificationsDisabled.get();
                    }




                    // read !viewModel.getSmsNotificationsDisabled().get()
                    viewModelSmsNotificationsDisabledGet = !viewModelSmsNotificationsDisabledGet;
            }
            // The phone error is read as an int and later passed to setError on the phone input;
            // with no view model it stays 0.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneError()
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateRegistration(LOCAL_FIELD_VIEWMODELPHONEERROR, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.getPhoneError().get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(LOCAL_FIELD_VIEWMODELPHONE, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Shipping section; its value is applied to the shipping switch in the 0x70 block
            // below.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShippingNotificationsEnabled()
                        viewModelShippingNotificationsEnabled = viewModel.getShippingNotificationsEnabled();
                    }
                    updateRegistration(LOCAL_FIELD_VIEWMODELSHIPPINGNOTIFICATIONSENABLED, viewModelShippingNotificationsEnabled);


                    if (viewModelShippingNotificationsEnabled != null) {
                        // read viewModel.getShippingNotificationsEnabled().get()
                        viewModelShippingNotificationsEnabledGet = viewModelShippingNotificationsEnabled.get();
                    }
            }
        }
        // The apply blocks reuse each section's mask, so a view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShippingNotificationsEnabledGet);
        }
        // Only a full invalidation (0x40) attaches the switch and text listeners, sets the HTML
        // labels from string resources and wires the toolbar up action. Replacing the view model
        // alone sets 0x20 and skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            // Null means no extra checked-change listener; only the inverse listener is notified
            // of each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (null), mboundView2androidCheckedAttrChanged);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setHtmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.notification_shipping), null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (null), mboundView3androidCheckedAttrChanged);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setHtmlText(this.mboundView3, this.mboundView3.getResources().getString(R.string.notification_offers), null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (null), mboundView4androidCheckedAttrChanged);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setHtmlText(this.mboundView4, this.mboundView4.getResources().getString(R.string.notification_sms), null);
            // Attaches the on-text-changed callback, which forwards to cleanErrorIfTextChanged,
            // and the inverse listener, which stores the text; the before and after text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEditText, (null), mCallback26, (null), phoneEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelOffersNotificationsEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSmsNotificationsDisabledGet);
            // The phone layout gets the same negated flag as the SMS switch, so it follows the
            // switch's checked state: with SMS disabled set to true, both receive false.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.phoneLayout, viewModelSmsNotificationsDisabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int error value, 0 when there is no view model or observable, is handed to
            // setError unchanged.
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.phoneTextInput, viewModelPhoneErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toolbar up callback: calls exitScreen only when a view model is set, and ignores
        // sourceId because this binding has a single Function0 callback. It returns null in place
        // of kotlin.Unit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exitScreen();
        }
        return null;
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.account.NotificationsSettingsViewModel viewModel = mViewModel;
        // viewModel.getPhoneError()
        androidx.databinding.ObservableInt viewModelPhoneError = null;



        // Phone text-change callback: when a view model is present, it passes the third and fourth
        // callback arguments and the phone error observable to cleanErrorIfTextChanged; without a
        // view model the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPhoneError = viewModel.getPhoneError();

            viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModelPhoneError);
        }
    }
}
