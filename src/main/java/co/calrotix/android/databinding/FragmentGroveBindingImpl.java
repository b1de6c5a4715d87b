/*
 * Connects the fragment_grove views to an OrderStatusFabViewModel and a GroveViewModel: setters
 * and observed values raise bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits and pushes only the affected values into the views. The order-status model's StateFlows
 * (message, cart count, bar visible, bar shrink) and the GroveViewModel's ObservableBoolean
 * progress flag are registered in local slots 0–4, and their changes come back through
 * onFieldChange. The included error and progress-bar layouts have their own bindings, which get
 * the GroveViewModel, the lifecycle owner and invalidation from this one and run at the end of
 * each pass. A click on the image button reaches GroveViewModel.onSearchClick through the numbered
 * callback.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class FragmentGroveBindingImpl extends FragmentGroveBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit under the root (index 0), and their bindings take slots 5 and
        // 6 of the 8-slot bindings array.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {5, 6},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // Views found by id rather than by binding tag; the toolbar lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included error layout (slot 5); the progress-bar binding below is slot 6, and
     * both receive the GroveViewModel in executeBindings.
     */
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
    /**
     * Image button from slot 1; its only binding is the click listener attached on a full bind.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public FragmentGroveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array, indexed by the static
        // tables and the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching cases 0–4 in onFieldChange; slots 3,
        // 2, 4 and 7 become the public views.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears tags that were needed only to locate views during mapping; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.orderStatusFab.setTag(null);
        this.recyclerView.setTag(null);
        this.textWithIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Forces the first pass to set every view, because flag 7 (0x80) is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already selects every binding block.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; pending work in either included
        // binding also makes this return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 8 are the property ids this class notifies for orderStatusViewModel and
        // viewModel; any other id is left unset and reported as false.
        boolean variableSet = true;
        if (6 == variableId) {
            setOrderStatusViewModel((co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.grove.GroveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatusViewModel(@Nullable co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel OrderStatusViewModel) {
        // Flag 5 (0x20) is in masks 0xb1, 0xa0, 0xa4 and 0xa8, so the next pass re-reads every
        // order-status flow and moves its observers to the new model.
        this.mOrderStatusViewModel = OrderStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.grove.GroveViewModel ViewModel) {
        // Flag 6 (0x40) is in masks 0xc2 and 0xc0, so the progress flag is observed again and the
        // model is passed to both included layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings, and each
        // cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStatusViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderStatusViewModelOrderStatusBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOrderStatusViewModelOrderStatusBarShrink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderStatusViewModelCartItemsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderStatusViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> OrderStatusViewModelMessage, int fieldId) {
        // Only a whole-value change (BR._all) sets the message bit; returning true reports that
        // this binding needs a rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Sets 0x2, which through mask 0xc2 recomputes the recycler view's visibility.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusViewModelOrderStatusBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> OrderStatusViewModelOrderStatusBarVisible, int fieldId) {
        // Sets 0x4, which re-runs the 0xa4 blocks that set FAB and count-text visibility.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusViewModelOrderStatusBarShrink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> OrderStatusViewModelOrderStatusBarShrink, int fieldId) {
        // Sets 0x8, which re-runs the 0xa8 shrink blocks.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusViewModelCartItemsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> OrderStatusViewModelCartItemsCount, int fieldId) {
        // Sets 0x10, which rebuilds the count text and the content description through masks 0xb1
        // and 0xb0.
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
        // Snapshots and clears the flags under the lock, so a flag set while this pass runs stays
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusViewModelMessageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> orderStatusViewModelOrderStatusBarShrink = null;
        java.lang.String stringValueOfOrderStatusViewModelCartItemsCountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> orderStatusViewModelOrderStatusBarVisible = null;
        kotlin.jvm.functions.Function1 orderStatusViewModelShrinkPositionListener = null;
        // Each view model is read once into a local, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel orderStatusViewModel = mOrderStatusViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> orderStatusViewModelCartItemsCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> orderStatusViewModelMessage = null;
        java.lang.Integer orderStatusViewModelCartItemsCountGetValue = null;
        boolean orderStatusViewModelOrderStatusBarVisibleGetValueBooleanValue = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        co.calrotix.android.ui.home.grove.GroveViewModel viewModel = mViewModel;
        java.lang.Boolean orderStatusViewModelOrderStatusBarShrinkGetValue = null;
        boolean orderStatusViewModelOrderStatusBarShrinkGetValueBoolean = false;
        boolean viewModelIsProgressBarVisibleGetValueBooleanValue = false;
        java.lang.String contentDescriptionOrderStatusFabResourcesGetStringRString = null;
        java.lang.Boolean orderStatusViewModelOrderStatusBarVisibleGetValue = null;

        // 0xb1 covers a full bind, a new order-status model, and message or cart-count changes;
        // both values feed the content description, so either change rebuilds it.
        if ((dirtyFlags & 0xb1L) != 0) {


                if (orderStatusViewModel != null) {
                    // read OrderStatusViewModel.message
                    orderStatusViewModelMessage = orderStatusViewModel.getMessage();
                    // read OrderStatusViewModel.cartItemsCount
                    orderStatusViewModelCartItemsCount = orderStatusViewModel.getCartItemsCount();
                }
                // Registering a null flow clears any observer left in that slot by an earlier
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, orderStatusViewModelMessage);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, orderStatusViewModelCartItemsCount);


                if (orderStatusViewModelMessage != null) {
                    // read OrderStatusViewModel.message.getValue()
                    orderStatusViewModelMessageGetValue = orderStatusViewModelMessage.getValue();
                }
                if (orderStatusViewModelCartItemsCount != null) {
                    // read OrderStatusViewModel.cartItemsCount.getValue()
                    orderStatusViewModelCartItemsCountGetValue = orderStatusViewModelCartItemsCount.getValue();
                }


                // read StringValueOf(OrderStatusViewModel.cartItemsCount.getValue())
                stringValueOfOrderStatusViewModelCartItemsCountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderStatusViewModelCartItemsCountGetValue));
            // safeUnbox turns a null count into 0, so with no model the count text is "0" and the
            // plural is picked for quantity 0, which is used both as selector and as format
            // argument.
            if((dirtyFlags & 0xb1L) != 0) {

                    // read orderStatusFab.getResources().getQuantityString(R.plurals.next_order_items_count, OrderStatusViewModel.cartItemsCount.getValue(), OrderStatusViewModel.cartItemsCount.getValue())
                    contentDescriptionOrderStatusFabResourcesGetStringRString = orderStatusFab.getResources().getString(R.string.accessibility_order_status_fab, orderStatusViewModelMessageGetValue, orderStatusFab.getResources().getQuantityString(R.plurals.next_order_items_count, androidx.databinding.ViewDataBinding.safeUnbox(orderStatusViewModelCartItemsCountGetValue), androidx.databinding.ViewDataBinding.safeUnbox(orderStatusViewModelCartItemsCountGetValue)));
            }
        }
        // 0xa0: the shrink-position listener is a plain property, so it is read again only on a
        // full bind or a new model, never observed.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (orderStatusViewModel != null) {
                    // read OrderStatusViewModel.shrinkPositionListener
                    orderStatusViewModelShrinkPositionListener = orderStatusViewModel.getShrinkPositionListener();
                }
        }
        // 0xa4 adds flag 2, so a change in the bar-visible flow alone reaches this block; a null
        // flow or value unboxes to false.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (orderStatusViewModel != null) {
                    // read OrderStatusViewModel.orderStatusBarVisible
                    orderStatusViewModelOrderStatusBarVisible = orderStatusViewModel.getOrderStatusBarVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, orderStatusViewModelOrderStatusBarVisible);


                if (orderStatusViewModelOrderStatusBarVisible != null) {
                    // read OrderStatusViewModel.orderStatusBarVisible.getValue()
                    orderStatusViewModelOrderStatusBarVisibleGetValue = orderStatusViewModelOrderStatusBarVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(OrderStatusViewModel.orderStatusBarVisible.getValue())
                orderStatusViewModelOrderStatusBarVisibleGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(orderStatusViewModelOrderStatusBarVisibleGetValue);
        }
        // Same for bar shrink through flag 3; a null value unboxes to false.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (orderStatusViewModel != null) {
                    // read OrderStatusViewModel.orderStatusBarShrink
                    orderStatusViewModelOrderStatusBarShrink = orderStatusViewModel.getOrderStatusBarShrink();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, orderStatusViewModelOrderStatusBarShrink);


                if (orderStatusViewModelOrderStatusBarShrink != null) {
                    // read OrderStatusViewModel.orderStatusBarShrink.getValue()
                    orderStatusViewModelOrderStatusBarShrinkGetValue = orderStatusViewModelOrderStatusBarShrink.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(OrderStatusViewModel.orderStatusBarShrink.getValue())
                orderStatusViewModelOrderStatusBarShrinkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(orderStatusViewModelOrderStatusBarShrinkGetValue);
        }
        // 0xc2 covers a full bind, a new GroveViewModel or a progress-flag change. The flag is
        // negated, so a visible progress bar (true) gives the recycler view false, and no model at
        // all gives it true.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // ObservableBoolean uses the plain registration, not the StateFlow one; slot 1
                // routes changes to onChangeViewModelIsProgressBarVisible.
                updateRegistration(1, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGetValueBooleanValue = viewModelIsProgressBarVisible.get();
                }


                // read !viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGetValueBooleanValue = !viewModelIsProgressBarVisibleGetValueBooleanValue;
        }
        // Both included layouts bind to the GroveViewModel itself, so they get it again whenever
        // it is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView01.setViewModel(viewModel);
                this.mboundView02.setViewModel(viewModel);
        }
        // Flag 7 is set only by invalidateAll, so the listener and accessibility delegate are
        // attached on a full bind, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.orderStatusFab, null, this.orderStatusFab.getResources().getString(R.string.accessibility_order_status_fab_click));
        }
        // Each applier's mask is contained in the mask of the block that computed its input, so it
        // never applies a default left unset by a skipped read.
        if ((dirtyFlags & 0xa8L) != 0) {

            co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModelKt.shouldShrink(this.orderStatusFab, orderStatusViewModelOrderStatusBarShrinkGetValueBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The FAB and the count text share one visibility value.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.orderStatusFab, orderStatusViewModelOrderStatusBarVisibleGetValueBooleanValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.textWithIcon, orderStatusViewModelOrderStatusBarVisibleGetValueBooleanValue);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // The content description is applied only when the build SDK level reported by the
            // base class is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.orderStatusFab.setContentDescription(contentDescriptionOrderStatusFabResourcesGetStringRString);
            }
        }
        // 0xa1 leaves out the cart-count bit, so the FAB label is set again only on a message
        // change, a new model or a full bind.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusFab, orderStatusViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, orderStatusViewModelShrinkPositionListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelIsProgressBarVisibleGetValueBooleanValue);
        }
        // 0xb0 applies the count text on a count change or new model; a message-only change
        // recomputes the string but does not apply it.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWithIcon, stringValueOfOrderStatusViewModelCartItemsCountGetValue);
        }
        // Included bindings run last, after receiving the view model above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.grove.GroveViewModel viewModel = mViewModel;



        // Copying mViewModel keeps a concurrent setViewModel from nulling it between the check and
        // the call; with no model the click does nothing. sourceId is not examined because source
        // 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatusViewModel.message
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): orderStatusViewModel.orderStatusBarVisible
        flag 3 (0x8L): orderStatusViewModel.orderStatusBarShrink
        flag 4 (0x10L): orderStatusViewModel.cartItemsCount
        flag 5 (0x20L): orderStatusViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
