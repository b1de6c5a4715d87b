/*
 * Keeps one referral follow-up row in step with its view model: a root LinearLayout and three
 * TextViews are taken from the inflated layout once, then refreshed by executeBindings whenever a
 * dirty bit is set. In mDirtyFlags, setViewModel sets 0x2, a change to the view model's
 * referralStatus field arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the object's lock and then rereads only what
 * they call for. A status change alone therefore rewrites the two status texts and leaves the
 * email and the visibility flags as they were.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReferFriendFollowUpBindingImpl extends ItemReferFriendFollowUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the four tagged views of the inflated layout into an array in index order, with no
     * included layouts or id-only views, and passes it to the private constructor.
     */
    public ItemReferFriendFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferFriendFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is the referralStatus
        // field registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags so that the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own falls inside both the 0x7 and 0x6 masks,
                // so the next executeBindings rereads every value.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is handled, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to tell the caller nothing was set.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.referral.ReferFriendsFollowUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.referral.ReferFriendsFollowUpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the referral and the status field from the
            // new view model, even when that model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralStatus, int fieldId) {
        // Only whole-object notifications from the status field mark it dirty; any other field id
        // is ignored and reported as unhandled.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelReferralStatus = null;
        co.calrotix.android.ui.referral.ReferFriendsFollowUpItemViewModel viewModel = mViewModel;
        co.calrotix.android.ui.entities.Referral viewModelReferral = null;
        java.lang.String viewModelReferralGetEmail = null;
        java.lang.String viewModelReferralStatusGet = null;
        boolean viewModelReferralIsCheckedOutMboundView2AndroidViewViewGONEViewModelReferralIsCheckedOut = false;
        boolean viewModelReferralIsCheckedOut = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralStatus
                    ViewModelReferralStatus = viewModel.getReferralStatus();
                }
                // Points watch slot 0 at the status field of the current view model, so after a
                // swap the old field no longer reaches onFieldChange; with a null view model the
                // slot is given null.
                updateRegistration(0, ViewModelReferralStatus);


                if (ViewModelReferralStatus != null) {
                    // read viewModel.referralStatus.get()
                    viewModelReferralStatusGet = ViewModelReferralStatus.get();
                }
        }
        // Email and checked-out state are reread only on bits 0x2 or 0x4; a status change (0x1)
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referral
                    viewModelReferral = viewModel.getReferral();
                }


                if (viewModelReferral != null) {
                    // read viewModel.referral.email
                    viewModelReferralGetEmail = viewModelReferral.getEmail();
                    // read viewModel.referral.isCheckedOut
                    viewModelReferralIsCheckedOut = viewModelReferral.isCheckedOut();
                }


                // read !viewModel.referral.isCheckedOut
                viewModelReferralIsCheckedOutMboundView2AndroidViewViewGONEViewModelReferralIsCheckedOut = !viewModelReferralIsCheckedOut;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReferralGetEmail);
            // Views 2 and 3 always get opposite flags.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelReferralIsCheckedOutMboundView2AndroidViewViewGONEViewModelReferralIsCheckedOut);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelReferralIsCheckedOut);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both status views receive the same text; only the visibility flags set above tell
            // them apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReferralStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReferralStatusGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referralStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
