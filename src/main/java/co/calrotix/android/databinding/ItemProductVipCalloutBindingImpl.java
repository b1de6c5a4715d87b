/*
 * Connects a VipCalloutViewModel to a callout whose root layout holds an image and a text view.
 * Setting the view model, or a new value in its description StateFlow, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and reads
 * the view model. It pushes the description text, the icon choice and the root's clickable state
 * onto the views. A tap on the root goes through mCallback255 to _internalCallbackOnClick, which
 * calls viewModel.onVipCalloutClick when a view model is set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductVipCalloutBindingImpl extends ItemProductVipCalloutBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public ItemProductVipCalloutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into an array: the private constructor
        // reads index 0 as the root, 1 as the image and 2 as the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductVipCalloutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: the description flow, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find its bound views, leaving
        // them free for other use.
        this.mboundView0.setTag(null);
        this.vipCalloutDescription.setTag(null);
        this.vipCalloutImage.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick as sourceId; with a single
        // callback the handler ignores it.
        mCallback255 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-all bit so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any pending bits; 0x4 alone passes
                // both the 0x7 and 0x6 masks in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the all-ones initial value of
            // mDirtyFlags also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.VipCalloutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.VipCalloutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so a new view model re-reads every flag, re-registers
            // the description flow and recomputes the icon and clickability.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before scheduling executeBindings
        // through requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description flow that executeBindings registers with
                // updateStateFlowRegistration; other ids are ignored.
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 passes only the 0x7 mask, so a description emission refreshes
                        // the text alone and leaves the icon and click state untouched. Returning
                        // true makes the base class request a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productdetail.views.VipCalloutViewModel viewModel = mViewModel;
        boolean viewModelIsVip = false;
        boolean viewModelIsFirstOrderExperience = false;
        android.text.SpannableString viewModelDescriptionGetValue = null;
        boolean isVipNot = false;
        boolean viewModelIsFirstOrderExperienceViewModelIsVip = false;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelDescription = null;
        boolean viewModelIsVipJavaLangObjectNull_isVipNot_viewModelIsVipJavaLangObjectNull_viewModelIsVip = false;
        android.graphics.drawable.Drawable vipCalloutImageAndroidXAppCompatContentResAppCompatResourcesGetDrawableVipCalloutImageGetContextViewModelIsVipJavaLangObjectNullRId_drawableIcVipPdpCalloutRId_drawableIcCarbonNeutralShipping = null;
        boolean viewModelIsFirstOrderExperienceViewModelIsVip1 = false;
        boolean vipFirstOrderExperienceNot = false;
        boolean viewModelIsVipMembershipAutoRenew = false;
        boolean calloutClickable = true;

        // Mask 0x7 covers the description bit, the view-model bit and the rebind-all bit.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 excludes the description bit, so the flag reads below are skipped when only
            // the text changed.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both flags stay false. That gives calloutClickable true
                // (not first order) and the carbon-neutral icon (not VIP).
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                    // read viewModel.isFirstOrderExperience
                    viewModelIsFirstOrderExperience = viewModel.isFirstOrderExperience();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x40 and 0x20 record the isVip branch; only 0x40 is tested later, so
                    // isFirstOrderExperience is re-read for VIP members alone.
                    if(viewModelIsVip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !viewModelIsFirstOrderExperience
                viewModelIsFirstOrderExperienceViewModelIsVip = !viewModelIsFirstOrderExperience;
                // Bit 0x8 is set only inside the first order experience, and only then is
                // isVipMembershipAutoRenew read below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsFirstOrderExperienceViewModelIsVip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                // read viewModel.description
                viewModelDescription = null;
            // Read outside the 0x6 block so that a description-only change (bit 0x1) still picks
            // up the flow's current value.
            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }

            // Points local field 0 at the current flow, or at nothing when it is null, so only
            // that flow's emissions reach onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDescription);


                // A null flow leaves the text value null, and the text view is then set to null.
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }
        // Only reached when isVip was true; a VIP outside the first order experience yields
        // vipFirstOrderExperienceNot true and so the VIP icon.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.isFirstOrderExperience
                viewModelIsFirstOrderExperienceViewModelIsVip1 = viewModel != null ? viewModel.isFirstOrderExperience() : false;


                // read !viewModelIsFirstOrderExperience
                vipFirstOrderExperienceNot = !viewModelIsFirstOrderExperienceViewModelIsVip1;
        }

        // Only reached inside the first order experience; otherwise isVipNot stays false but is
        // unused, because calloutClickable takes its true branch.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.isVipMembershipAutoRenew
                viewModelIsVipMembershipAutoRenew = viewModel != null ? viewModel.isVipMembershipAutoRenew() : false;


                // read !viewModelIsVipMembershipAutoRenew
                isVipNot = !viewModelIsVipMembershipAutoRenew;
        }
        // Example: a first order with auto-renew on gives isVipNot false and a non-clickable
        // callout, a first order without auto-renew gives true, and outside the first order the
        // callout is clickable.
        if ((dirtyFlags & 0x6L) != 0) {

                // clickable outside the first order experience, otherwise only without VIP auto-renewal
                calloutClickable = ((viewModelIsFirstOrderExperienceViewModelIsVip) ? (true) : (isVipNot));

                // read viewModelIsVip ? !viewModelIsFirstOrderExperience : false
                viewModelIsVipJavaLangObjectNull_isVipNot_viewModelIsVipJavaLangObjectNull_viewModelIsVip = ((viewModelIsVip) ? (vipFirstOrderExperienceNot) : (false));

            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x100 and 0x80 record the icon choice; nothing later in this method reads
                // them.
                if(viewModelIsVipJavaLangObjectNull_isVipNot_viewModelIsVipJavaLangObjectNull_viewModelIsVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // VIP icon for VIP members outside the first order experience, carbon neutral shipping icon otherwise
                vipCalloutImageAndroidXAppCompatContentResAppCompatResourcesGetDrawableVipCalloutImageGetContextViewModelIsVipJavaLangObjectNullRId_drawableIcVipPdpCalloutRId_drawableIcCarbonNeutralShipping = androidx.appcompat.content.res.AppCompatResources.getDrawable(vipCalloutImage.getContext(), viewModelIsVipJavaLangObjectNull_isVipNot_viewModelIsVipJavaLangObjectNull_viewModelIsVip ? co.calrotix.android.R.drawable.ic_vip_pdp_callout : co.calrotix.android.R.drawable.ic_carbon_neutral_shipping);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches mCallback255 to the root and sets the root's clickable state from
            // calloutClickable, so a non-clickable callout does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback255, calloutClickable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipCalloutImage, vipCalloutImageAndroidXAppCompatContentResAppCompatResourcesGetDrawableVipCalloutImageGetContextViewModelIsVipJavaLangObjectNullRId_drawableIcVipPdpCalloutRId_drawableIcCarbonNeutralShipping);
        }
        // Text is written under the 0x7 mask so that both description emissions and view-model
        // changes update it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipCalloutDescription, viewModelDescriptionGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mViewModel at tap time, so the current view model gets the click even before the
        // next rebind; with none set the tap does nothing.
        co.calrotix.android.ui.productdetail.views.VipCalloutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVipCalloutClick();
        }
    }
    // bit 0x1: viewModel.description, bit 0x2: viewModel, bit 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
