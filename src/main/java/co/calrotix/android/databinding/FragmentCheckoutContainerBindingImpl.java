/*
 * Binds the checkout screen's views to a CheckoutViewModel, turning six of its state flows into
 * visibility, scrolling, enabled state, constraints, margins and price text. Each setter or flow
 * change sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits and refreshes only the views that depend on them. Bits 0x1 to 0x20 stand for
 * the six flows, 0x40 for the view model itself and 0x80 for a full invalidation. The toolbar up
 * action and the button clicks are routed back through the two _internalCallback methods to the
 * current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutViewModel;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Shipment;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentCheckoutContainerBindingImpl extends FragmentCheckoutContainerBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array built by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 receives the totalText view, which is passed on to the superclass but never
        // updated here.
        sViewsWithIds.put(R.id.totalText, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown and hidden together with mboundView9 while the view model's inProgress flow is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Passed to the toolbar as its up action, and it ends up in _internalCallbackInvoke with
     * source id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public FragmentCheckoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 11-slot array, indices 0 to 10, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each StateFlow registered later
        // with ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.checkoutList.setTag(null);
        this.ctaButton.setTag(null);
        this.freeShippingText.setTag(null);
        this.initialProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLayout.setTag(null);
        this.toolbar.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 are passed back to the callback methods but are not checked,
        // because each kind has only one callback.
        mCallback1 = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Sets the full-invalidation bit so the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x80 alone, which is enough because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including one set just by setViewModel, means the views are stale until
        // executeBindings clears the flags.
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
        // 8 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.acquisition.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.acquisition.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-flow mask, so a new view model makes each flow be read and
            // registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateStateFlowRegistration for that flow
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttentionItemPosition((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFProgressBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShipment((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlaceOrderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaContainerTotalValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttentionItemPosition(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelAttentionItemPosition, int fieldId) {
        // Field id 0 means the whole value changed, which is the only change a StateFlow reports;
        // any other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipment(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Shipment> ViewModelShipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceOrderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsPlaceOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaContainerTotalValue(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCtaContainerTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel runs
        // at the same time.
        CheckoutViewModel viewModel = mViewModel;
        int viewModelAttentionItemPositionGet = 0;
        kotlin.jvm.functions.Function0<Unit> viewModelOnScrolledToAttentionItem = null;
        boolean viewModelIsFProgressBarVisibleGet = false;
        boolean viewModelIsFProgressBarVisibleNot = false;
        boolean viewModelShipmentShippingIsZero = false;
        int viewModelIsPlaceOrderVisibleParentNone = 0;
        int viewModelIsPlaceOrderVisibleNotParentTotalValue = 0;
        float viewModelIsPlaceOrderVisibleXsSm = 0.0f;
        float viewModelCtaContainerTotalValueGet = 0.0f;
        boolean viewModelInProgressGet = false;
        boolean viewModelInProgressNot = false;

        // 0xff covers all eight base bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the flow's own bit plus 0x40 and 0x80; for example, an
            // attentionItemPosition change sets 0x1 and 0x1 & 0xc1 is non-zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.attentionItemPosition and viewModel.onScrolledToAttentionItem
                    MutableStateFlow<Integer> viewModelAttentionItemPosition = null;
                    if (viewModel != null) {
                        viewModelAttentionItemPosition = viewModel.getAttentionItemPosition();
                        viewModelOnScrolledToAttentionItem = viewModel.getOnScrolledToAttentionItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAttentionItemPosition);
                    // Registering null when there is no view model drops the old subscription, and
                    // safeUnbox turns the missing value into 0.
                    viewModelAttentionItemPositionGet = ViewDataBinding.safeUnbox(viewModelAttentionItemPosition != null ? viewModelAttentionItemPosition.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isFProgressBarVisible
                    MutableStateFlow<Boolean> viewModelIsFProgressBarVisible = null;
                    if (viewModel != null) {
                        viewModelIsFProgressBarVisible = viewModel.isFProgressBarVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFProgressBarVisible);
                    viewModelIsFProgressBarVisibleGet = ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisible != null ? viewModelIsFProgressBarVisible.getValue() : null);
                    // Computed once here, so checkoutList and orderLayout show exactly when
                    // initialProgress is hidden.
                    viewModelIsFProgressBarVisibleNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsFProgressBarVisibleGet));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.shipment
                    MutableStateFlow<Shipment> viewModelShipment = null;
                    if (viewModel != null) {
                        viewModelShipment = viewModel.getShipment();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShipment);
                    Shipment viewModelShipmentGet = viewModelShipment != null ? viewModelShipment.getValue() : null;
                    // read viewModel.shipment.getValue().getShipping() == 0f
                    viewModelShipmentShippingIsZero = (viewModelShipmentGet != null ? viewModelShipmentGet.getShipping() : 0.0f) == 0.0f;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isPlaceOrderVisible
                    MutableStateFlow<Boolean> viewModelIsPlaceOrderVisible = null;
                    if (viewModel != null) {
                        viewModelIsPlaceOrderVisible = viewModel.isPlaceOrderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsPlaceOrderVisible);
                    boolean viewModelIsPlaceOrderVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPlaceOrderVisible != null ? viewModelIsPlaceOrderVisible.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPlaceOrderVisibleGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    boolean viewModelIsPlaceOrderVisibleNot = !viewModelIsPlaceOrderVisibleGet;
                    // If the flag is true, this gives parent, the margin becomes XS and the second
                    // constraint argument below becomes totalValue; if it is false, this gives
                    // none, the margin becomes SM and that argument becomes parent.
                    viewModelIsPlaceOrderVisibleParentNone = viewModelIsPlaceOrderVisibleGet ? R.id.parent : R.id.none;
                    if (viewModelIsPlaceOrderVisibleGet) {
                        // The dimension is looked up through totalValue's resources only to reach
                        // a Context.
                        viewModelIsPlaceOrderVisibleXsSm = totalValue.getResources().getDimension(R.dimen.XS);
                    }
                    else {
                        viewModelIsPlaceOrderVisibleXsSm = totalValue.getResources().getDimension(R.dimen.SM);
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPlaceOrderVisibleNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelIsPlaceOrderVisibleNotParentTotalValue = viewModelIsPlaceOrderVisibleNot ? R.id.parent : R.id.totalValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.ctaContainerTotalValue
                    MutableStateFlow<Float> viewModelCtaContainerTotalValue = null;
                    if (viewModel != null) {
                        viewModelCtaContainerTotalValue = viewModel.getCtaContainerTotalValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCtaContainerTotalValue);
                    // safeUnbox gives 0.0f when there is no flow or its value is null, and that is
                    // passed on as the price.
                    viewModelCtaContainerTotalValueGet = ViewDataBinding.safeUnbox(viewModelCtaContainerTotalValue != null ? viewModelCtaContainerTotalValue.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.inProgress
                    MutableStateFlow<Boolean> viewModelInProgress = null;
                    if (viewModel != null) {
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInProgress);
                    // The button's enabled state is the negation of this value, so the button
                    // cannot be pressed while work is in progress.
                    viewModelInProgressGet = ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
                    viewModelInProgressNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelInProgressGet));
            }
        }
        // The updates below use the same masks as the reads, so each view is only touched when a
        // value it uses may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.checkoutList, viewModelIsFProgressBarVisibleNot);
            ViewBindingAdaptersKt.setVisibleOrGone(this.initialProgress, viewModelIsFProgressBarVisibleGet);
            ViewBindingAdaptersKt.setVisibleOrGone(this.orderLayout, viewModelIsFProgressBarVisibleNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes both the target position and the view model's callback for when the scroll is
            // done; both are null or 0 when there is no view model.
            RecyclerViewBindingAdaptersKt.scrollUpOncePos(this.checkoutList, viewModelAttentionItemPositionGet, viewModelOnScrolledToAttentionItem);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ctaButton.setEnabled(viewModelInProgressNot);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelInProgressGet);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelInProgressGet);
        }
        // The listeners are only set on full invalidation, because each callback looks up
        // mViewModel when it fires rather than holding on to one.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ctaButton.setOnClickListener(mCallback2);
            ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The constraint ids and the margin come from the same place-order flag, so they
            // always change together.
            ViewBindingAdaptersKt.constraints(this.ctaButton, null, viewModelIsPlaceOrderVisibleNotParentTotalValue, null, viewModelIsPlaceOrderVisibleParentNone, null, null, null, null, true, null, null);
            ViewBindingAdaptersKt.margins(this.totalValue, null, null, null, viewModelIsPlaceOrderVisibleXsSm, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeShippingText, viewModelShipmentShippingIsZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CustomTextViewBindingAdaptersKt.setPriceText(this.totalValue, viewModelCtaContainerTotalValueGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.acquisition.CheckoutViewModel viewModel = mViewModel;
        // The view model is copied into a local first, so the null check and the call see the same
        // object even if it is replaced at the same time.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps made before any view model is set do nothing.
            viewModel.onPlaceOrderClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.acquisition.CheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A toolbar up press with no view model set does nothing.
            viewModel.exitScreen();
        }
        // No value is returned to the toolbar's caller.
        return null;
    }
}
