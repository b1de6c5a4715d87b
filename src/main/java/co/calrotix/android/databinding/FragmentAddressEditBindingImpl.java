/*
 * Wires the address-edit layout to an AddressEditViewModel and to four ObservableBoolean flags on
 * its address form view model: address-save loading, SMS opt-in loading, delete loading and
 * save-button visibility. Setting the view model, invalidating, or a change in any registered flag
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits,
 * re-reads only the values those bits touch, and re-registers each observable it reads. It then
 * updates the enabled states of the buttons, the visibility of the save button and progress bar,
 * the toolbar title and the form. Click and up-navigation listeners are built once and call back
 * here with a source id, reading mViewModel at the moment of the click.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces, so this one object receives every click and
 * up-navigation call and tells them apart by source id.
 */
public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids but no expressions go to slots 6 to 8 so
        // the constructor can pass them to the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.appBar, 6);
        sViewsWithIds.put(co.calrotix.android.R.id.startGuideline, 7);
        sViewsWithIds.put(co.calrotix.android.R.id.endGuideline, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The slot 4 progress bar is shown while either the address save or the SMS opt-in save is
     * running.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * The source ids are 2 for save, 3 for delete and 1 for toolbar up; the listener objects are
     * created once in the constructor and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;
    private final kotlin.jvm.functions.Function0 mCallback193;

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the indexes 0 to 8 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each ObservableBoolean that onFieldChange handles (local
        // ids 0 to 3).
        super(bindingComponent, root, 4
            , (co.calrotix.android.ui.views.AddressForm) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapping has located the bound views, the tags used to find them are cleared.
        this.addressForm.setTag(null);
        this.ctaDelete.setTag(null);
        this.ctaSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback195 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback193 = new co.calrotix.android.generated.callback.Function0(this, 1);
        // This leaves only bit 0x20 set, and every input mask in executeBindings includes it, so
        // the first bind reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already forces every value to be
                // re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 8 is the one setViewModel passes to notifyPropertyChanged; other ids are reported as
        // not set.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.address.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.address.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reaches every dependent value through the masks 0x3a, 0x34, 0x3b, 0x30 and
            // 0x39. Listeners are not rebound because they read mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is SMS opt-in
        // loading, 1 is delete loading, 2 is save-button visibility and 3 is address-save loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressFormViewModelIsSaveSmsOptInLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressFormViewModelIsDeleteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddressFormViewModelIsSaveAddressButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFormViewModelIsSaveAddressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressFormViewModelIsSaveSmsOptInLoading(androidx.databinding.ObservableBoolean ViewModelAddressFormViewModelIsSaveSmsOptInLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports; any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFormViewModelIsDeleteLoading(androidx.databinding.ObservableBoolean ViewModelAddressFormViewModelIsDeleteLoading, int fieldId) {
        // Bit 0x2 is in masks 0x3a and 0x3b, so a delete change refreshes the enabled state of
        // both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFormViewModelIsSaveAddressButtonVisible(androidx.databinding.ObservableBoolean ViewModelAddressFormViewModelIsSaveAddressButtonVisible, int fieldId) {
        // Bit 0x4 is only in mask 0x34, which touches nothing but the save button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFormViewModelIsSaveAddressLoading(androidx.databinding.ObservableBoolean ViewModelAddressFormViewModelIsSaveAddressLoading, int fieldId) {
        // Bit 0x8 is in masks 0x3a, 0x3b and 0x39, because address saving affects delete enabling,
        // save enabling and the progress bar.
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a flag change during the
            // bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.account.address.AddressEditViewModel viewModel = mViewModel;
        // Locals start at false, 0 or null, so with no view model or form view model the buttons
        // end up disabled and the visibility helpers receive false.
        co.calrotix.android.ui.views.AddressFormViewModel viewModelAddressFormViewModel = null;
        androidx.databinding.ObservableBoolean viewModelAddressFormViewModelIsDeleteLoading = null;
        boolean viewModelAddressFormViewModelIsDeleteLoadingGet = false;
        boolean viewModelAddressFormViewModelIsDeleteLoadingInv = false;
        boolean viewModelAddressFormViewModelIsSaveAddressButtonVisibleGet = false;
        boolean viewModelAddressFormViewModelIsSaveAddressLoadingGet = false;
        boolean saveInProgress = false;
        boolean saveNotInProgress = false;
        int viewModelToolbarTitle = 0;

        // Mask 0x3f covers any of the six input bits; the derived bits from 0x40 up exist only in
        // the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressFormViewModel
                    viewModelAddressFormViewModel = viewModel.getAddressFormViewModel();
                }

            // Mask 0x3a covers the delete flag, the address-save flag, the view model or
            // invalidate-all. The delete state read here is recorded as bit 0x200 (not deleting)
            // or 0x100 (deleting).
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModelAddressFormViewModel != null) {
                        // read viewModel.addressFormViewModel.isDeleteLoading
                        viewModelAddressFormViewModelIsDeleteLoading = viewModelAddressFormViewModel.isDeleteLoading();
                    }
                    // Re-registering on every read moves the listener to the current observable;
                    // passing null drops whatever slot 1 held before.
                    updateRegistration(1, viewModelAddressFormViewModelIsDeleteLoading);

                    if (viewModelAddressFormViewModelIsDeleteLoading != null) {
                        // read viewModel.addressFormViewModel.isDeleteLoading.get()
                        viewModelAddressFormViewModelIsDeleteLoadingGet = viewModelAddressFormViewModelIsDeleteLoading.get();
                    }

                    // read !viewModel.addressFormViewModel.isDeleteLoading.get()
                    viewModelAddressFormViewModelIsDeleteLoadingInv = !viewModelAddressFormViewModelIsDeleteLoadingGet;
                if(viewModelAddressFormViewModelIsDeleteLoadingInv) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Mask 0x34 means button visibility depends only on its own flag, the view model and
            // invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAddressFormViewModelIsSaveAddressButtonVisible = null;

                    if (viewModelAddressFormViewModel != null) {
                        // read viewModel.addressFormViewModel.isSaveAddressButtonVisible
                        viewModelAddressFormViewModelIsSaveAddressButtonVisible = viewModelAddressFormViewModel.isSaveAddressButtonVisible();
                    }
                    updateRegistration(2, viewModelAddressFormViewModelIsSaveAddressButtonVisible);

                    if (viewModelAddressFormViewModelIsSaveAddressButtonVisible != null) {
                        // read viewModel.addressFormViewModel.isSaveAddressButtonVisible.get()
                        viewModelAddressFormViewModelIsSaveAddressButtonVisibleGet = viewModelAddressFormViewModelIsSaveAddressButtonVisible.get();
                    }
            }

            // Mask 0x3b adds the SMS bit, because save enabling needs the address-save value even
            // when only the SMS state changed. The result is recorded as bit 0x80 (saving) or 0x40
            // (not saving).
            if ((dirtyFlags & 0x3bL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAddressFormViewModelIsSaveAddressLoading = null;

                    if (viewModelAddressFormViewModel != null) {
                        // read viewModel.addressFormViewModel.isSaveAddressLoading
                        viewModelAddressFormViewModelIsSaveAddressLoading = viewModelAddressFormViewModel.isSaveAddressLoading();
                    }
                    updateRegistration(3, viewModelAddressFormViewModelIsSaveAddressLoading);

                    if (viewModelAddressFormViewModelIsSaveAddressLoading != null) {
                        // read viewModel.addressFormViewModel.isSaveAddressLoading.get()
                        viewModelAddressFormViewModelIsSaveAddressLoadingGet = viewModelAddressFormViewModelIsSaveAddressLoading.get();
                    }
                if(viewModelAddressFormViewModelIsSaveAddressLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The title and the form's model change only with the view model itself or with
            // invalidate-all.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
        }

        // the SMS opt-in state is only read while the address itself is not being saved
        if ((dirtyFlags & 0x40L) != 0) {
                // When the address save is running, the combined result is true anyway, so the SMS
                // flag does not need to be read.
                androidx.databinding.ObservableBoolean viewModelAddressFormViewModelIsSaveSmsOptInLoading = null;

                if (viewModelAddressFormViewModel != null) {
                    // read viewModel.addressFormViewModel.isSaveSmsOptInLoading
                    viewModelAddressFormViewModelIsSaveSmsOptInLoading = viewModelAddressFormViewModel.isSaveSmsOptInLoading();
                }
                updateRegistration(0, viewModelAddressFormViewModelIsSaveSmsOptInLoading);

                if (viewModelAddressFormViewModelIsSaveSmsOptInLoading != null) {
                    // read viewModel.addressFormViewModel.isSaveSmsOptInLoading.get()
                    saveInProgress = viewModelAddressFormViewModelIsSaveSmsOptInLoading.get();
                }
        }
        // For example, address save false and SMS save true give saveInProgress true,
        // saveNotInProgress false and bit 0x400. With both false the result is bit 0x800.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read isSaveAddressLoading.get() || isSaveSmsOptInLoading.get()
                if (viewModelAddressFormViewModelIsSaveAddressLoadingGet) {
                    saveInProgress = true;
                }
                saveNotInProgress = !saveInProgress;
            if(saveNotInProgress) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
                // When 0x3b is clear, mask 0x39 is clear too, so none of the widgets that use
                // these two values is updated on this pass.
                saveInProgress = false;
                saveNotInProgress = false;
        }

        // Bit 0x800 (nothing being saved) is the only case where save enabling needs the delete
        // state. This re-read covers a pass that skipped the 0x3a block: for example, when only
        // the SMS save finishes, the dirty bits are 0x1, and the delete value comes from here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelAddressFormViewModel != null) {
                    // read viewModel.addressFormViewModel.isDeleteLoading
                    viewModelAddressFormViewModelIsDeleteLoading = viewModelAddressFormViewModel.isDeleteLoading();
                }
                updateRegistration(1, viewModelAddressFormViewModelIsDeleteLoading);

                // read !viewModel.addressFormViewModel.isDeleteLoading.get()
                viewModelAddressFormViewModelIsDeleteLoadingInv = !((viewModelAddressFormViewModelIsDeleteLoading != null) ? viewModelAddressFormViewModelIsDeleteLoading.get() : viewModelAddressFormViewModelIsDeleteLoadingGet);
            // The 0x200 and 0x100 bits only matter when ctaDelete is updated, and that also
            // requires 0x3a.
            if ((dirtyFlags & 0x3aL) != 0) {
                if(viewModelAddressFormViewModelIsDeleteLoadingInv) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // save is enabled while nothing is being saved or deleted
        boolean ctaSaveEnabled = ((dirtyFlags & 0x3bL) != 0 && saveNotInProgress) ? viewModelAddressFormViewModelIsDeleteLoadingInv : false;
        // delete is enabled while neither the delete nor the address save is running
        boolean ctaDeleteEnabled = ((dirtyFlags & 0x200L) != 0) ? !viewModelAddressFormViewModelIsSaveAddressLoadingGet : false;
        // Final guard: ctaDelete stays disabled when its inputs were not read on this pass or a
        // delete is running, whatever bit 0x200 said.
        if ((dirtyFlags & 0x3aL) == 0 || !viewModelAddressFormViewModelIsDeleteLoadingInv) {
            ctaDeleteEnabled = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The form receives its own view model only when the view model changes or on
            // invalidate-all, not on every loading-flag change.
            co.calrotix.android.ui.views.AddressFormKt.updateViewModel(this.addressForm, viewModelAddressFormViewModel);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.ctaDelete.setEnabled(ctaDeleteEnabled);
        }
        // Listeners are attached once, on the invalidate-all pass; they look up mViewModel when
        // clicked, so a later view-model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ctaDelete.setOnClickListener(mCallback195);
            this.ctaSave.setOnClickListener(mCallback194);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback193);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ctaSave, viewModelAddressFormViewModelIsSaveAddressButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.ctaSave.setEnabled(ctaSaveEnabled);
        }
        // Mask 0x39 leaves out the delete bit, because saveInProgress does not depend on the
        // delete state.
        if ((dirtyFlags & 0x39L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, saveInProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the click listeners; each branch does nothing if the
        // view model or the form view model is null at click time.
        switch(sourceId) {
            case 2: {
                // viewModel
                co.calrotix.android.ui.home.account.address.AddressEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressFormViewModel
                co.calrotix.android.ui.views.AddressFormViewModel viewModelAddressFormViewModel = null;
                // viewModel.addressFormViewModel != null
                boolean viewModelAddressFormViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressFormViewModel = viewModel.getAddressFormViewModel();

                    viewModelAddressFormViewModelJavaLangObjectNull = (viewModelAddressFormViewModel) != (null);
                    if (viewModelAddressFormViewModelJavaLangObjectNull) {


                        // Id 2 is mCallback194, which is attached to ctaSave.
                        viewModelAddressFormViewModel.onSaveAddressClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                co.calrotix.android.ui.home.account.address.AddressEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addressFormViewModel
                co.calrotix.android.ui.views.AddressFormViewModel viewModelAddressFormViewModel = null;
                // viewModel.addressFormViewModel != null
                boolean viewModelAddressFormViewModelJavaLangObjectNull = false;
                // viewModel.addressFormViewModel.onDeleteClickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddressFormViewModelOnDeleteClickListener = null;
                // viewModel.addressFormViewModel.onDeleteClickListener != null
                boolean viewModelAddressFormViewModelOnDeleteClickListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressFormViewModel = viewModel.getAddressFormViewModel();

                    viewModelAddressFormViewModelJavaLangObjectNull = (viewModelAddressFormViewModel) != (null);
                    if (viewModelAddressFormViewModelJavaLangObjectNull) {


                        viewModelAddressFormViewModelOnDeleteClickListener = viewModelAddressFormViewModel.getOnDeleteClickListener();

                        viewModelAddressFormViewModelOnDeleteClickListenerJavaLangObjectNull = (viewModelAddressFormViewModelOnDeleteClickListener) != (null);
                        if (viewModelAddressFormViewModelOnDeleteClickListenerJavaLangObjectNull) {

                            // Delete goes through a listener stored on the form view model; if
                            // that listener is null, the click does nothing.
                            viewModelAddressFormViewModelOnDeleteClickListener.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 1, set as the toolbar up action), so sourceId is not
     * checked.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.account.address.AddressEditViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If no view model is set, the up action does nothing.
            viewModel.exitScreen();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressFormViewModel.isSaveSmsOptInLoading
        flag 1 (0x2L): viewModel.addressFormViewModel.isDeleteLoading
        flag 2 (0x4L): viewModel.addressFormViewModel.isSaveAddressButtonVisible
        flag 3 (0x8L): viewModel.addressFormViewModel.isSaveAddressLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.addressFormViewModel.isSaveAddressLoading.get() is false
        flag 7 (0x80L): viewModel.addressFormViewModel.isSaveAddressLoading.get() is true
        flag 8 (0x100L): !viewModel.addressFormViewModel.isDeleteLoading.get() is false
        flag 9 (0x200L): !viewModel.addressFormViewModel.isDeleteLoading.get() is true
        flag 10 (0x400L): !(isSaveAddressLoading.get() || isSaveSmsOptInLoading.get()) is false
        flag 11 (0x800L): !(isSaveAddressLoading.get() || isSaveSmsOptInLoading.get()) is true
    flag mapping end*/
}
