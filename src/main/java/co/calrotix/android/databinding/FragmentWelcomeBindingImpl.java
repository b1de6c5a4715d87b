/*
 * Connects the welcome screen layout to a WelcomeViewModel. The constructor maps the layout's
 * views into slots, clears their tags and forces a first full bind. Two things set bits in
 * mDirtyFlags and ask for a rebind: setting the view model, and a change in its
 * isCreatingNewCustomer StateFlow. executeBindings later reads and clears those bits to decide
 * which views to update. The one-time view setup runs only on a full invalidation, while the
 * progress state of shopNowButton is refreshed on any change. Clicks on emailButton and
 * shopNowButton come back through _internalCallbackOnClick as source ids 1 and 2 and are forwarded
 * to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the Listener interface so the two click objects built in the constructor can call
 * back into _internalCallbackOnClick on this instance.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into the slots listed here, 4 to 8. Slots 0 to 3 hold the tagged
        // views whose tags the constructor clears, so mapBindings is asked for 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accessibilityButton, 4);
        sViewsWithIds.put(R.id.interfaceLayout, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.newCustomer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array with the layout's views and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for the
        // isCreatingNewCustomer flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (co.calrotix.android.ui.views.ProgressButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Once mapping has used the tags to find these views, each tag is reset to null.
        this.emailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalData.setTag(null);
        this.shopNowButton.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback120 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into _internalCallbackOnClick on this object; 1 and 2 are the
        // source ids that method switches on.
        mCallback121 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created because the full bind it schedules attaches
        // mCallback120 and mCallback121 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because every block in
                // executeBindings tests a mask that includes it, so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. A wrongly typed object makes the cast
        // throw ClassCastException, and any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.login.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.login.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so bits left by earlier changes are kept until the next bind consumes
            // them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 8 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings for the
        // isCreatingNewCustomer flow; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreatingNewCustomer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreatingNewCustomer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCreatingNewCustomer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flow dirty with 0x1. Returning true reports that a rebind
            // is needed, and any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCreatingNewCustomerGetValue = null;
        boolean viewModelIsCreatingNewCustomerGetValueUnboxed = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCreatingNewCustomer = null;
        co.calrotix.android.ui.login.WelcomeViewModel viewModel = mViewModel;

        // Any of the three bits means the flow may have a new identity or value, so it is read
        // again. Example: after the flow emits true, dirtyFlags is 0x1. This block reads true, the
        // 0x4 block is skipped, and only the progress visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCreatingNewCustomer
                    viewModelIsCreatingNewCustomer = viewModel.isCreatingNewCustomer();
                }
                // Moves observer slot 0 onto the current flow, or drops it when the view model is
                // null, so later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsCreatingNewCustomer);


                if (viewModelIsCreatingNewCustomer != null) {
                    // read viewModel.isCreatingNewCustomer.getValue()
                    viewModelIsCreatingNewCustomerGetValue = viewModelIsCreatingNewCustomer.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // progress state is off.
                viewModelIsCreatingNewCustomerGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreatingNewCustomerGetValue);
        }
        // Runs only on a full invalidation, since none of these values depend on the view model; a
        // later setViewModel does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailButton.setOnClickListener(mCallback120);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.personalData, true);
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.height(this.shopNowButton, this.shopNowButton.getResources().getDimension(R.dimen.getStartedButtonHeight));
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.textSize(this.shopNowButton, 14f);
            this.shopNowButton.setOnClickListener(mCallback121);
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.init(this.shopNowButton, this.shopNowButton.getResources().getString(R.string.get_started), getColorFromResource(this.shopNowButton, R.color.color_navy));
        }
        // Uses the same mask as the read above, so the value passed here is the one just computed
        // in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.updateProgressVisibility(this.shopNowButton, viewModelIsCreatingNewCustomerGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.login.WelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is emailButton's listener and source 2 is shopNowButton's. A null view
            // model turns either click into a no-op, and any other id does nothing.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onEmailClick()
                    viewModel.onEmailClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onNewCustomerClick()
                    viewModel.onNewCustomerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreatingNewCustomer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
