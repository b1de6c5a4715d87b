/*
 * Binds a gift-confirmation view model to a layout holding a gift icon, a confirmation message and
 * a change-gift label, and sends clicks on the root layout to the view model. Two flows are
 * observed: the message as local field 0 and the enabled flag as local field 1. Changes to them
 * set bits 0x1 and 0x2, a new view model sets 0x4, and a full invalidation sets 0x8.
 * executeBindings uses a separate mask for each group of values and views, so a new message value
 * rewrites only the message text. The click listener is created once in the constructor, and
 * binding only turns it on or off through the enabled flag.
 */
package co.calrotix.android.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemVipGiftConfirmaionBindingImpl extends ItemVipGiftConfirmaionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemVipGiftConfirmaionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root layout in 0, icon in 1, message in 2 and change label in 3.
        // None are looked up by id, since the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipGiftConfirmaionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed flows.
        super(bindingComponent, root, 2
               , (android.widget.TextView) bindings[3]
               , (android.widget.TextView) bindings[2]
               , (android.widget.ImageView) bindings[1]
        );
        this.changeGift.setTag(null);
        this.giftConfirmationMessage.setTag(null);
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings. It is also the only bit
                // that sets the underlined change-gift label.
                mDirtyFlags = 0x8L;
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
        // Only id 8 maps to the view model. Any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads every value
            // but leaves the fixed label text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the message flow and slot 1 the enabled flow, matching the indices
                // passed to updateStateFlowRegistration.
                return onChangeViewModelConfirmationMessage((kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationMessage(kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelConfirmationMessage, int fieldId) {
        // Only field id 0 marks the message as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Only field id 0 marks the enabled state as dirty, which re-arms or disarms the root
        // click.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsEnabledBoolean = false;
        boolean viewModelIsMultiGift = false;
        java.lang.String viewModelGiftImage = null;
        MutableStateFlow<SpannableString> viewModelConfirmationMessage = null;
        java.lang.Boolean viewModelIsEnabled = null;
        SpannableString viewModelConfirmationMessageGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsEnabled1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits that arrive during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the message bit plus the view-model and invalidate bits. For example, an
            // enabled change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmationMessage
                        viewModelConfirmationMessage = viewModel.getConfirmationMessage();
                    }
                // Re-registering with a null flow, when there is no view model, drops any flow
                // registered earlier in slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConfirmationMessage);


                    if (viewModelConfirmationMessage != null) {
                        // read viewModel.confirmationMessage.getValue()
                        viewModelConfirmationMessageGetValue = viewModelConfirmationMessage.getValue();
                    }
            }
            // 0xe is the enabled bit plus the view-model and invalidate bits, so a message change
            // alone (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled1 = viewModel.isEnabled();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsEnabled1);


                    if (viewModelIsEnabled1 != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabled = viewModelIsEnabled1.getValue();
                    }


                // read safeUnbox(viewModel.isEnabled.getValue())
                viewModelIsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled);
            }
            // 0xc is the view-model and invalidate bits only. The multi-gift flag and the image
            // are plain reads with no observer, so they refresh only when a new model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMultiGift()
                    viewModelIsMultiGift = viewModel.isMultiGift();
                    // read viewModel.getGiftImage()
                    viewModelGiftImage = viewModel.getGiftImage();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The label text comes from a string resource and does not depend on the view model,
            // so it is written only on a full invalidation.
            CustomTextViewBindingAdaptersKt.setUnderlineText(this.changeGift, changeGift.getResources().getString(R.string.vip_gift_change));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, the values passed here stay at false and null.
            ViewBindingAdaptersKt.setVisibleOrGone(this.changeGift, viewModelIsMultiGift);
            ImageViewBindingAdaptersKt.loadImage(this.giftIcon, viewModelGiftImage, null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A new message value (0x1) reaches this line without touching the icon or the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftConfirmationMessage, viewModelConfirmationMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Attaches the same listener on each pass and passes the enabled value as the
            // clickable flag. false leaves the root not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback99, viewModelIsEnabledBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click arriving while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onGiftChangeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationMessage
        flag 1 (0x2L): viewModel.isEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
