/*
 * Binds one grove mission pledge row to a GroveMissionPledgeItemViewModel. The checkbox, fee text,
 * question view, progress bar and root alpha follow three StateFlows on the view model: shipment,
 * isLoading and uncheck. Setting the view model, calling invalidateAll or an emission from one of
 * these flows sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock, updates only the views whose inputs changed, and
 * re-registers the flows in slots 0 to 2 so later emissions come back through onFieldChange.
 * Clicks on the checkbox and question view reach the view model through _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click listeners created in the constructor report to
 * _internalCallbackOnClick with their source id.
 */
public class ItemGroveMissionPledgeBindingImpl extends ItemGroveMissionPledgeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the description view is looked up by id, at index 5 of the bindings array; the
        // other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groveMissionPledgeDescription, 5);
    }

    /**
     * Bit meanings: 0x1 shipment emitted, 0x2 isLoading emitted, 0x4 uncheck emitted, 0x8 view
     * model replaced, 0x10 full invalidation. The field starts at -1, so every bit is set until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Both listeners are created once with source ids 1 and 2 and are attached only on a full
     * invalidation.
     */
    @Nullable
    private final View.OnClickListener checkboxClickListener;
    @Nullable
    private final View.OnClickListener questionClickListener;

    public ItemGroveMissionPledgeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Index 0 is the root layout, and indices 1 to 5 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGroveMissionPledgeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the count of observed local fields, which matches flow slots 0 to 2 in
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
        );
        // The tags that were used to locate the views are cleared once each view is held in a
        // field.
        this.checkbox.setTag(null);
        this.groveMissionPledgeValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missionPledgeQuestion.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.checkboxClickListener = new OnClickListener(this, 1);
        this.questionClickListener = new OnClickListener(this, 2);
        // Must come last. The first bind attaches the listener fields, so they have to exist
        // before it is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Pending bits become 0x10, and every mask in
            // executeBindings includes 0x10, so the next pass rereads all three flows and
            // reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setViewModel, invalidateAll or accepted flow emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, and it is routed to setViewModel. Any other id returns false; an
        // object of the wrong type for id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the shipment, loading and uncheck masks, so a new view model
            // rereads all three flows without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered in: 0 shipment, 1 isLoading, 2 uncheck.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShipment((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUncheck((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShipment(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment> ViewModelShipment, int fieldId) {
        // Only fieldId 0 sets the shipment bit. Any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Follows the shipment slot's rule, setting 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUncheck(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUncheck, int fieldId) {
        // Follows the same rule, setting 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are copied and zeroed under the lock, a change flagged while the
            // views are updating produces a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a branch runs and the view model, flow or flow value is null, these defaults apply:
        // the shipment gives fee 0 and no fee, and a null isLoading or uncheck unboxes to false.
        float viewModelShipmentCareCommitmentFee = 0f;
        boolean viewModelIsLoadingBoolean = false;
        float viewModelIsLoadingViewModelIsLoadingAlphaFloat = 0f;
        boolean viewModelUncheckViewModelUncheckGet = false;
        boolean viewModelShipmentHasCareCommitmentFee = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelUncheck1 = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel viewModel = mViewModel;
        co.calrotix.android.ui.entities.Shipment viewModelShipmentGet = null;
        java.lang.Boolean viewModelUncheckGet = null;
        boolean viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLE = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment> viewModelShipment = null;
        boolean viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLEViewModelIsLoadingGet = false;

        // 0x1f is the union of all five bits. Each inner mask combines 0x10 and 0x8 with one flow
        // bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so shipment is reread on full invalidation, on a new view
            // model or on a shipment emission.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.shipment
                viewModelShipment = null;
                if (viewModel != null) {
                    // read viewModel.shipment
                    viewModelShipment = viewModel.getShipment();
                }
                // Ties slot 0 to the current flow so its emissions reach onFieldChange.
                // Re-registering on each pass moves the slot to the new flow after a view model
                // swap.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShipment);


                if (viewModelShipment != null) {
                    // read viewModel.shipment.getValue()
                    viewModelShipmentGet = viewModelShipment.getValue();
                }


                // With no shipment value, the checkbox is set unchecked and the price is set to 0.
                if (viewModelShipmentGet != null) {
                    // read viewModel.shipment.getValue().hasCareCommitmentFee
                    viewModelShipmentHasCareCommitmentFee = viewModelShipmentGet.getHasCareCommitmentFee();
                    // read viewModel.shipment.getValue().careCommitmentFee
                    viewModelShipmentCareCommitmentFee = viewModelShipmentGet.getCareCommitmentFee();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLEViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLE = !viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLEViewModelIsLoadingGet;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !viewModel.isLoading.getValue() ? 1f : 0.4f
                viewModelIsLoadingViewModelIsLoadingAlphaFloat = viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLE ? 1f : 0.4f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLE);
            }
            // 0x1c = 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uncheck
                    viewModelUncheck1 = viewModel.getUncheck();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUncheck1);


                if (viewModelUncheck1 != null) {
                    // read viewModel.uncheck.getValue()
                    viewModelUncheckGet = viewModelUncheck1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uncheck.getValue())
                viewModelUncheckViewModelUncheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUncheckGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called before setChecked below, so on a pass where both uncheck and shipment are
            // dirty, setChecked runs last.
            co.calrotix.android.ui.bindingadapters.CheckBoxBindingAdaptersKt.update(this.checkbox, viewModelUncheckViewModelUncheckGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checked state mirrors whether the shipment has a care commitment fee. The fee is
            // then formatted into the value text with both extra arguments null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelShipmentHasCareCommitmentFee);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.groveMissionPledgeValue, viewModelShipmentCareCommitmentFee, null, null);
        }
        // Example: isLoading true makes notLoading false, so the checkbox is disabled,
        // setVisibleOrGone gets false for the question and true for the progress bar, and the root
        // alpha is 0.4. A false or null isLoading reverses all of these, with alpha 1.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkbox.setEnabled(viewModelIsLoadingBoolean);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.missionPledgeQuestion, viewModelIsLoadingBoolean);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsLoadingViewModelIsLoadingViewModelIsLoadingViewGONEViewVISIBLEViewModelIsLoadingGet);
            // Alpha is set only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(viewModelIsLoadingViewModelIsLoadingAlphaFloat);
            }
        }
        // Listeners are attached only when 0x10 is set. The callback reads mViewModel at click
        // time, so a later setViewModel does not need them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkbox.setOnClickListener(this.checkboxClickListener);
            this.missionPledgeQuestion.setOnClickListener(this.questionClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids match the constructor: 1 is the checkbox and 2 is the question view. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is copied to a local once, so the null check and the call use the
                // same object even if setViewModel runs in between. With no view model the click
                // is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckboxClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGroveMissionPledgeQuestionClick();
                }
                break;
            }
        }
    }

}
