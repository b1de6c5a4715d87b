/*
 * Binds a CartViewModel to the cart screen's views and keeps them in step with fifteen observable
 * registrations on the view model, a mix of MutableStateFlow values and ObservableBoolean flags.
 * Each registration has a local id from 0 to 14, and a change on it sets bit 1 << id in
 * mDirtyFlags. Bit 15 stands for a new view model and bit 16 for a full invalidation.
 * executeBindings takes and clears those bits under the object lock, re-reads and re-registers
 * only the observables whose bits are set, records which branch each conditional expression took
 * in extra high bits, and then writes values only to the views that depend on the changed bits.
 * Two included layouts, an error view and a progress view, get the same view model and lifecycle
 * owner and are invalidated and executed together with this binding.
 */
package co.calrotix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;

import io.heap.autocapture.capture.HeapInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentCartBindingImpl extends FragmentCartBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts hung under the root view at binding index 0, stored at
     * indices 13 and 14 of the 16-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar's view id to binding index 15 so mapBindings can find a view that has no
     * binding tag of its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 16 matches the size of the bindings array passed to mapBindings. Indices 0 to 15
        // cover the tagged views, the two includes and the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
                new int[] {13, 14},
                new int[] {co.calrotix.android.R.layout.view_full_screen_error, co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // The toolbar is the only view located by id rather than by tag. The constructor reads it
        // from slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.toolbar, 15);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner constraint layout whose visibility executeBindings derives from the full-screen error
     * flag and the progress bar flag together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar that is shown only while the cart is loading and isFProgressBarVisible is
     * false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Swipe-to-refresh container that receives the view model's swipe listener and its refreshing
     * state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * Binding of the included full-screen error layout from slot 13. It receives the same view
     * model in executeBindings.
     */
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
    /**
     * Binding of the included progress bar layout from slot 14. It receives the same view model
     * and lifecycle owner as this binding.
     */
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
    // variables
    @Nullable
    private Function0Impl mViewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0;
    /**
     * Click listener created with source id 1. It calls back into _internalCallbackOnClick, which
     * reads mViewModel at click time, so it is attached once and never replaced when the view
     * model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public entry point. mapBindings walks the inflated tree from root and returns views and
     * included bindings indexed 0 to 15, which the private constructor unpacks.
     */
    public FragmentCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local observable ids, 0 to 14, that onFieldChange
     * can receive. The casts pick each named view out of its fixed slot in the bindings array.
     */
    @SuppressLint("RestrictedApi")
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clearing the binding tags once the views are captured leaves each tag free for other
        // uses. The same step follows for every bound view below.
        this.addToShipFreeText.setTag(null);
        this.ctaChangeShipDate.setTag(null);
        this.ctaContainer.setTag(null);
        this.ctaShipNow.setTag(null);
        this.freeShippingText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties the included binding's lifecycle to this one. It is called for
        // both includes before anything binds to them.
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.shippingMessage.setTag(null);
        this.subtotalText.setTag(null);
        this.subtotalValue.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback97 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 16 set, which also makes executeBindings attach
        // mCallback97.
        invalidateAll();
    }

    /**
     * Sets only bit 16, not every bit. Every read and write block in executeBindings tests a mask
     * that includes 0x10000, so this one bit forces a complete rebind. The two included bindings
     * are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the change handlers and executeBindings, so it is only
        // touched under this lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is the view model, the same id notified in setViewModel. Any other id is
     * ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 15 (0x8000). Nearly every read block tests a mask
     * that contains 0x8000, so all view-model-derived values are re-read and re-registered on the
     * next pass. It notifies property 8 and then requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their observables follow the same lifecycle.
     * StateFlow registrations are collected through that owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id used when it was registered. For example, id 12, the
     * subtotal flow, sets 0x1000. Returns true only when the change handler marked something
     * dirty, and false for unknown ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangeShipDateButtonVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollUp((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCtaContainerShipFreeAmountText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCartLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShipmentMessageVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsCartRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstOrderExperience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsFProgressBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCtaContainerShowFreeShipping((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCtaContainerSubtotalValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFProgressBarVisible1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShipNowButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change, and sets bit 1 <<
     * localId under the lock. Changes reported for any other field id are ignored and return
     * false.
     */
    private boolean onChangeViewModelIsChangeShipDateButtonVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsChangeShipDateButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. Re-reading scrollUp also re-reads the onScrollUp callback passed to
     * scrollUpOnce.
     */
    private boolean onChangeViewModelScrollUp(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelScrollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelShipmentMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaContainerShipFreeAmountText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCtaContainerShipFreeAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10. It shares mask 0x18090 with the progress bar flag, because both decide
     * mboundView1's visibility.
     */
    private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. The loading flag selects whether the isFProgressBarVisible value under
     * id 13 is read at all.
     */
    private boolean onChangeViewModelIsCartLoading(androidx.databinding.ObservableBoolean ViewModelIsCartLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShipmentMessageVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsShipmentMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80. Its value is used only when the full-screen error is hidden.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCartRefreshing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCartRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200. It gates the subtotal views and both free-shipping texts.
     */
    private boolean onChangeViewModelIsFirstOrderExperience(androidx.databinding.ObservableBoolean ViewModelIsFirstOrderExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 observes isFProgressBarVisible for the CTA container and the list. The same flow
     * is registered again under id 13 for the loading progress bar.
     */
    private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaContainerShowFreeShipping(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCtaContainerShowFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaContainerSubtotalValue(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCtaContainerSubtotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000. It is the second registration of isFProgressBarVisible, read only
     * while the cart is loading.
     */
    private boolean onChangeViewModelIsFProgressBarVisible1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000. Mask 0x1c000 re-reads it on its own change, on a new view model or
     * on a full invalidation.
     */
    private boolean onChangeViewModelIsShipNowButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsShipNowButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits and resets them in one locked step, so a change that arrives during
     * this pass marks a fresh pass instead of being lost. Values are then computed into locals,
     * and views are written afterwards, each guarded by the same mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.cart.cart.CartViewModel viewModel = mViewModel;
        int viewModelCtaText = 0;
        ObservableBoolean viewModelIsFirstOrderExperience = null;
        boolean viewModelCtaContainerShowFreeShippingGetValue = false;
        float viewModelCtaContainerSubtotalValueGetValue = 0f;
        boolean viewModelCtaContainerShowFreeShippingGetValueNot = false;
        Function0<Unit> viewModelOnSwipeListener = null;
        Function0<Unit> viewModelOnScrollUp = null;
        String viewModelShipmentMessageGetValue = null;
        boolean viewModelIsCartLoadingGet = false;
        boolean viewModelIsChangeShipDateButtonVisibleGetValue = false;
        boolean viewModelIsFProgressBarVisibleGetValueNot = false;
        boolean viewModelIsShipNowButtonEnabledGetValue = false;
        boolean viewModelIsFullScreenErrorVisibleGetValueNot = false;
        boolean viewModelIsShipmentMessageVisibleGetValue = false;
        String viewModelCtaContainerShipFreeAmountTextGetValue = null;
        Function0Impl viewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsCartRefreshingGetValue = false;
        boolean viewModelScrollUpGetValue = false;
        boolean viewModelIsFirstOrderExperienceGet = false;

        // 0x1ffff covers bits 0 to 16, the observable, view model and invalidate bits. Every read
        // block below combines its own bit with 0x18000, so a new view model or a full
        // invalidation re-reads everything.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Re-registering under id 0 moves the subscription to the current flow, or drops it
            // when the view model or its flow is null. safeUnbox then turns a null Boolean into
            // false.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableStateFlow<Boolean> viewModelIsChangeShipDateButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isChangeShipDateButtonVisible
                    viewModelIsChangeShipDateButtonVisible = viewModel.isChangeShipDateButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsChangeShipDateButtonVisible);
                // read viewModel.isChangeShipDateButtonVisible.getValue()
                viewModelIsChangeShipDateButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsChangeShipDateButtonVisible != null ? viewModelIsChangeShipDateButtonVisible.getValue() : null);
            }
            // scrollUp and its onScrollUp callback are read together, because scrollUpOnce needs
            // both whenever either may have changed.
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableStateFlow<Boolean> viewModelScrollUp = null;
                if (viewModel != null) {
                    // read viewModel.scrollUp
                    viewModelScrollUp = viewModel.getScrollUp();
                    // read viewModel.onScrollUp
                    viewModelOnScrollUp = viewModel.getOnScrollUp();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScrollUp);
                // read viewModel.scrollUp.getValue()
                viewModelScrollUpGetValue = ViewDataBinding.safeUnbox(viewModelScrollUp != null ? viewModelScrollUp.getValue() : null);
            }
            // A null flow leaves the message text null, and that null is passed to setText.
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableStateFlow<String> viewModelShipmentMessage = null;
                if (viewModel != null) {
                    // read viewModel.shipmentMessage
                    viewModelShipmentMessage = viewModel.getShipmentMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShipmentMessage);
                if (viewModelShipmentMessage != null) {
                    // read viewModel.shipmentMessage.getValue()
                    viewModelShipmentMessageGetValue = viewModelShipmentMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableStateFlow<String> viewModelCtaContainerShipFreeAmountText = null;
                if (viewModel != null) {
                    // read viewModel.ctaContainerShipFreeAmountText
                    viewModelCtaContainerShipFreeAmountText = viewModel.getCtaContainerShipFreeAmountText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCtaContainerShipFreeAmountText);
                if (viewModelCtaContainerShipFreeAmountText != null) {
                    // read viewModel.ctaContainerShipFreeAmountText.getValue()
                    viewModelCtaContainerShipFreeAmountTextGetValue = viewModelCtaContainerShipFreeAmountText.getValue();
                }
            }
            // Mask 0x18090 is bit 4 (error flag) or bit 7 (progress flag) plus bits 15 and 16. A
            // null ObservableBoolean counts as false, so the "not visible" value becomes true.
            if ((dirtyFlags & 0x18090L) != 0) {
                ObservableBoolean viewModelIsFullScreenErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFullScreenErrorVisible
                    viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                }
                updateRegistration(4, viewModelIsFullScreenErrorVisible);
                // read !viewModel.isFullScreenErrorVisible.get()
                viewModelIsFullScreenErrorVisibleGetValueNot = !(viewModelIsFullScreenErrorVisible != null ? viewModelIsFullScreenErrorVisible.get() : false);
                if ((dirtyFlags & 0x18090L) != 0) {
                    // remember which branch of the conditional is taken
                    if (viewModelIsFullScreenErrorVisibleGetValueNot) {
                        // Bit 18 (0x40000) means the error is hidden, which triggers the progress
                        // bar read further down. Bit 17 (0x20000) records the error-visible
                        // branch, where that read is skipped.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x1a020 includes bit 13 as well as bit 5, so a change to the second
            // isFProgressBarVisible registration re-evaluates the loading branch that decides
            // whether to read it.
            if ((dirtyFlags & 0x1a020L) != 0) {
                ObservableBoolean viewModelIsCartLoading = null;
                if (viewModel != null) {
                    // read viewModel.isCartLoading
                    viewModelIsCartLoading = viewModel.isCartLoading();
                }
                updateRegistration(5, viewModelIsCartLoading);
                if (viewModelIsCartLoading != null) {
                    // read viewModel.isCartLoading.get()
                    viewModelIsCartLoadingGet = viewModelIsCartLoading.get();
                }
                if ((dirtyFlags & 0x1a020L) != 0) {
                    if (viewModelIsCartLoadingGet) {
                        // Bit 20 (0x100000) records that the cart is loading and triggers the id
                        // 13 read below. Bit 19 (0x80000) records not loading.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableStateFlow<Boolean> viewModelIsShipmentMessageVisible = null;
                if (viewModel != null) {
                    // read viewModel.isShipmentMessageVisible
                    viewModelIsShipmentMessageVisible = viewModel.isShipmentMessageVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsShipmentMessageVisible);
                // read viewModel.isShipmentMessageVisible.getValue()
                viewModelIsShipmentMessageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsShipmentMessageVisible != null ? viewModelIsShipmentMessageVisible.getValue() : null);
            }
            // Runs only for a new view model or a full invalidation, and only with a non-null view
            // model. Otherwise the swipe listener, the change-date lambda and ctaText keep their
            // defaults: null, null and 0.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel.onSwipeListener
                viewModelOnSwipeListener = viewModel.getOnSwipeListener();
                // A single Function0Impl is kept across passes and only re-pointed at the current
                // view model. setValue returns null for a null model.
                Function0Impl onChangeShipDateClick = mViewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0;
                if (onChangeShipDateClick == null) {
                    onChangeShipDateClick = new Function0Impl();
                    mViewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0 = onChangeShipDateClick;
                }
                viewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0 = onChangeShipDateClick.setValue(viewModel);
                // read viewModel.ctaText
                viewModelCtaText = viewModel.getCtaText();
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableStateFlow<Boolean> viewModelIsCartRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isCartRefreshing
                    viewModelIsCartRefreshing = viewModel.isCartRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsCartRefreshing);
                // read viewModel.isCartRefreshing.getValue()
                viewModelIsCartRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsCartRefreshing != null ? viewModelIsCartRefreshing.getValue() : null);
            }
            // The ObservableBoolean is kept in the outer local so the later block, under mask
            // 0x1400000, can fall back to it when the view model is null.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirstOrderExperience
                    viewModelIsFirstOrderExperience = viewModel.isFirstOrderExperience();
                }
                updateRegistration(9, viewModelIsFirstOrderExperience);
                if (viewModelIsFirstOrderExperience != null) {
                    // read viewModel.isFirstOrderExperience.get()
                    viewModelIsFirstOrderExperienceGet = viewModelIsFirstOrderExperience.get();
                }
            }
            // safeUnbox maps a null value to false, so a missing flow counts as false and the
            // negated result is true, which shows the container and the list.
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableStateFlow<Boolean> viewModelIsFProgressBarVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFProgressBarVisible
                    viewModelIsFProgressBarVisible = viewModel.isFProgressBarVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsFProgressBarVisible);
                // read !viewModel.isFProgressBarVisible.getValue()
                viewModelIsFProgressBarVisibleGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisible != null ? viewModelIsFProgressBarVisible.getValue() : null)));
            }
            // Mask 0x18a00 is bit 11 (show free shipping) or bit 9 (first order). Both are needed
            // because the two free-shipping texts depend on both values.
            if ((dirtyFlags & 0x18a00L) != 0) {
                MutableStateFlow<Boolean> viewModelCtaContainerShowFreeShipping = null;
                if (viewModel != null) {
                    // read viewModel.ctaContainerShowFreeShipping
                    viewModelCtaContainerShowFreeShipping = viewModel.getCtaContainerShowFreeShipping();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelCtaContainerShowFreeShipping);
                // read viewModel.ctaContainerShowFreeShipping.getValue()
                viewModelCtaContainerShowFreeShippingGetValue = ViewDataBinding.safeUnbox(viewModelCtaContainerShowFreeShipping != null ? viewModelCtaContainerShowFreeShipping.getValue() : null);
                if ((dirtyFlags & 0x18a00L) != 0) {
                    // Bit 22 (0x400000) or bit 21 (0x200000) records the shown or not-shown branch
                    // of showFreeShipping. Bit 24 or bit 23 records the same for its negation.
                    dirtyFlags |= viewModelCtaContainerShowFreeShippingGetValue ? 0x400000L : 0x200000L;
                }
                // read !viewModel.ctaContainerShowFreeShipping.getValue()
                viewModelCtaContainerShowFreeShippingGetValueNot = !viewModelCtaContainerShowFreeShippingGetValue;
                if ((dirtyFlags & 0x18a00L) != 0) {
                    dirtyFlags |= viewModelCtaContainerShowFreeShippingGetValueNot ? 0x1000000L : 0x800000L;
                }
            }
            // safeUnbox maps a null Float to 0f, which setPriceText then receives as the subtotal.
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableStateFlow<Float> viewModelCtaContainerSubtotalValue = null;
                if (viewModel != null) {
                    // read viewModel.ctaContainerSubtotalValue
                    viewModelCtaContainerSubtotalValue = viewModel.getCtaContainerSubtotalValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCtaContainerSubtotalValue);
                // read viewModel.ctaContainerSubtotalValue.getValue()
                viewModelCtaContainerSubtotalValueGetValue = ViewDataBinding.safeUnbox(viewModelCtaContainerSubtotalValue != null ? viewModelCtaContainerSubtotalValue.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                MutableStateFlow<Boolean> viewModelIsShipNowButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isShipNowButtonEnabled
                    viewModelIsShipNowButtonEnabled = viewModel.isShipNowButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsShipNowButtonEnabled);
                // read viewModel.isShipNowButtonEnabled.getValue()
                viewModelIsShipNowButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsShipNowButtonEnabled != null ? viewModelIsShipNowButtonEnabled.getValue() : null);
            }
        }

        // Stays false unless bit 18 was set above, meaning the error is hidden. Only then is the
        // progress bar flag read and its id 7 registration refreshed.
        boolean viewModelIsProgressBarVisibleGetNot = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean viewModelIsProgressBarVisible = null;
            if (viewModel != null) {
                // read viewModel.isProgressBarVisible
                viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
            }
            updateRegistration(7, viewModelIsProgressBarVisible);
            // read !viewModel.isProgressBarVisible.get()
            viewModelIsProgressBarVisibleGetNot = !(viewModelIsProgressBarVisible != null ? viewModelIsProgressBarVisible.get() : false);
        }
        // 0x1400000 is bit 22 or bit 24. One of the two is set whenever the free-shipping block
        // ran, so the first-order flag is re-read here for the free-shipping texts even when bit 9
        // itself is clean.
        if ((dirtyFlags & 0x1400000L) != 0) {
            ObservableBoolean firstOrderExperience = viewModel != null ? viewModel.isFirstOrderExperience() : viewModelIsFirstOrderExperience;
            updateRegistration(9, firstOrderExperience);
            if (firstOrderExperience != null) {
                // read viewModel.isFirstOrderExperience.get()
                viewModelIsFirstOrderExperienceGet = firstOrderExperience.get();
            }
        }
        // Read only when bit 20 says the cart is loading. Example: loading true and
        // isFProgressBarVisible false gives true, so mboundView2 is shown.
        boolean viewModelIsFProgressBarVisible1GetValueNot = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            MutableStateFlow<Boolean> viewModelIsFProgressBarVisible1 = null;
            if (viewModel != null) {
                // read viewModel.isFProgressBarVisible
                viewModelIsFProgressBarVisible1 = viewModel.isFProgressBarVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsFProgressBarVisible1);
            // read !viewModel.isFProgressBarVisible.getValue()
            viewModelIsFProgressBarVisible1GetValueNot = !ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisible1 != null ? viewModelIsFProgressBarVisible1.getValue() : null);
        }

        // !isFullScreenErrorVisible ? !isProgressBarVisible : false
        boolean viewModelIsFullScreenErrorVisibleGetValueNotProgressBarVisibleGetValueNot = (dirtyFlags & 0x18090L) != 0 ? (viewModelIsFullScreenErrorVisibleGetValueNot ? viewModelIsProgressBarVisibleGetNot : false) : false;
        // isCartLoading ? !isFProgressBarVisible : false
        if ((dirtyFlags & 0x1a020L) == 0 || !viewModelIsCartLoadingGet) {
            // Without a loading check this pass, or with loading false, the progress bar value is
            // forced to false, so mboundView2 is hidden.
            viewModelIsFProgressBarVisible1GetValueNot = false;
        }
        // Example: showFreeShipping false with first order true shows addToShipFreeText and hides
        // freeShippingText. When first order is false, both are hidden.
        boolean addToShipFreeTextVisible = false;
        boolean freeShippingTextVisible = false;
        if ((dirtyFlags & 0x18a00L) != 0) {
            addToShipFreeTextVisible = viewModelCtaContainerShowFreeShippingGetValueNot ? viewModelIsFirstOrderExperienceGet : false;
            freeShippingTextVisible = viewModelCtaContainerShowFreeShippingGetValue ? viewModelIsFirstOrderExperienceGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x18a00L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so views
            // whose inputs did not change are left untouched.
            ViewBindingAdaptersKt.setVisibleOrGone(this.addToShipFreeText, addToShipFreeTextVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeShippingText, freeShippingTextVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToShipFreeText, viewModelCtaContainerShipFreeAmountTextGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ctaChangeShipDate, viewModelIsChangeShipDateButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Renders the change-date link from a string resource with the view model's
            // onChangeShipDateClick lambda. The lambda is null when there is no view model.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.ctaChangeShipDate, this.ctaChangeShipDate.getResources().getString(co.calrotix.android.R.string.cta_change_order_date), viewModelOnChangeShipDateClickKotlinJvmFunctionsFunction0);
            // Passes the integer ctaText from the view model, 0 without one, to ctaShipNow through
            // the HeapInstrumentation setText call.
            HeapInstrumentation.suppress_android_widget_TextView_setText(this.ctaShipNow, viewModelCtaText);
            // Hands the current view model to both included layouts. Their own bindings run at the
            // end of this method.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addListener(this.mboundView3, viewModelOnSwipeListener);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ctaContainer, viewModelIsFProgressBarVisibleGetValueNot);
            ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelIsFProgressBarVisibleGetValueNot);
        }
        // The ship-now button's enabled state follows isShipNowButtonEnabled, and it is false when
        // the flow or the view model is null.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.ctaShipNow.setEnabled(viewModelIsShipNowButtonEnabledGetValue);
        }
        // Attached only when bit 16 is set, which after construction means the first bind or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ctaShipNow.setOnClickListener(mCallback97);
        }
        // Example: error hidden and progress flag false gives true, so mboundView1 is shown. If
        // the error is visible, mboundView1 is hidden whatever the progress flag says.
        if ((dirtyFlags & 0x18090L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsFullScreenErrorVisibleGetValueNotProgressBarVisibleGetValueNot);
        }
        if ((dirtyFlags & 0x1a020L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsFProgressBarVisible1GetValueNot);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addRefreshingStae(this.mboundView3, viewModelIsCartRefreshingGetValue);
        }
        // Passes the scroll flag with the onScrollUp callback read in the same pass, so the
        // adapter can scroll the list and report back to the view model.
        if ((dirtyFlags & 0x18002L) != 0) {
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollUpOnce(this.recyclerView, viewModelScrollUpGetValue, viewModelOnScrollUp);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.shippingMessage, viewModelIsShipmentMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMessage, viewModelShipmentMessageGetValue);
        }
        // Both subtotal label and value are shown only during the first-order experience.
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.subtotalText, viewModelIsFirstOrderExperienceGet);
            ViewBindingAdaptersKt.setVisibleOrGone(this.subtotalValue, viewModelIsFirstOrderExperienceGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The subtotal goes through setPriceText with the two trailing arguments left null.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.subtotalValue, viewModelCtaContainerSubtotalValueGetValue, null, null);
        }
        // Included bindings run after this binding's own writes, using the view model handed to
        // them earlier in the pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShipNowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the view model's onChangeShipDateClick to a Kotlin Function0, so it can be handed to
     * setUnderlineText as a click action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private co.calrotix.android.ui.home.cart.cart.CartViewModel value;
        /**
         * Returns this when a model was given and null otherwise. The caller stores the result, so
         * a null view model yields no click action at all.
         */
        public Function0Impl setValue(co.calrotix.android.ui.home.cart.cart.CartViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onChangeShipDateClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChangeShipDateButtonVisible
        flag 1 (0x2L): viewModel.scrollUp
        flag 2 (0x4L): viewModel.shipmentMessage
        flag 3 (0x8L): viewModel.ctaContainerShipFreeAmountText
        flag 4 (0x10L): viewModel.isFullScreenErrorVisible
        flag 5 (0x20L): viewModel.isCartLoading
        flag 6 (0x40L): viewModel.isShipmentMessageVisible
        flag 7 (0x80L): viewModel.isProgressBarVisible
        flag 8 (0x100L): viewModel.isCartRefreshing
        flag 9 (0x200L): viewModel.isFirstOrderExperience
        flag 10 (0x400L): viewModel.isFProgressBarVisible
        flag 11 (0x800L): viewModel.ctaContainerShowFreeShipping
        flag 12 (0x1000L): viewModel.ctaContainerSubtotalValue
        flag 13 (0x2000L): viewModel.isFProgressBarVisible
        flag 14 (0x4000L): viewModel.isShipNowButtonEnabled
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
