/*
 * Binds the product list screen's views to two variables: a list view model and a filter header
 * view model. Setters and observable-field callbacks each OR one bit into mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * values whose bits are set. Two included layouts, an error view and a progress view, are rebound,
 * invalidated and given the lifecycle owner together with this binding. Tapping the toolbar's up
 * button calls back into this class, which forwards to the view model's exitScreen.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.generated.callback.Function0;

/**
 * Implementing Function0.Listener lets the up-click callback object route its call back into
 * _internalCallbackInvoke.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the bindings array that mapBindings fills, with slots 0 to 8 all
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The two included layouts sit inside view slot 2, the CoordinatorLayout, and their
        // bindings land in slots 5 and 6, in the order their names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {5, 6},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // These views carry ids but no expressions, so they are found by id and stored in slots 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(co.calrotix.android.R.id.crossCategories, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView21;
    /**
     * The included bindings are owned here: every invalidate, lifecycle owner and pending-binding
     * pass is forwarded to them.
     */
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView22;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback298;

    // 0x1 viewModel.toolbarTitle, 0x2 viewModel.isFullScreenErrorVisible,
    // 0x4 headerViewModel, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (toolbarTitle) and 1
        // (isFullScreenErrorVisible) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (co.calrotix.android.ui.productfilter.FilterHeaderView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free for other use.
        this.filterHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // The binding is stored on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback298 = new co.calrotix.android.generated.callback.Function0(this, 1);
        // The up-click callback object is built before the first invalidate, so the initial pass
        // can attach it to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, and it is enough to run every branch of
                // executeBindings, because each mask tested there contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included bindings are asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 are the variable ids for headerViewModel and viewModel. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setHeaderViewModel((co.calrotix.android.ui.productlist.category.FilterHeaderViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productlist.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderViewModel(@Nullable co.calrotix.android.ui.productlist.category.FilterHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The view model is stored before its bit is set, so the rebind reads the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable co.calrotix.android.ui.productlist.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base binding that a watched field changed, so it schedules a pass;
     * false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Field id 0 means the whole observable changed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productlist.category.FilterHeaderViewModel headerViewModel = mHeaderViewModel;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle1 = null;
        kotlin.jvm.functions.Function1 viewModelFlowPositionListener = null;
        androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisible = null;
        boolean viewModelIsFullScreenErrorVisibleGet = false;
        co.calrotix.android.ui.productlist.ProductListViewModel viewModel = mViewModel;
        boolean viewModelIsFullScreenErrorVisibleRecyclerViewGone = false;

        // Masks pick the work. For example, if only toolbarTitle fires, the flags are 0x1. Then
        // 0x1 & 0x19 re-reads the title, while 0x1a, 0x18 and 0x14 all test zero, so only
        // toolbar.setTitle runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                    }
                    // Re-registering on each read moves the listener to whichever observable the
                    // current view model returns, and a null argument leaves field 0 unwatched.
                    updateRegistration(0, viewModelToolbarTitle1);


                    if (viewModelToolbarTitle1 != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitle = viewModelToolbarTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFullScreenErrorVisible
                        viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                    }
                    updateRegistration(1, viewModelIsFullScreenErrorVisible);


                    if (viewModelIsFullScreenErrorVisible != null) {
                        // read viewModel.isFullScreenErrorVisible.get()
                        viewModelIsFullScreenErrorVisibleGet = viewModelIsFullScreenErrorVisible.get();
                    }


                    // read !viewModel.isFullScreenErrorVisible.get()
                    viewModelIsFullScreenErrorVisibleRecyclerViewGone = !viewModelIsFullScreenErrorVisibleGet;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flowPositionListener
                    viewModelFlowPositionListener = viewModel.getFlowPositionListener();
                }
            }
        }
        // The header updates on the initial pass or when headerViewModel is replaced, never when
        // the list view model's fields change.
        if ((dirtyFlags & 0x14L) != 0) {

            co.calrotix.android.ui.productfilter.FilterHeaderViewKt.updateViewModel(this.filterHeader, headerViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both included layouts get the same list view model as this binding.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelFlowPositionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelIsFullScreenErrorVisibleRecyclerViewGone);
        }
        // The callback object never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback298);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        // The included bindings run after their view models are set above, so they bind the values
        // just passed to them.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /**
     * sourceId is not read; the single callback created with id 1 is the only source. A null view
     * model makes the tap do nothing.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.productlist.ProductListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.exitScreen();
        }
        return null;
    }
}
