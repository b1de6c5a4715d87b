/*
 * Binds a debug screen's view model to its views: a toolbar title, four dropdown text fields, four
 * toggle buttons and five click listeners. Each dropdown gets its entries, a selection callback
 * and its current text. Each toggle button shows a check-mark start icon while its flag is true.
 * Changes arrive through setViewModel, invalidateAll or a registered observable, and each sets
 * bits in mDirtyFlags. The next executeBindings snapshots and clears those bits, rereads only the
 * values those bits govern, and writes them into the views. Clicks reach the view model through
 * _internalCallbackOnClick, keyed by source ids 1 to 5.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the listener interface so the five shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityDebugBindingImpl extends ActivityDebugBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but no binding expressions; mapBindings stores them at slots
        // 11 to 14 and they are only handed to the base constructor, so this class never sets
        // values or listeners on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.restartButton, 11);
        sViewsWithIds.put(R.id.subscriptionOptInButton, 12);
        sViewsWithIds.put(R.id.cartPrimerButton, 13);
        sViewsWithIds.put(R.id.orderSuccessButton, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;

    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array: slot 0 is the root, slots 1 to 10
        // hold the views this class writes to, and slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the slots registered in executeBindings; the array entries follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.constructorIoSearchButton.setTag(null);
        this.heapDebugButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCartButton.setTag(null);
        this.sosExceptionButton.setTag(null);
        this.toolbar.setTag(null);
        this.vipSandboxButton.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mCallback11 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback13 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every section and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every section mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38), so any bits it overwrites are covered anyway. It
                // is also the only bit that reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts; any other id returns false, telling
        // the caller the value was not applied.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.debug.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.debug.DebugViewModel ViewModel) {
        // The field is written before the lock. Bit 0x10 then makes the next pass reread every
        // value derived from the view model and move the four registrations to its observables. It
        // does not reattach the click listeners, which only need 0x20 because clicks read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 8 changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateStateFlowRegistration in
        // executeBindings: slot 0 is the smart-cart ObservableBoolean and slots 1 to 3 are the
        // three MutableStateFlow values. An unknown slot returns false; true asks the base class
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmartCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchingWithConstructorIo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUsingVipSandboxSlug((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsViewingHeapDebugText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCart(androidx.databinding.ObservableBoolean ViewModelIsSmartCart, int fieldId) {
        // fieldId 0 means the whole observable changed, as when set is called on the
        // ObservableBoolean; any other property id returns false and requests no rebind. For
        // example, a smart-cart change marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchingWithConstructorIo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSearchingWithConstructorIo, int fieldId) {
        // Same rule for slot 1: bit 0x2 selects only the section that recomputes the search
        // button's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsingVipSandboxSlug(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsUsingVipSandboxSlug, int fieldId) {
        // Same rule for slot 2, marking bit 0x4 for the VIP sandbox button's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewingHeapDebugText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsViewingHeapDebugText, int fieldId) {
        // Same rule for slot 3, marking bit 0x8 for the heap debug button's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> javaLangStringCdaEnvironments = null;
        java.util.List<java.lang.String> javaLangStringSnowplowEnvironments = null;
        java.util.List<java.lang.String> javaLangStringDisplayedApiEnvironments = null;
        java.lang.String javaLangStringCurrentCdaEnvironment = null;
        java.lang.String javaLangStringTitle = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnApiEnvironmentSelectedJavaLangIntegerKotlinUnit = null;
        java.lang.String javaLangStringCurrentSnowplowEnvironment = null;
        java.lang.String javaLangStringCurrentHomeContent = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnCdaEnvironmentSelectedJavaLangIntegerKotlinUnit = null;
        java.lang.String javaLangStringCurrentApiEnvironment = null;
        java.util.List<java.lang.String> javaLangStringHomeContents = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnSnowplowEnvironmentSelectedJavaLangIntegerKotlinUnit = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnHomeContentSelectedJavaLangIntegerKotlinUnit = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartCart = null;
        boolean viewModelIsSmartCartGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSearchingWithConstructorIo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingWithConstructorIoGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsUsingVipSandboxSlug = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingVipSandboxSlugGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsViewingHeapDebugText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewingHeapDebugTextGetValue = false;
        android.graphics.drawable.Drawable viewModelIsSmartCartGetSmartCartButtonIcCheckMarkPrimerJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIsSearchingWithConstructorIoGetValueConstructorIoSearchButtonIcCheckMarkPrimerJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIsUsingVipSandboxSlugGetValueVipSandboxButtonIcCheckMarkPrimerJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIsViewingHeapDebugTextGetValueHeapDebugButtonIcCheckMarkPrimerJavaLangObjectNull = null;
        // Read once into a local so every section sees the same view model even if setViewModel
        // runs during this pass. When it is null, every value below keeps its default of null or
        // false.
        co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;

        // 0x3f covers input bits 0 to 5. Each inner section tests the bit of its own input plus
        // 0x10 and 0x20, because a new view model or a full invalidation affects every value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The lists, selection callbacks, current texts and title come from plain getters with
            // no registration. They are reread only when the view model is replaced or all
            // bindings are invalidated, never when one of the four observables fires.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCdaEnvironmentSelected
                        viewModelOnCdaEnvironmentSelectedJavaLangIntegerKotlinUnit = viewModel.getOnCdaEnvironmentSelected();
                        // read viewModel.currentApiEnvironment
                        javaLangStringCurrentApiEnvironment = viewModel.getCurrentApiEnvironment();
                        // read viewModel.snowplowEnvironments
                        javaLangStringSnowplowEnvironments = viewModel.getSnowplowEnvironments();
                        // read viewModel.cdaEnvironments
                        javaLangStringCdaEnvironments = viewModel.getCdaEnvironments();
                        // read viewModel.title
                        javaLangStringTitle = viewModel.getTitle();
                        // read viewModel.currentSnowplowEnvironment
                        javaLangStringCurrentSnowplowEnvironment = viewModel.getCurrentSnowplowEnvironment();
                        // read viewModel.currentHomeContent
                        javaLangStringCurrentHomeContent = viewModel.getCurrentHomeContent();
                        // read viewModel.homeContents
                        javaLangStringHomeContents = viewModel.getHomeContents();
                        // read viewModel.onHomeContentSelected
                        viewModelOnHomeContentSelectedJavaLangIntegerKotlinUnit = viewModel.getOnHomeContentSelected();
                        // read viewModel.displayedApiEnvironments
                        javaLangStringDisplayedApiEnvironments = viewModel.getDisplayedApiEnvironments();
                        // read viewModel.onApiEnvironmentSelected
                        viewModelOnApiEnvironmentSelectedJavaLangIntegerKotlinUnit = viewModel.getOnApiEnvironmentSelected();
                        // read viewModel.onSnowplowEnvironmentSelected
                        viewModelOnSnowplowEnvironmentSelectedJavaLangIntegerKotlinUnit = viewModel.getOnSnowplowEnvironmentSelected();
                        // read viewModel.currentCdaEnvironment
                        javaLangStringCurrentCdaEnvironment = viewModel.getCurrentCdaEnvironment();
                    }
            }
            // Example: when only the smart-cart observable fires, dirtyFlags is 0x1. Since 0x1 &
            // 0x31 is nonzero this section runs, while 0x1 & 0x30 is zero, so the dropdown section
            // above is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartCart
                        viewModelIsSmartCart = viewModel.isSmartCart();
                    }
                    // Registers the current observable in slot 0 so its changes reach
                    // onFieldChange. After a view-model swap this moves the listener to the new
                    // object, and a null argument leaves the slot without a listener.
                    updateRegistration(0, viewModelIsSmartCart);


                    // With no observable the flag stays false, so the button's icon is cleared.
                    if (viewModelIsSmartCart != null) {
                        // read viewModel.isSmartCart.get()
                        viewModelIsSmartCartGet = viewModelIsSmartCart.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSmartCartGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isSmartCart.get() ? @drawable/ic_check_mark_primer : null
                    viewModelIsSmartCartGetSmartCartButtonIcCheckMarkPrimerJavaLangObjectNull = ((viewModelIsSmartCartGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(smartCartButton.getContext(), R.drawable.ic_check_mark_primer)) : (null));
            }
            // Same pattern as the smart-cart section, for the first flow in slot 1 under bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchingWithConstructorIo
                        viewModelIsSearchingWithConstructorIo = viewModel.isSearchingWithConstructorIo();
                    }
                    // Registers the flow in slot 1 so its emissions reach onFieldChange. safeUnbox
                    // below turns a null flow or a null value into false, which leaves the button
                    // without an icon.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSearchingWithConstructorIo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchingWithConstructorIo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingWithConstructorIoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingWithConstructorIo != null ? viewModelIsSearchingWithConstructorIo.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingWithConstructorIoGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSearchingWithConstructorIo.getValue() ? @drawable/ic_check_mark_primer : null
                    viewModelIsSearchingWithConstructorIoGetValueConstructorIoSearchButtonIcCheckMarkPrimerJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingWithConstructorIoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(constructorIoSearchButton.getContext(), R.drawable.ic_check_mark_primer)) : (null));
            }
            // Same pattern for the flow in slot 2 under bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsingVipSandboxSlug
                        viewModelIsUsingVipSandboxSlug = viewModel.isUsingVipSandboxSlug();
                    }
                    // Registers slot 2; a null flow or value again unboxes to false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsUsingVipSandboxSlug);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsingVipSandboxSlug.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingVipSandboxSlugGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsingVipSandboxSlug != null ? viewModelIsUsingVipSandboxSlug.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingVipSandboxSlugGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isUsingVipSandboxSlug.getValue() ? @drawable/ic_check_mark_primer : null
                    viewModelIsUsingVipSandboxSlugGetValueVipSandboxButtonIcCheckMarkPrimerJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingVipSandboxSlugGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vipSandboxButton.getContext(), R.drawable.ic_check_mark_primer)) : (null));
            }
            // Same pattern for the flow in slot 3 under bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewingHeapDebugText
                        viewModelIsViewingHeapDebugText = viewModel.isViewingHeapDebugText();
                    }
                    // Registers slot 3; a null flow or value again unboxes to false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsViewingHeapDebugText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewingHeapDebugText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewingHeapDebugTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewingHeapDebugText != null ? viewModelIsViewingHeapDebugText.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewingHeapDebugTextGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isViewingHeapDebugText.getValue() ? @drawable/ic_check_mark_primer : null
                    viewModelIsViewingHeapDebugTextGetValueHeapDebugButtonIcCheckMarkPrimerJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewingHeapDebugTextGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(heapDebugButton.getContext(), R.drawable.ic_check_mark_primer)) : (null));
            }
        }
        // Each icon is applied under the same mask that computed it, so a button whose input did
        // not change keeps its current drawable, and a false input sets the start drawable to
        // null.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.constructorIoSearchButton, viewModelIsSearchingWithConstructorIoGetValueConstructorIoSearchButtonIcCheckMarkPrimerJavaLangObjectNull);
        }
        // Only a full invalidation attaches the listeners; the listener objects are final and
        // never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

                this.constructorIoSearchButton.setOnClickListener(mCallback13);
                this.heapDebugButton.setOnClickListener(mCallback15);
                this.smartCartButton.setOnClickListener(mCallback12);
                this.sosExceptionButton.setOnClickListener(mCallback11);
                this.vipSandboxButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.heapDebugButton, viewModelIsViewingHeapDebugTextGetValueHeapDebugButtonIcCheckMarkPrimerJavaLangObjectNull);
        }
        // With a null view model, each field gets null entries, a null selection callback and null
        // text, and the toolbar gets a null title. Each field receives its entries before its
        // callback and its selected text.
        if ((dirtyFlags & 0x30L) != 0) {

                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView2, javaLangStringDisplayedApiEnvironments);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView2, viewModelOnApiEnvironmentSelectedJavaLangIntegerKotlinUnit);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView2, javaLangStringCurrentApiEnvironment);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView3, javaLangStringCdaEnvironments);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView3, viewModelOnCdaEnvironmentSelectedJavaLangIntegerKotlinUnit);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView3, javaLangStringCurrentCdaEnvironment);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView4, javaLangStringHomeContents);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView4, viewModelOnHomeContentSelectedJavaLangIntegerKotlinUnit);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView4, javaLangStringCurrentHomeContent);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView5, javaLangStringSnowplowEnvironments);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView5, viewModelOnSnowplowEnvironmentSelectedJavaLangIntegerKotlinUnit);
                co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView5, javaLangStringCurrentSnowplowEnvironment);
            this.toolbar.setTitle(javaLangStringTitle);
        }
        // Applies the smart-cart icon, computed under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.smartCartButton, viewModelIsSmartCartGetSmartCartButtonIcCheckMarkPrimerJavaLangObjectNull);
        }
        // Applies the VIP sandbox icon, computed under the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.vipSandboxButton, viewModelIsUsingVipSandboxSlugGetValueVipSandboxButtonIcCheckMarkPrimerJavaLangObjectNull);
        }
    }
    /**
     * These final fields are assigned in the constructor after the super call and then only read.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor: 1 is the SOS exception button, 2 smart
        // cart, 3 the search button, 4 VIP sandbox and 5 heap debug. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;


                // A click that arrives before a view model is set, or after it is cleared, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSOSThrowExceptionButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToggleSmartCartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchWithConstructorIoClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUseVipSandboxSlugClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.debug.DebugViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewHeapDebugTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSmartCart
        flag 1 (0x2L): viewModel.isSearchingWithConstructorIo
        flag 2 (0x4L): viewModel.isUsingVipSandboxSlug
        flag 3 (0x8L): viewModel.isViewingHeapDebugText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSmartCart.get() ? @drawable/ic_check_mark_primer : null
        flag 7 (0x80L): viewModel.isSmartCart.get() ? @drawable/ic_check_mark_primer : null
        flag 8 (0x100L): viewModel.isViewingHeapDebugText.getValue() ? @drawable/ic_check_mark_primer : null
        flag 9 (0x200L): viewModel.isViewingHeapDebugText.getValue() ? @drawable/ic_check_mark_primer : null
        flag 10 (0x400L): viewModel.isSearchingWithConstructorIo.getValue() ? @drawable/ic_check_mark_primer : null
        flag 11 (0x800L): viewModel.isSearchingWithConstructorIo.getValue() ? @drawable/ic_check_mark_primer : null
        flag 12 (0x1000L): viewModel.isUsingVipSandboxSlug.getValue() ? @drawable/ic_check_mark_primer : null
        flag 13 (0x2000L): viewModel.isUsingVipSandboxSlug.getValue() ? @drawable/ic_check_mark_primer : null
    flag mapping end*/
}
