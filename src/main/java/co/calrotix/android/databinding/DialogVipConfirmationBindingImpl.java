/*
 * Binds the VIP confirmation dialog layout to a VipConfirmationDialogViewModel and keeps its views
 * in step with five MutableStateFlow properties of that view model. Each flow is watched through a
 * local field slot numbered 0 to 4, and a change sets one bit in mDirtyFlags. executeBindings then
 * re-reads only the groups whose bits are set and pushes titles, visibility, selection and click
 * enablement into the views. The dirty mask is shared by the change callbacks, setViewModel,
 * invalidateAll and executeBindings, and is always touched under the object's own lock. Three
 * click listeners with source ids 1 to 3 call back into _internalCallbackOnClick, which forwards
 * each click to the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

public class DialogVipConfirmationBindingImpl extends DialogVipConfirmationBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that carry an id but no binding expression, with their slot in the
        // bindings array: gifts at 11, benefits at 12 and disclosure at 13. Those slots reach the
        // superclass but never get a tag cleared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifts, 11);
        sViewsWithIds.put(R.id.benefits, 12);
        sViewsWithIds.put(R.id.disclosure, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 2 has no public field; it is bound only through the selection group
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each of the three listeners is created once in the constructor and carries a source id:
     * mCallback15 is 1 (close), mCallback16 is 2 (confirmVip) and mCallback17 is 3
     * (vipConfirmationPlaceOrder).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public DialogVipConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indices 0 to 13, matching the
        // highest slot used (13). Each view lands at the index its layout tag or sViewsWithIds
        // gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVipConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots and matches the five flow cases in
        // onFieldChange. Views are passed by array index, so an index that no longer matches the
        // layout would fail the cast or bind the wrong view.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view, so the tag is free once
        // binding is set up.
        this.bodyText.setTag(null);
        this.checkMark.setTag(null);
        this.close.setTag(null);
        this.confirmVip.setTag(null);
        this.confirmVipTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout. It receives no expression, but its tag is still
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 is an inner ConstraintLayout whose selected state follows isVipButtonSelected.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.vipConfirmationDisclosure.setTag(null);
        this.vipConfirmationPlaceOrder.setTag(null);
        this.vipConfirmationTitle.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback15 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, which also replaces the all-ones field
                // initializer. 0x40 alone is enough because every group mask in executeBindings
                // includes it, e.g. 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that only marks a view model swap, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves this binding unchanged and returns false, so the caller learns the variable was
        // not accepted.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel ViewModel) {
        // Bit 0x20 is part of every group mask except the 0x40-only one. Setting a new view model,
        // or null, therefore re-reads and re-registers all five flows. With null, every flow
        // becomes null, texts become null and every boolean becomes false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // merge into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipConfirmationTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromShipNow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVipButtonTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVipButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVipButtonSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipConfirmationTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVipConfirmationTitle, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromShipNow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFromShipNow, int fieldId) {
        // Bit 0x2 feeds the isFromShipNow group, whose mask is 0x62.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipButtonTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVipButtonTitle, int fieldId) {
        // Bit 0x4 feeds the vipButtonTitle group, whose mask is 0x64.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsVipButtonEnabled, int fieldId) {
        // Bit 0x8 feeds the isVipButtonEnabled group, whose mask is 0x68; that group also sets the
        // clickable state of both buttons.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipButtonSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsVipButtonSelected, int fieldId) {
        // Bit 0x10 feeds the selection group, whose mask is 0x70 and which drives five views.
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
            // The mask is copied and cleared in one locked step. A flow change that arrives during
            // the pass sets a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsFromShipNowGetValue = null;
        // Reads mViewModel once, so the whole pass uses the same view model even if the setter
        // runs meanwhile.
        co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromShipNowGetValue = false;
        co.calrotix.android.ui.entities.VipMembershipType viewModelVipMembershipType = null;
        java.lang.String viewModelVipMembershipTypeLegalLong = null;
        java.lang.String viewModelVipConfirmationTitleGetValue = null;
        boolean viewModelIsVipButtonSelectedGetValue_1 = false;
        java.lang.String viewModelVipButtonTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonSelectedGetValueInvViewModelIsVipButtonSelectedGetValue_1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVipConfirmationTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVipButtonTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFromShipNow = null;
        java.lang.Boolean ViewModelIsVipButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsVipButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsVipButtonSelected = null;
        java.lang.Boolean ViewModelIsVipButtonSelectedGetValue_1 = null;

        // 0x61 is the title bit 0x1, the view model bit 0x20 and the invalidateAll bit 0x40. If
        // only isFromShipNow changed, 0x2 & 0x61 = 0 and this group is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipConfirmationTitle
                    viewModelVipConfirmationTitle = viewModel.getVipConfirmationTitle();
                }
                // Moves the slot 0 observer to the current flow, or removes it when the flow is
                // null. It runs even with a null view model so that the old view model's flow
                // stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVipConfirmationTitle);


                // A null flow leaves the title text null.
                if (viewModelVipConfirmationTitle != null) {
                    // read viewModel.vipConfirmationTitle.getValue()
                    viewModelVipConfirmationTitleGetValue = viewModelVipConfirmationTitle.getValue();
                }
        }
        // 0x62 is the isFromShipNow bit plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromShipNow
                    viewModelIsFromShipNow = viewModel.isFromShipNow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFromShipNow);


                // A null flow or a null value both unbox to false through safeUnbox, so
                // vipConfirmationPlaceOrder receives false.
                if (viewModelIsFromShipNow != null) {
                    // read viewModel.isFromShipNow.getValue()
                    ViewModelIsFromShipNowGetValue = viewModelIsFromShipNow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromShipNow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromShipNowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFromShipNowGetValue);
        }
        // 0x64 is the vipButtonTitle bit plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipButtonTitle
                    viewModelVipButtonTitle = viewModel.getVipButtonTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelVipButtonTitle);


                if (viewModelVipButtonTitle != null) {
                    // read viewModel.vipButtonTitle.getValue()
                    viewModelVipButtonTitleGetValue = viewModelVipButtonTitle.getValue();
                }
        }
        // 0x68 is the isVipButtonEnabled bit plus the view model and invalidateAll bits. The
        // unboxed value is used later for both buttons' click state.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVipButtonEnabled
                    viewModelIsVipButtonEnabled = viewModel.isVipButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsVipButtonEnabled);


                if (viewModelIsVipButtonEnabled != null) {
                    // read viewModel.isVipButtonEnabled.getValue()
                    ViewModelIsVipButtonEnabledGetValue = viewModelIsVipButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVipButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVipButtonEnabledGetValue);
        }
        // vipMembershipType is read directly and never registered for changes. bodyText only
        // refreshes when the view model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipMembershipType
                    viewModelVipMembershipType = viewModel.getVipMembershipType();
                }


                if (viewModelVipMembershipType != null) {
                    // read viewModel.vipMembershipType.getLegalLong()
                    viewModelVipMembershipTypeLegalLong = viewModelVipMembershipType.getLegalLong();
                }
        }
        // Computes the selected value and its negation in one step. A null flow gives selected
        // false and negation true.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVipButtonSelected
                    viewModelIsVipButtonSelected = viewModel.isVipButtonSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsVipButtonSelected);


                if (viewModelIsVipButtonSelected != null) {
                    // read viewModel.isVipButtonSelected.getValue()
                    ViewModelIsVipButtonSelectedGetValue_1 = viewModelIsVipButtonSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVipButtonSelected.getValue())
                viewModelIsVipButtonSelectedGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVipButtonSelectedGetValue_1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVipButtonSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonSelectedGetValueInvViewModelIsVipButtonSelectedGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsVipButtonSelectedGetValue_1));
        }
        // Uses the same 0x60 mask as the membership read, so bodyText only gets a value that was
        // read in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelVipMembershipTypeLegalLong);
        }
        // Example: when selected is true, checkMark, the progress bar, confirmVipTitle and
        // mboundView6 receive true, while close receives false through the negated value.
        if ((dirtyFlags & 0x70L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.checkMark, viewModelIsVipButtonSelectedGetValue_1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.close, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonSelectedGetValueInvViewModelIsVipButtonSelectedGetValue_1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.selected(this.confirmVipTitle, viewModelIsVipButtonSelectedGetValue_1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsVipButtonSelectedGetValue_1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.selected(this.mboundView6, viewModelIsVipButtonSelectedGetValue_1);
        }
        // Runs only on invalidateAll, so setting a view model alone does not reattach these. That
        // is enough because the callback looks up mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback15);
            // Turns on link handling for the disclosure text once, with a constant true.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.vipConfirmationDisclosure, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both buttons share the same enabled value, so they always become clickable or
            // unclickable together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmVip, mCallback16, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.vipConfirmationPlaceOrder, mCallback17, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmVipTitle, viewModelVipButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The place-order view's visibility follows isFromShipNow alone.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.vipConfirmationPlaceOrder, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromShipNowGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This group writes vipConfirmationTitle, which is a different view from
            // confirmVipTitle (written under 0x64).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipConfirmationTitle, viewModelVipConfirmationTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so a
        // click before setViewModel is ignored. A source id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            // Source id 2 comes from mCallback16 on confirmVip.
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVipButtonClick();
                }
                break;
            }
            // Source id 3 comes from mCallback17 on vipConfirmationPlaceOrder.
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onJustPlaceOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipConfirmationTitle
        flag 1 (0x2L): viewModel.isFromShipNow
        flag 2 (0x4L): viewModel.vipButtonTitle
        flag 3 (0x8L): viewModel.isVipButtonEnabled
        flag 4 (0x10L): viewModel.isVipButtonSelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
