/*
 * Connects the views of a referral-sharing screen to a ReferFriendShareViewModel. Nine observable
 * fields on the model drive texts, visibility, an input error and a button's enabled state, while
 * clicks on five views and edits in the email field flow back into the model. Observable changes
 * and model replacement set bits in mDirtyFlags under a lock, and requestRebind leads to
 * executeBindings. That method takes and clears those bits and updates just the views whose bits
 * are set. Bit 10 marks a full refresh and is the only one that wires click listeners, the email
 * text watcher and link handling; clicks carry source ids that _internalCallbackOnClick maps to
 * model methods.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

/**
 * Views passed to the parent constructor are reached as this.creditsText and the like, while the
 * others stay here in the mboundView fields; all of them come from one array filled by
 * mapBindings.
 */
public class FragmentReferFriendsBindingImpl extends FragmentReferFriendsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16–18 of the bindings array are filled by looking up these view ids; the lower slots
     * hold the views that the bindings below touch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.orText, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The number in each mboundView name is the array slot it was read from: mboundView0 is the
     * root ScrollView, and mboundView12 is the email text field whose edits are written back to
     * the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * These click listeners are created once in the constructor, and the number in a name is not
     * its source id: mCallback20 carries id 1 and goes on mboundView1 for the back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView12 changes and stores that text into viewModel.email,
        // doing nothing when the model or its email field is null. Storing fires the email
        // observable, which sets bit 0x40 and schedules a pass that pushes the same value back
        // through setText.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModelEmail != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getEmail is called on every edit rather than cached, so the edit lands in
                // whichever field the model holds at that moment.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 19-slot array (indices 0–18), which the private
     * constructor unpacks into typed fields.
     */
    public FragmentReferFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding listens on, matching local field
        // ids 0–8 in onFieldChange and updateRegistration. The casts throw ClassCastException if a
        // slot holds a different view type.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the mapped views are cleared, and setRootTag then marks the root with this
        // binding so the binding can later be looked up from the root view.
        this.creditsText.setTag(null);
        this.disclaimerText.setTag(null);
        this.emailButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.referralLinkView.setTag(null);
        this.sendButton.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // Source ids are 1 back (mboundView1), 2 share (referralLinkView), 3 email (emailButton),
        // 4 terms (termsText) and 5 send (sendButton). The listeners are attached only in the
        // full-refresh block of executeBindings.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // This sets bit 10 and requests a pass, so the first executeBindings runs every section
        // and wires the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value. Bit 0x400 alone is enough
     * because every section's mask includes it: 0x640 & 0x400 is nonzero, so the email text is set
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for a pass; the check uses the same lock as the writers.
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
     * Variable id 8 is the viewModel, and any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.referral.ReferFriendShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 9 (0x200), which every observable section includes in its mask.
     * The next pass therefore re-reads and re-registers all nine fields from the new model, and a
     * null model makes each read fall back to null, false or 0.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.referral.ReferFriendShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn that variable 8 changed before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings, and ids outside 0–8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEmailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsInEmailMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInOfferMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmailButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit and returns true only for fieldId 0, the whole-value change
     * an observable field reports; other property ids are ignored. Bits follow the flag mapping at
     * the end of the class, so message is 0x1 and userId is 0x100.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailEnabled(androidx.databinding.ObservableBoolean ViewModelSendEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableInt ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInEmailMode(androidx.databinding.ObservableBoolean ViewModelIsInEmailMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInOfferMode(androidx.databinding.ObservableBoolean ViewModelIsInOfferMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailButtonText(androidx.databinding.ObservableInt ViewModelEmailButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during this pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        java.lang.String viewModelMessageGet = null;
        co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
        boolean viewModelIsInEmailModeNot = false;
        boolean viewModelSendEmailEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        int viewModelEmailErrorGet = 0;
        boolean viewModelIsInOfferModeGet = false;
        boolean viewModelIsInEmailModeGet = false;
        int viewModelEmailButtonTextGet = 0;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelSendEmailEnabled = null;
        androidx.databinding.ObservableInt viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsInOfferMode = null;
        androidx.databinding.ObservableBoolean viewModelIsInEmailMode = null;
        androidx.databinding.ObservableInt viewModelEmailButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserId2 = null;
        java.lang.String strReferLink = null;

        // 0x7ff covers bits 0–10. Each section mask is 0x600 (model replaced or full refresh) ORed
        // with one observable's bit.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // The message section runs when 0x1, 0x200 or 0x400 is set. Flags of 0x1 enter
                // here but skip the 0x602 section, since 0x1 & 0x602 is 0.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Registering slot 0 makes a later message change call onFieldChange with
                        // id 0; passing null when the model is null drops the previous
                        // registration for that slot.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendEmailEnabled
                            viewModelSendEmailEnabled = viewModel.getSendEmailEnabled();
                        }
                        updateRegistration(1, viewModelSendEmailEnabled);


                        if (viewModelSendEmailEnabled != null) {
                            // read viewModel.sendEmailEnabled.get()
                            viewModelSendEmailEnabledGet = viewModelSendEmailEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        updateRegistration(2, viewModelEmailError);


                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            viewModelEmailErrorGet = viewModelEmailError.get();
                        }
                }
                // The negation is computed only here, so viewModelIsInEmailModeNot stays false in
                // passes that skip this section; its view update below uses the same mask.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInEmailMode
                            viewModelIsInEmailMode = viewModel.isInEmailMode();
                        }
                        updateRegistration(3, viewModelIsInEmailMode);


                        if (viewModelIsInEmailMode != null) {
                            // read viewModel.isInEmailMode.get()
                            viewModelIsInEmailModeGet = viewModelIsInEmailMode.get();
                        }


                        // read !(viewModel.isInEmailMode.get())
                        viewModelIsInEmailModeNot = !(viewModelIsInEmailModeGet);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInOfferMode
                            viewModelIsInOfferMode = viewModel.isInOfferMode();
                        }
                        updateRegistration(4, viewModelIsInOfferMode);


                        if (viewModelIsInOfferMode != null) {
                            // read viewModel.isInOfferMode.get()
                            viewModelIsInOfferModeGet = viewModelIsInOfferMode.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailButtonText
                            viewModelEmailButtonText = viewModel.getEmailButtonText();
                        }
                        updateRegistration(5, viewModelEmailButtonText);


                        if (viewModelEmailButtonText != null) {
                            // read viewModel.emailButtonText.get()
                            viewModelEmailButtonTextGet = viewModelEmailButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(6, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(7, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The referral link is formatted with the user id only when bit 8, 9 or 10 is set,
                // and with a null model the id argument is null.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.getUserId();
                        }
                        updateRegistration(8, viewModelUserId);


                        if (viewModelUserId != null) {
                            // read viewModel.userId.get()
                            viewModelUserId2 = viewModelUserId.get();
                        }
                    // read @string/refer_link
                    strReferLink = mboundView6.getResources().getString(R.string.refer_link, viewModelUserId2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full refresh (bit 10), so link handling, the five click listeners and
            // the email watcher are set once and are not touched by later observable changes.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.creditsText, true);
            this.emailButton.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback20);
            // Only the last argument is given, the inverse listener declared above; the before, on
            // and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.privacyPolicyText, true);
            this.referralLinkView.setOnClickListener(mCallback21);
            this.sendButton.setOnClickListener(mCallback24);
            this.termsText.setOnClickListener(mCallback23);
        }
        // Each block below reuses the mask of the section that read its value, so a view is
        // updated only in passes where its value was re-read.
        if ((dirtyFlags & 0x610L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.disclaimerText, viewModelIsInOfferModeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.emailInput, viewModelEmailErrorGet);
        }
        // mboundView10 gets the email-mode flag and mboundView4 its negation, so the two receive
        // opposite values.
        if ((dirtyFlags & 0x608L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView10, viewModelIsInEmailModeGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsInEmailModeNot);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strReferLink);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.sendButton.setEnabled(viewModelSendEmailEnabledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Hands sendButton and the int read from emailButtonText (0 when the model is null) to
            // a static TextView text helper.
            io.heap.autocapture.capture.HeapInstrumentation.suppress_android_widget_TextView_setText(this.sendButton, viewModelEmailButtonTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches the five click listeners by source id. Each case reads mViewModel once and
        // calls its handler only when the model is non-null, so clicks before a model is set do
        // nothing; ids other than 1–5 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendEmailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.referral.ReferFriendShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.sendEmailEnabled
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.isInEmailMode
        flag 4 (0x10L): viewModel.isInOfferMode
        flag 5 (0x20L): viewModel.emailButtonText
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.userId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
