/*
 * Binds a quarterly VIP gift list item. It holds six views from the item layout, copies a
 * VipGiftQuarterlyViewModel's badge, image, selection, sold-out state and name into them, and
 * sends taps on the gift view to the view model. Changes are kept as bits in mDirtyFlags: an
 * emission of the observed name flow sets 0x1 through onFieldChange, setViewModel sets 0x2 and
 * invalidateAll sets 0x4, and each of these then requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views tied to them.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.generated.callback.OnClickListener;

public class ItemVipGiftQuarterlyBindingImpl extends ItemVipGiftQuarterlyBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so all six views are reached through binding tags, and the
     * private constructor casts them from the indexes of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback116;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4. Bit 0x1
     * means the name flow changed, 0x2 means the view model was replaced and 0x4 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemVipGiftQuarterlyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Maps six views, indexes 0 to 5, from root before the private constructor casts them into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVipGiftQuarterlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the name flow at index 0
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.gift.setTag(null);
        this.giftIcon.setTag(null);
        this.giftName.setTag(null);
        this.giftValue.setTag(null);
        this.selectedIcon.setTag(null);
        this.soldOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 falls inside every mask executeBindings tests
            // (0x6, 0x4, 0x7), so this bit alone refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel ViewModel) {
        // The field is written before the flag is raised, and executeBindings clears the flags
        // before it reads mViewModel, so a rebind started by this flag sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name flow registered in executeBindings; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((kotlinx.coroutines.flow.MutableStateFlow<android.text.Spannable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(kotlinx.coroutines.flow.MutableStateFlow<android.text.Spannable> ViewModelName, int fieldId) {
        // Only field id 0 marks the name as dirty (0x1), and only that case returns true.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a change made while the views are
        // being written raises its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftBadge = null;
        kotlinx.coroutines.flow.MutableStateFlow<android.text.Spannable> viewModelName = null;
        boolean viewModelGiftBadgeVipGiftQuarterlyBooleanFalse = false;
        java.lang.String viewModelGiftImageVipGiftQuarterlyString = null;
        android.text.Spannable viewModelNameGetValue = null;
        boolean viewModelIsSelected = false;
        boolean viewModelIsSoldOut = false;
        boolean viewModelIsSoldOutVipGiftQuarterlyBooleanFalse = false;
        boolean viewModelIsSelectedVipGiftQuarterlyBooleanTrue = false;
        co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel viewModel = mViewModel;

        // Example: after an emission of the name flow only 0x1 is set, so the 0x6 block is skipped
        // and just giftName is rewritten. After setViewModel (0x2) or invalidateAll (0x4), every
        // view is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftBadge
                    viewModelGiftBadge = viewModel.getGiftBadge();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.isSoldOut
                    viewModelIsSoldOut = viewModel.isSoldOut();
                    // read viewModel.giftImage
                    viewModelGiftImageVipGiftQuarterlyString = viewModel.getGiftImage();
                }
                    // These extra bits live only in the local copy. Bit 0x10 (selected) lets the
                    // sold-out negation below run; bit 0x8 leaves it false.
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                // The badge view is visible only for a non-null badge string. A null model leaves
                // both the text and the visibility at null and false.
                if(viewModelGiftBadge != null) {
                    // read ((viewModel.giftBadge) != null)
                    viewModelGiftBadgeVipGiftQuarterlyBooleanFalse = (viewModelGiftBadge) != (null);
                }


            }


                // This runs for any of bits 0x1, 0x2 or 0x4, so a replaced view model also moves
                // the registration to its own name flow. With no model, a null flow is registered
                // and the text becomes null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
            // Example: selected and sold out gives !true = false. The selected state and the tick
            // below then stay off while the sold-out label shows.
            if ((dirtyFlags & 0x10L) != 0) {
                        // read !viewModel.isSoldOut()
                        viewModelIsSoldOutVipGiftQuarterlyBooleanFalse = !viewModelIsSoldOut;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelected) {
                        // read viewModel.isSelected && !viewModel.isSoldOut
                        viewModelIsSelectedVipGiftQuarterlyBooleanTrue = viewModelIsSelected && viewModelIsSoldOutVipGiftQuarterlyBooleanFalse;
                    }
            }
        // The gift view's selected state and the tick icon share one value: selected and not sold
        // out.
        if ((dirtyFlags & 0x6L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.selected(this.gift, viewModelIsSelectedVipGiftQuarterlyBooleanTrue);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.giftIcon, viewModelGiftImageVipGiftQuarterlyString, null, false);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.giftValue, viewModelGiftBadgeVipGiftQuarterlyBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftValue, viewModelGiftBadge);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.selectedIcon, viewModelIsSelectedVipGiftQuarterlyBooleanTrue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.soldOut, viewModelIsSoldOut);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gift.setOnClickListener(mCallback116);
        }
        // Name text is written for any dirty bit. It is null when there is no view model or when
        // the flow holds null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, viewModelNameGetValue);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel viewModel = mViewModel;



        // Taps made with no view model bound do nothing. sourceId is not checked because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGiftSelected();
        }
    }
}
