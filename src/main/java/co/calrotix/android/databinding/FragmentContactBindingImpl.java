/*
 * Keeps a contact-editing screen and a ContactViewModel in step in both directions. Name, email
 * and birthday strings from the model fill four text fields, and edits to those fields are written
 * back through InverseBindingListener objects. The long mask mDirtyFlags records what needs
 * refreshing: any of nine observables, the model reference itself, or the one-time listener
 * wiring. setViewModel, onFieldChange and invalidateAll set bits, and executeBindings takes and
 * clears the mask under the object lock, then reads only the affected values and pushes them to
 * the views. Click, text-change and toolbar-up callbacks reach the model's methods through numeric
 * source ids.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.BR;
import co.calrotix.android.R;

/**
 * Implements three callback listener interfaces so that each callback object created in the
 * constructor can call back into the matching _internalCallback method, passing the source id it
 * was built with.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements co.calrotix.android.generated.callback.OnTextChanged.Listener, co.calrotix.android.generated.callback.Function0.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings still finds
        // them; birthdayTextInput lands in slot 11 of the bindings array, which the constructor
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is one past the highest expression-bound index (10), which is why the public
        // constructor asks mapBindings for 12 slots.
        sViewsWithIds.put(R.id.birthdayTextInput, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Birthday edit field: its text is two-way bound to viewModel.birthday, and a click calls
     * onBirthdayClick through mCallback272.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Save button: it is enabled from viewModel.edited, and a click calls onSaveClick through
     * mCallback268.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Shown or hidden according to viewModel.isProgressBarVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Email edit field, two-way bound to viewModel.email; each text change can clear emailError
     * through mCallback269 (source id 3).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * First-name edit field, two-way bound to viewModel.firstName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Last-name edit field, two-way bound to viewModel.lastName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback269;
    /**
     * Toolbar up callback, source id 1; it calls exitScreen.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback267;
    /**
     * Source id 5: on a text change in the last-name field, it passes lastNameError to
     * cleanErrorIfTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback271;
    /**
     * Source id 2, attached to the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Source id 6, attached to the birthday field's clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Source id 4: on a text change in the first-name field, it passes firstNameError to
     * cleanErrorIfTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback270;
    /**
     * Runs when the birthday field's text changes. It copies the field's current text into
     * viewModel.birthday, and the observable's change notice then reaches
     * onChangeViewModelBirthday and marks bit 0x2.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthday()
            //         is viewModel.getBirthday().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.getBirthday()
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            // viewModel
            co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBirthday() != null
            boolean viewModelBirthdayJavaLangObjectNull = false;



            // The model is read from mViewModel on every call rather than captured, so the
            // listener needs no rewiring when setViewModel replaces the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                // If either the model or its birthday observable is null, the typed text is simply
                // not stored.
                if (viewModelBirthdayJavaLangObjectNull) {




                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the birthday listener, from mboundView5 into viewModel.email; a null
     * model or a null observable drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first-name field's text into viewModel.firstName, skipping the write when the
     * model or the observable is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the last-name field's text into viewModel.lastName, skipping the write when the model
     * or the observable is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0–10 follow the flag mapping at the end of the class, and every access is guarded by
     * synchronized(this). The starting value -1L sets every bit, so hasPendingBindings reports
     * true even before the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array: indexes 0–10 hold views tied to
     * expressions, and index 11 holds the view listed in sViewsWithIds.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the number of observable slots that updateRegistration uses (0–8), one
        // for each case in onFieldChange. The four TextInputLayouts and the toolbar are taken from
        // array indexes 11, 4, 6, 8 and 1.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.emailTextInput.setTag(null);
        this.firstNameTextInput.setTag(null);
        this.lastNameTextInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view, so that a later bind on that view can find this
        // object.
        setRootTag(root);
        // listeners
        mCallback269 = new co.calrotix.android.generated.callback.OnTextChanged(this, 3);
        // Each callback holds this binding and a source id (1–6) that the _internalCallback switch
        // statements use to pick the action.
        mCallback267 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback271 = new co.calrotix.android.generated.callback.OnTextChanged(this, 5);
        mCallback268 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback272 = new co.calrotix.android.generated.callback.OnClickListener(this, 6);
        mCallback270 = new co.calrotix.android.generated.callback.OnTextChanged(this, 4);
        // Leaves only the setup bit set, so the first executeBindings wires the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings, rather than running the bindings
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer depends only on this object's mask, since there are no included bindings to
        // check.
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
        // Variable id 8 is the viewModel property, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets bit 0x200. Every per-value mask contains 0x200, so the next
     * pass rereads all nine observables from the new model and moves each registration slot onto
     * them.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property that it changed, then requests
        // a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets bit (1 << slot). For example, slot 5 (email) sets 0x20. Returning true asks
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEdited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty; any other fieldId
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error observables are ObservableInt values; their int is passed unchanged to the setError
     * adapter during the next pass.
     */
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableInt ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableInt ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the save button's enabled state.
     */
    private boolean onChangeViewModelEdited(androidx.databinding.ObservableBoolean ViewModelEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableInt ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies the mask and resets it inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelFirstNameGet = null;
        int viewModelEmailErrorGet = 0;
        boolean viewModelEditedGet = false;
        boolean viewModelIsProgressBarVisibleGet = false;
        int viewModelFirstNameErrorGet = 0;
        int viewModelLastNameErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // Read once into a local, so the whole pass works on a single model even if setViewModel
        // runs at the same time.
        co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableInt viewModelEmailError = null;
        androidx.databinding.ObservableInt viewModelFirstNameError = null;
        androidx.databinding.ObservableInt viewModelLastNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelEdited = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;

        // 0x7ff covers bits 0–10, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600 plus the value's own bit, so a value is reread when it changed,
            // when the model was replaced, or on full invalidation. For example, a lastName change
            // sets 0x1, and 0x1 & 0x601 is non-zero while 0x1 & 0x602 is zero, so birthday is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // This call runs even when the observable is null, so slot 0 always follows
                    // the current model's lastName and not an older one.
                    updateRegistration(0, viewModelLastName);


                    // With a null model or a null observable, the value keeps its default: null
                    // for strings, 0 for ints, false for booleans.
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
                }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
                }
            // emailError's value is read here but applied to emailTextInput only after all reads
            // finish.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
                }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(4, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
                }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edited
                        viewModelEdited = viewModel.getEdited();
                    }
                    updateRegistration(6, viewModelEdited);


                    if (viewModelEdited != null) {
                        // read viewModel.edited.get()
                        viewModelEditedGet = viewModelEdited.get();
                    }
                }
            // This is the only observable read through an is-prefixed getter; the registration and
            // reading steps match the others.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(7, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
                }
            // Bit 0x100 (lastNameError) shares the 0x600 prefix, so together they give 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateRegistration(8, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies the email error; the value is 0 when the model or its observable is null.
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.emailTextInput, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.firstNameTextInput, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.lastNameTextInput, viewModelLastNameErrorGet);
        }
        // Listener wiring happens only on full invalidation, not on a model change, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback272);
            // The birthday field gets only the inverse listener and no onTextChanged callback, so
            // typing there clears no error.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback268);
            // Each text field gets two listeners: an onTextChanged callback that clears its error,
            // and an inverse listener that writes its text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback269, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback270, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback271, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Connects the toolbar's up action to mCallback267 (source id 1), using the adapter
            // name as it stands.
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback267);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Pushes the model's birthday string into the field; this runs on 0x2, 0x200 or 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The save button's enabled state follows viewModel.edited, and it is false when the
            // model or the observable is null.
            this.mboundView2.setEnabled(viewModelEditedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The progress bar is shown or hidden through the project's setVisibleOrGone adapter.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The last-name text is written last, on bits 0x1, 0x200 or 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLastNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;
        // viewModel.getLastNameError()
        androidx.databinding.ObservableInt viewModelLastNameError = null;
        // viewModel.getEmailError()
        androidx.databinding.ObservableInt viewModelEmailError = null;
        // viewModel.getFirstNameError()
        androidx.databinding.ObservableInt viewModelFirstNameError = null;

        // Source ids 3, 4 and 5 stand for the email, first-name and last-name fields.
        // callbackArg_2 and callbackArg_3 are the before and count values of onTextChanged, and
        // they are passed with that field's error observable. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model, the text change is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailError = viewModel.getEmailError();


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModelEmailError);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstNameError = viewModel.getFirstNameError();


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModelFirstNameError);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLastNameError = viewModel.getLastNameError();


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModelLastNameError);
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar callback (source id 1) uses this method, so sourceId is not checked; the
     * method returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Leaving the screen is delegated to the model; nothing happens while no model is set.
            viewModel.exitScreen();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.account.contact.ContactViewModel viewModel = mViewModel;



        // Source id 2 is the save button and 6 is the birthday field; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBirthdayClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.firstNameError
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.edited
        flag 7 (0x80L): viewModel.isProgressBarVisible
        flag 8 (0x100L): viewModel.lastNameError
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
