/*
 * Keeps the free-gift screen's views in step with a FreeGiftViewModel and sends user input back to
 * it. Twelve observable slots track the view model's fields. A change to one sets a matching bit
 * in mDirtyFlags and schedules a rebind, and executeBindings later takes and clears those bits,
 * re-reads only the affected values and pushes them into views. Two click callbacks and a two-way
 * text listener call into the current view model and do nothing while it is null. The two included
 * layouts get the same view model, lifecycle owner and invalidations as this binding.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

/**
 * Implements the click Listener so that both click callbacks route to _internalCallbackOnClick
 * with their source id.
 */
public class FragmentFreeGiftBindingImpl extends FragmentFreeGiftBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up thirteen binding slots. Slots 11 and 12 are the included layouts placed inside
        // the root at slot 0, which is why the constructor reads bindings[11] and bindings[12] as
        // bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {11, 12},
            new int[] { co.calrotix.android.R.layout.view_full_screen_error,
                        co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // No view is looked up by id; every view is found through the indices mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel
            co.calrotix.android.ui.login.registration.FreeGiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same field that executeBindings registers in slot 8. A set with a
                // different string therefore notifies slot 8, marks bit 0x100 and schedules a
                // rebind of the field.
                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFreeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 entries indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFreeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots handled by onFieldChange, 0 to 11. Indices 9, 7, 10
        // and 5 are the views exposed on the parent class.
        super(bindingComponent, root, 12
            , (co.calrotix.android.ui.views.ProgressButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag mapBindings used to find each view, so the view's tag is free once lookup
        // is done.
        this.ctaButton.setTag(null);
        this.emailTextInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback287 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback288 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass. With no view model yet, every section still runs and binds
        // defaults: null texts, false flags and hidden conditional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x2000,
                // so this single bit redoes all values plus the one-time listener setup.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value of the
        // wrong type fails at the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.login.registration.FreeGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every value mask in executeBindings. Each section therefore re-reads
     * from the new view model, and updateRegistration swaps the old observables out of their
     * slots.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.login.registration.FreeGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to one dirty bit: slot n sets 1 << n, so slot 0 gives 0x1 and
        // slot 11 gives 0x800. An unknown slot returns false. Slots 3 and 9 are both filled from
        // viewModel.isProgressBarVisible(), and slots 5 and 11 from isRegistrationInProgress(),
        // each feeding different outputs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewFreeGift((androidx.databinding.ObservableField<co.calrotix.android.core.contentful.ClaimFreeGift>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelScrollToItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRegistrationInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFProgressBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsProgressBarVisible1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsFromHomeScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsRegistrationInProgress1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewFreeGift(androidx.databinding.ObservableField<co.calrotix.android.core.contentful.ClaimFreeGift> ViewModelNewFreeGift, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, and returning true lets the
        // base class schedule a rebind. Every handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.databinding.ObservableBoolean ViewModelIsItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollToItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegistrationInProgress(androidx.databinding.ObservableBoolean ViewModelIsRegistrationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCtaEnabled(androidx.databinding.ObservableBoolean ViewModelIsCtaEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible1(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromHomeScreen(androidx.databinding.ObservableBoolean ViewModelIsFromHomeScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegistrationInProgress1(androidx.databinding.ObservableBoolean ViewModelIsRegistrationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewFreeGiftHeadline = null;
        java.lang.String viewModelNewFreeGiftCtaText = null;
        java.lang.String viewModelNewFreeGiftSubtext = null;
        androidx.databinding.ObservableField<co.calrotix.android.core.contentful.ClaimFreeGift> viewModelNewFreeGift = null;
        co.calrotix.android.core.contentful.ClaimFreeGift viewModelNewFreeGiftGet = null;
        androidx.databinding.ObservableBoolean viewModelIsItemSelected = null;
        boolean viewModelIsItemSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisible = null;
        boolean viewModelIsFullScreenErrorVisibleGet = false;
        boolean viewModelIsFullScreenErrorVisibleInverse = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollToItem = null;
        java.lang.Integer viewModelScrollToItemGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRegistrationInProgress = null;
        boolean viewModelIsRegistrationInProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCtaEnabled = null;
        boolean viewModelIsCtaEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible1 = null;
        boolean viewModelIsProgressBarVisibleGet1 = false;
        boolean viewModelIsProgressBarVisibleInverse1 = false;
        androidx.databinding.ObservableBoolean viewModelIsFromHomeScreen = null;
        boolean viewModelIsFromHomeScreenGet = false;
        boolean viewModelIsFromHomeScreenInverse = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsProgressBarVisibleInverse = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFProgressBarVisible = null;
        java.lang.Boolean viewModelIsFProgressBarVisibleGetValue = null;
        boolean viewModelIsFProgressBarVisibleInverse = false;
        androidx.databinding.ObservableBoolean viewModelIsRegistrationInProgress1 = null;
        boolean viewModelIsRegistrationInProgressGet1 = false;
        boolean viewModelIsRegistrationInProgressInverse1 = false;
        boolean mboundView2Visible = false;
        boolean ctaButtonEnabled = false;
        boolean mboundView1Visible = false;

        co.calrotix.android.ui.login.registration.FreeGiftViewModel viewModel = mViewModel;

        // 0x3fff covers the slot bits 0x1 to 0x800 plus 0x1000 and 0x2000. When none is set,
        // nothing in this block needs re-reading.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Headline, CTA text and subtext all come from one ClaimFreeGift value. If the view
            // model, the field or its value is null, all three stay null and are bound as null
            // below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newFreeGift
                        viewModelNewFreeGift = viewModel.getNewFreeGift();
                    }
                    // Called even with a null observable, so the slot no longer follows a field
                    // from a replaced view model.
                    updateRegistration(0, viewModelNewFreeGift);


                    if (viewModelNewFreeGift != null) {
                        // read viewModel.newFreeGift.get()
                        viewModelNewFreeGiftGet = viewModelNewFreeGift.get();
                    }


                    if (viewModelNewFreeGiftGet != null) {
                        // read viewModel.newFreeGift.get().headline
                        viewModelNewFreeGiftHeadline = viewModelNewFreeGiftGet.getHeadline();
                        // read viewModel.newFreeGift.get().ctaText
                        viewModelNewFreeGiftCtaText = viewModelNewFreeGiftGet.getCtaText();
                        // read viewModel.newFreeGift.get().subtext
                        viewModelNewFreeGiftSubtext = viewModelNewFreeGiftGet.getSubtext();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelected
                        viewModelIsItemSelected = viewModel.isItemSelected();
                    }
                    updateRegistration(1, viewModelIsItemSelected);


                    if (viewModelIsItemSelected != null) {
                        // read viewModel.isItemSelected.get()
                        viewModelIsItemSelectedGet = viewModelIsItemSelected.get();
                    }
            }
            // 0x300c covers slots 2 and 3, so a change to either the error flag or the progress
            // flag recomputes mboundView2's visibility.
            if ((dirtyFlags & 0x300cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullScreenErrorVisible
                        viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                    }
                    updateRegistration(2, viewModelIsFullScreenErrorVisible);


                    if (viewModelIsFullScreenErrorVisible != null) {
                        // read viewModel.isFullScreenErrorVisible.get()
                        viewModelIsFullScreenErrorVisibleGet = viewModelIsFullScreenErrorVisible.get();
                    }


                    // read !viewModel.isFullScreenErrorVisible.get()
                    viewModelIsFullScreenErrorVisibleInverse = !viewModelIsFullScreenErrorVisibleGet;
                // Chooses a branch bit for this pass only. When the error is hidden, 0x8000 is set
                // and the progress flag is read below. Otherwise 0x4000 is set, which nothing
                // tests, and slot 3 is left unread because the result is false anyway.
                if((dirtyFlags & 0x300cL) != 0) {
                    if(viewModelIsFullScreenErrorVisibleInverse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToItem
                        viewModelScrollToItem = viewModel.getScrollToItem();
                    }
                    updateRegistration(4, viewModelScrollToItem);


                    if (viewModelScrollToItem != null) {
                        // read viewModel.scrollToItem.get()
                        viewModelScrollToItemGet = viewModelScrollToItem.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegistrationInProgress
                        viewModelIsRegistrationInProgress = viewModel.isRegistrationInProgress();
                    }
                    updateRegistration(5, viewModelIsRegistrationInProgress);


                    if (viewModelIsRegistrationInProgress != null) {
                        // read viewModel.isRegistrationInProgress.get()
                        viewModelIsRegistrationInProgressGet = viewModelIsRegistrationInProgress.get();
                    }
            }
            // 0x3840 includes slot 11's bit 0x800, so a change in the registration flag read under
            // 0x20000 also re-runs this section.
            if ((dirtyFlags & 0x3840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCtaEnabled
                        viewModelIsCtaEnabled = viewModel.isCtaEnabled();
                    }
                    updateRegistration(6, viewModelIsCtaEnabled);


                    if (viewModelIsCtaEnabled != null) {
                        // read viewModel.isCtaEnabled.get()
                        viewModelIsCtaEnabledGet = viewModelIsCtaEnabled.get();
                    }
                // When the CTA flag is true, 0x20000 asks for the registration flag to be read.
                // Otherwise 0x10000 is set, which is never tested, since ctaButtonEnabled is then
                // false whatever that flag holds.
                if((dirtyFlags & 0x3840L) != 0) {
                    if(viewModelIsCtaEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Reads the same emailText field that the inverse listener writes, so display and
            // input share one value on the current view model.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateRegistration(8, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            // 0x3280 covers slot 9 and slot 7 (0x80), the state flow read under 0x80000, so either
            // source recomputes mboundView1's visibility.
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(9, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet1 = viewModelIsProgressBarVisible1.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleInverse1 = !viewModelIsProgressBarVisibleGet1;
                // When the progress bar is hidden, 0x80000 is set and triggers reading
                // isFProgressBarVisible. Otherwise 0x40000 is set, which is never tested.
                if((dirtyFlags & 0x3280L) != 0) {
                    if(viewModelIsProgressBarVisibleInverse1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromHomeScreen
                        viewModelIsFromHomeScreen = viewModel.isFromHomeScreen();
                    }
                    // The inverse of this flag decides the visibility of the email input and the
                    // privacy text together.
                    updateRegistration(10, viewModelIsFromHomeScreen);


                    if (viewModelIsFromHomeScreen != null) {
                        // read viewModel.isFromHomeScreen.get()
                        viewModelIsFromHomeScreenGet = viewModelIsFromHomeScreen.get();
                    }


                    // read !viewModel.isFromHomeScreen.get()
                    viewModelIsFromHomeScreenInverse = !viewModelIsFromHomeScreenGet;
            }
        }
        // Runs only in passes where the error is hidden. Example: error false and progress true
        // give 0x8000, this inverse becomes false, and mboundView2Visible ends up false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(3, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }


                // read !viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleInverse = !viewModelIsProgressBarVisibleGet;
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFProgressBarVisible
                    viewModelIsFProgressBarVisible = viewModel.isFProgressBarVisible();
                }
                // The flow holds a nullable Boolean, and safeUnbox below turns null into false.
                // Example: a null flow value with the progress bar hidden makes mboundView1Visible
                // true.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsFProgressBarVisible);


                if (viewModelIsFProgressBarVisible != null) {
                    // read viewModel.isFProgressBarVisible.getValue()
                    viewModelIsFProgressBarVisibleGetValue = viewModelIsFProgressBarVisible.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFProgressBarVisible.getValue())
                viewModelIsFProgressBarVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisibleGetValue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegistrationInProgress
                    viewModelIsRegistrationInProgress1 = viewModel.isRegistrationInProgress();
                }
                // Read only when the CTA flag is true, giving ctaButtonEnabled = isCtaEnabled &&
                // !isRegistrationInProgress. Example: true and true give a disabled button.
                updateRegistration(11, viewModelIsRegistrationInProgress1);


                if (viewModelIsRegistrationInProgress1 != null) {
                    // read viewModel.isRegistrationInProgress.get()
                    viewModelIsRegistrationInProgressGet1 = viewModelIsRegistrationInProgress1.get();
                }


                // read !viewModel.isRegistrationInProgress.get()
                viewModelIsRegistrationInProgressInverse1 = !viewModelIsRegistrationInProgressGet1;
        }

        // Uses only values read in this pass. When 0x4000 was chosen, the progress inverse keeps
        // its false default, and the ternary never reaches it.
        if ((dirtyFlags & 0x300cL) != 0) {

                // read !viewModel.isFullScreenErrorVisible.get() ? !viewModel.isProgressBarVisible.get() : false
                mboundView2Visible = ((viewModelIsFullScreenErrorVisibleInverse) ? (viewModelIsProgressBarVisibleInverse) : (false));
        }
        if ((dirtyFlags & 0x3840L) != 0) {

                // read viewModel.isCtaEnabled.get() ? !viewModel.isRegistrationInProgress.get() : false
                ctaButtonEnabled = ((viewModelIsCtaEnabledGet) ? (viewModelIsRegistrationInProgressInverse1) : (false));
        }
        if ((dirtyFlags & 0x3280L) != 0) {

                // read !viewModel.isProgressBarVisible.get() ? !safeUnbox(viewModel.isFProgressBarVisible.getValue()) : false
                mboundView1Visible = ((viewModelIsProgressBarVisibleInverse1) ? (viewModelIsFProgressBarVisibleInverse) : (false));
        }

        // Uses slot 5's reading of the registration flag, separate from the slot 11 reading that
        // controls enabling.
        if ((dirtyFlags & 0x3020L) != 0) {

            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.updateProgressVisibility(this.ctaButton, viewModelIsRegistrationInProgressGet);
        }
        if ((dirtyFlags & 0x3840L) != 0) {

            this.ctaButton.setEnabled(ctaButtonEnabled);
        }
        // Runs only on a full invalidation, since the click listeners, the inverse text watcher
        // and link handling do not depend on view model values.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ctaButton.setOnClickListener(mCallback288);
            this.mboundView1.setOnClickListener(mCallback287);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.privacyPolicyText, true);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Re-run whenever the gift content changes. The button gets the CTA text and the white
            // color resource, and the two text views get the headline and subtext.
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.init(this.ctaButton, viewModelNewFreeGiftCtaText, getColorFromResource(this.ctaButton, R.color.white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewFreeGiftHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewFreeGiftSubtext);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Both views take the same inverted flag, so they appear and disappear together.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.emailTextInput, viewModelIsFromHomeScreenInverse);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.privacyPolicyText, viewModelIsFromHomeScreenInverse);
        }
        // The included bindings are handed the view model only when it is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.mboundView01.setViewModel(viewModel);
                this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3280L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, mboundView1Visible);
        }
        if ((dirtyFlags & 0x300cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Follows isItemSelected, which is false whenever the view model or its field is null.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.slide(this.mboundView6, viewModelIsItemSelectedGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The Integer is null when the view model or its field is missing, and it is passed to
            // scrollTo as is.
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollTo(this.recyclerView, viewModelScrollToItemGet);
        }
        // Runs the included bindings last, after they have received the view model above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 from mboundView1 and 2 from ctaButton. The view
        // model is read at click time, so a click while none is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                co.calrotix.android.ui.login.registration.FreeGiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                co.calrotix.android.ui.login.registration.FreeGiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
