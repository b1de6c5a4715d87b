/*
 * Binds the order-details screen layout to an OrderDetailsViewModel and keeps the views in step
 * with it. The constructor maps 31 layout slots into view fields, creates three numbered callbacks
 * and marks everything dirty. Each observable on the view model (ObservableBoolean,
 * ObservableField or MutableStateFlow) is registered under a local id; when one changes,
 * onFieldChange sets that id's bit in mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads only the values whose bit, the view-model bit or the full-invalidate bit is set, then
 * pushes them into the views through binding adapters. Clicks and the gift checkbox go back to
 * view-model methods through the numbered callbacks, and the included pledge binding shares
 * invalidation, lifecycle owner and each execution pass.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can hand their events back here by numeric source id.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements co.calrotix.android.generated.callback.OnCheckedChangeListener.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; the array sizes here must match the slot count of 31 used
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots, indices 0 to 30, that mapBindings fills and the
        // constructor casts by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 3, the ConstraintLayout kept as mboundView3, hosts the included pledge layout,
        // whose binding lands in slot 17 and becomes the groveMissionPledge field.
        sIncludes.setIncludes(3, 
            new String[] {"item_grove_mission_pledge"},
            new int[] {17},
            new int[] {co.calrotix.android.R.layout.item_grove_mission_pledge});
        // Views found only by resource id take slots 18 to 30; they are passed to the superclass
        // as fields but no expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.almost_there_text, 18);
        sViewsWithIds.put(co.calrotix.android.R.id.complete_order_text, 19);
        sViewsWithIds.put(co.calrotix.android.R.id.total_charge_title, 20);
        sViewsWithIds.put(co.calrotix.android.R.id.address_title, 21);
        sViewsWithIds.put(co.calrotix.android.R.id.divider1, 22);
        sViewsWithIds.put(co.calrotix.android.R.id.divider2, 23);
        sViewsWithIds.put(co.calrotix.android.R.id.shipmentDelayTitle, 24);
        sViewsWithIds.put(co.calrotix.android.R.id.divider3, 25);
        sViewsWithIds.put(co.calrotix.android.R.id.oosTitle, 26);
        sViewsWithIds.put(co.calrotix.android.R.id.oosMessage, 27);
        sViewsWithIds.put(co.calrotix.android.R.id.recyclerView, 28);
        sViewsWithIds.put(co.calrotix.android.R.id.recommendedTitle, 29);
        sViewsWithIds.put(co.calrotix.android.R.id.recommendedProductsList, 30);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The three Groups are shown or hidden as units by hasShipmentDelay (mboundView11),
     * hasUnavailableItems (mboundView12) and hasRecommendedItems (mboundView13).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Visible only while isInitialLoading is true; the ScrollView below and the submit container
     * get the opposite visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback342;
    /**
     * Listener ids are 1 for the edit button (mCallback340), 2 for the gift checkbox
     * (mCallback341) and 3 for the submit button (mCallback342); the ids are what the
     * _internalCallback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback340;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback341;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor then casts position by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange and the
        // updateRegistration calls use; the cast indices after it must line up with the layout's
        // slot order.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (co.calrotix.android.databinding.ItemGroveMissionPledgeBinding) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (co.calrotix.android.ui.views.ProgressButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers from bound views so they carry no
        // stale tag once the fields hold them.
        this.addressText.setTag(null);
        this.checkBoxGift.setTag(null);
        this.editButton.setTag(null);
        // Registers the pledge binding as a child, which is what lets its changes reach
        // onFieldChange under local id 9.
        setContainedBinding(this.groveMissionPledge);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.shipmentDelayMessage.setTag(null);
        this.smallShippingFee.setTag(null);
        this.submitButton.setTag(null);
        this.submitButtonContainer.setTag(null);
        this.toolbar.setTag(null);
        this.totalValue.setTag(null);
        this.totalValueShimmer.setTag(null);
        // Marks the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback342 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // Listeners are created before invalidateAll so the full-invalidate pass in
        // executeBindings has them ready to install.
        mCallback340 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback341 = new co.calrotix.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces a first binding pass with the 0x1000 bit, which every condition in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 alone already selects every block; for
                // example, mask 0x1801 & 0x1000 is non-zero, so isLoading is re-read.
                mDirtyFlags = 0x1000L;
        }
        // The child binding has its own dirty flags, so it must be invalidated separately for a
        // full refresh to reach it.
        groveMissionPledge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included pledge binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (groveMissionPledge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8, the view model, is accepted; any other id leaves state untouched and
        // returns false so the caller knows it was not set.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 8.
            setViewModel((co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings except the 0x1000-only listener
            // block, so a new view model re-reads all its values but does not reinstall the
            // listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x800L;
        }
        // Announces the change under the same id 8 that setVariable recognizes, so observers of
        // this binding see the swap.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own lifecycle-aware observers follow
        // this screen's lifecycle.
        groveMissionPledge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateStateFlowRegistration in
        // executeBindings; each case casts to the type registered under that id and maps it to one
        // dirty bit, from 0x1 for id 0 up to 0x400 for id 10.
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class a rebind is needed; an unknown id falls
                // through to false and changes nothing.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasUnavailableItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShippingFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasRecommendedItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShippingAddressText((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelHasShipmentDelay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsInitialLoading((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelGiftChecked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelShipment((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeGroveMissionPledge((co.calrotix.android.databinding.ItemGroveMissionPledgeBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsPriceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a field id of 0 marks the value dirty; any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnavailableItems(androidx.databinding.ObservableBoolean ViewModelHasUnavailableItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingFeeVisible(androidx.databinding.ObservableBoolean ViewModelIsShippingFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRecommendedItems(androidx.databinding.ObservableBoolean ViewModelHasRecommendedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The StateFlow handlers follow the same bit rule as the ObservableBoolean ones; here a new
     * address string sets 0x10, which selects the address read and the addressText update.
     */
    private boolean onChangeViewModelShippingAddressText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelShippingAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasShipmentDelay(androidx.databinding.ObservableBoolean ViewModelHasShipmentDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitialLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelGiftChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipment(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Shipment> ViewModelShipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is left out of the 0x1dff guard and of every view mask, so a pledge change only
     * leads to the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeGroveMissionPledge(co.calrotix.android.databinding.ItemGroveMissionPledgeBinding GroveMissionPledge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceLoading(androidx.databinding.ObservableBoolean ViewModelIsPriceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or an observable is null:
        // false for booleans, 0f for amounts, null for text.
        boolean viewModelIsLoadingGetValue = false;
        float viewModelShipmentTotal = 0f;
        float viewModelShipmentShipping = 0f;
        boolean viewModelIsShippingFeeVisibleGetValue = false;
        co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel viewModelGroveMissionPledgeItemViewModel = null;
        java.lang.String viewModelShippingAddressText = null;
        java.lang.String viewModelShipmentShipmentDelayText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUpClickListener = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Shipment> viewModelShipment = null;
        co.calrotix.android.ui.entities.Shipment viewModelShipmentGetValue = null;
        boolean viewModelGiftCheckedGetValue = false;
        co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel viewModel = mViewModel;
        boolean viewModelHasRecommendedItemsGetValue = false;
        androidx.databinding.ObservableBoolean viewModelHasShipmentDelay = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsInitialLoading = null;
        java.lang.Boolean viewModelIsInitialLoadingValue = null;
        boolean viewModelIsInitialLoadingGetValue = false;
        java.lang.String viewModelShipmentShippingFeeText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelShippingAddressText1 = null;
        boolean viewModelIsInitialLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelHasRecommendedItems = null;
        boolean viewModelHasShipmentDelayGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsShippingFeeVisible = null;
        boolean viewModelIsPriceLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelHasUnavailableItemsGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelGiftChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceLoading = null;
        androidx.databinding.ObservableBoolean viewModelHasUnavailableItems = null;
        java.lang.Boolean viewModelGiftCheckedGetValue1 = null;

        // 0x1dff covers every bit except 0x200, so a pass caused only by the pledge binding skips
        // all view-model reads.
        if ((dirtyFlags & 0x1dffL) != 0) {

            // Each block's mask is its own bit plus 0x800 and 0x1000; for example, if only
            // isLoading changes, the flags are 0x1, so 0x1801 matches while 0x1802 does not, and
            // only this read runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering under id 0 is what later routes this observable's changes to
                    // onChangeViewModelIsLoading.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnavailableItems
                        viewModelHasUnavailableItems = viewModel.getHasUnavailableItems();
                    }
                    updateRegistration(1, viewModelHasUnavailableItems);

                    if (viewModelHasUnavailableItems != null) {
                        // read viewModel.hasUnavailableItems.get()
                        viewModelHasUnavailableItemsGetValue = viewModelHasUnavailableItems.get();
                    }
            }
            // The up-click listener and pledge view model are plain properties with no
            // registration, so they are re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpClickListener
                        viewModelOnUpClickListener = viewModel.getOnUpClickListener();
                        // read viewModel.groveMissionPledgeItemViewModel
                        viewModelGroveMissionPledgeItemViewModel = viewModel.getGroveMissionPledgeItemViewModel();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingFeeVisible
                        viewModelIsShippingFeeVisible = viewModel.isShippingFeeVisible();
                    }
                    updateRegistration(2, viewModelIsShippingFeeVisible);

                    if (viewModelIsShippingFeeVisible != null) {
                        // read viewModel.isShippingFeeVisible.get()
                        viewModelIsShippingFeeVisibleGetValue = viewModelIsShippingFeeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRecommendedItems
                        viewModelHasRecommendedItems = viewModel.getHasRecommendedItems();
                    }
                    updateRegistration(3, viewModelHasRecommendedItems);

                    if (viewModelHasRecommendedItems != null) {
                        // read viewModel.hasRecommendedItems.get()
                        viewModelHasRecommendedItemsGetValue = viewModelHasRecommendedItems.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // read viewModel.shippingAddressText
                viewModelShippingAddressText1 = ((viewModel != null) ? viewModel.getShippingAddressText() : (null));

                    // StateFlow values are watched through this helper instead of
                    // updateRegistration; id 4 ties emissions to
                    // onChangeViewModelShippingAddressText.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShippingAddressText1);

                    if (viewModelShippingAddressText1 != null) {
                        // read viewModel.shippingAddressText.getValue()
                        viewModelShippingAddressText = viewModelShippingAddressText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                // read viewModel.isInitialLoading
                viewModelIsInitialLoading = ((viewModel != null) ? viewModel.isInitialLoading() : (null));

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsInitialLoading);

                    if (viewModelIsInitialLoading != null) {
                        // read viewModel.isInitialLoading.getValue()
                        viewModelIsInitialLoadingValue = viewModelIsInitialLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a null flow value counts as
                    // not loading.
                    viewModelIsInitialLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitialLoadingValue);

                    // read !(viewModel.isInitialLoading.getValue())
                    viewModelIsInitialLoadingNot = !viewModelIsInitialLoadingGetValue;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasShipmentDelay
                        viewModelHasShipmentDelay = viewModel.getHasShipmentDelay();
                    }
                    updateRegistration(5, viewModelHasShipmentDelay);

                    if (viewModelHasShipmentDelay != null) {
                        // read viewModel.hasShipmentDelay.get()
                        viewModelHasShipmentDelayGetValue = viewModelHasShipmentDelay.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.giftChecked
                viewModelGiftChecked = ((viewModel != null) ? viewModel.isGiftChecked() : (null));

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelGiftChecked);

                    if (viewModelGiftChecked != null) {
                        // read viewModel.giftChecked.getValue()
                        viewModelGiftCheckedGetValue1 = viewModelGiftChecked.getValue();
                    }

                    // Unboxed the same way, so a missing or null gift value leaves the checkbox
                    // unchecked.
                    viewModelGiftCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCheckedGetValue1);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                // read viewModel.shipment
                viewModelShipment = ((viewModel != null) ? viewModel.getShipment() : (null));

                    updateRegistration(8, viewModelShipment);

                    if (viewModelShipment != null) {
                        // read viewModel.shipment.get()
                        viewModelShipmentGetValue = viewModelShipment.get();
                    }

                    // With no Shipment, total and shipping stay 0f and the delay text stays null,
                    // which clears the delay message.
                    if (viewModelShipmentGetValue != null) {
                        viewModelShipmentTotal = viewModelShipmentGetValue.getTotal();
                        viewModelShipmentShipping = viewModelShipmentGetValue.getShipping();
                        viewModelShipmentShipmentDelayText = viewModelShipmentGetValue.getShipmentDelayText();
                    }

                    // shipping fee text, formatted with 0 when there is no shipment
                    viewModelShipmentShippingFeeText = smallShippingFee.getResources().getString(co.calrotix.android.R.string.includes_shipping_fee, java.lang.Float.valueOf(viewModelShipmentShipping));
            }
            // Price loading has its own bit 0x400, so a price refresh only toggles the shimmer and
            // touches no other view.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceLoading
                        viewModelIsPriceLoading = viewModel.isPriceLoading();
                    }
                    updateRegistration(10, viewModelIsPriceLoading);

                    if (viewModelIsPriceLoading != null) {
                        // read viewModel.isPriceLoading.get()
                        viewModelIsPriceLoadingGetValue = viewModelIsPriceLoading.get();
                    }
            }
        }
        // The second phase writes to views using the same masks as the reads above, so a view is
        // only updated when the value it depends on was re-read.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelShippingAddressText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGift, viewModelGiftCheckedGetValue);
        }
        // Runs only on a full invalidate, since no mask bit other than 0x1000 selects it; static
        // text, button setup and listeners are installed once rather than on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // No inverse listener is given, so checkbox changes are not written back
            // automatically; they reach the view model only through mCallback341 and
            // onGiftCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxGift, mCallback341, (androidx.databinding.InverseBindingListener)null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.editButton, editButton.getResources().getString(co.calrotix.android.R.string.change));
            this.editButton.setOnClickListener(mCallback340);
            this.submitButton.setOnClickListener(mCallback342);
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.init(this.submitButton, submitButton.getResources().getString(co.calrotix.android.R.string.place_order), getColorFromResource(submitButton, co.calrotix.android.R.color.white));
        }
        // Passing the pledge view model here, before executeBindingsOn runs at the end, lets the
        // child bind against the current value in the same pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.groveMissionPledge.setViewModel(viewModelGroveMissionPledgeItemViewModel);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, viewModelOnUpClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelHasShipmentDelayGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView12, viewModelHasUnavailableItemsGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, viewModelHasRecommendedItemsGetValue);
        }
        // For example, with isInitialLoading true the progress bar becomes visible while the
        // ScrollView and submit container are hidden; with false, the reverse.
        if ((dirtyFlags & 0x1840L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView16, viewModelIsInitialLoadingGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsInitialLoadingNot);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.submitButtonContainer, viewModelIsInitialLoadingNot);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentDelayMessage, viewModelShipmentShipmentDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallShippingFee, viewModelShipmentShippingFeeText);
            // The total is passed as a float amount together with two null extra arguments; with
            // no shipment it is 0f.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.totalValue, viewModelShipmentTotal, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.smallShippingFee, viewModelIsShippingFeeVisibleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // isLoading only switches the submit button's progress display; the button's label and
            // color come from the one-time init call above.
            co.calrotix.android.ui.bindingadapters.ProgressButtonBindingAdaptersKt.updateProgressVisibility(this.submitButton, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderKt.showAnimation(this.totalValueShimmer, viewModelIsPriceLoadingGetValue);
        }
        // Runs the included binding's own pending updates after this binding's views are set.
        executeBindingsOn(groveMissionPledge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel viewModel = mViewModel;

        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs on another thread.
        boolean result = false;
        // viewModel != null
        result = viewModel != null;
        if (result) {

            // callbackArg_1 is the checkbox's new checked state; sourceId is not checked because
            // mCallback341, id 2, is the only checked-change listener here.
            viewModel.onGiftCheckChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsViewModel viewModel = mViewModel;

        // Only ids 1 and 3 are click listeners; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // Id 1 comes from mCallback340 on the edit button; nothing happens while no
                    // view model is set.
                    viewModel.onEditClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from mCallback342 on the submit button; like the edit case, the
                    // click is dropped if the view model is null.
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }

}
