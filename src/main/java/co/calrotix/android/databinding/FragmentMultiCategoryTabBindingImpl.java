/*
 * Binds a multi-category tab screen's views to a MultiCategoryTabViewModel and a
 * FilterHeaderViewModel, and re-renders only the parts whose inputs changed. Setters and flow
 * callbacks each OR a bit into mDirtyFlags under the object lock, then request a rebind.
 * executeBindings later swaps that mask to zero and tests it against combined masks to decide
 * which flows to re-read and which views to update. Four StateFlows of the view model are observed
 * under local field ids 1 to 4, and the included header layout under id 0, so their changes arrive
 * through onFieldChange. The two included bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implements Function0.Listener so that the toolbar up-click callback created in the constructor
 * has _internalCallbackInvoke to call back into.
 */
public class FragmentMultiCategoryTabBindingImpl extends FragmentMultiCategoryTabBinding implements co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per entry of the bindings array that mapBindings fills: indices 0 to 6
        // are tagged views, 7 and 8 are the two includes, and 9 and 10 are the id-only views
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside the root view (slot 0) lands in slot 8 and becomes
        // fullScreenProgressBar.
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {8},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // The include inside collapsingToolbarInner (slot 1) lands in slot 7 and becomes header.
        sIncludes.setIncludes(1, 
            new String[] {"item_contentful_collection_header"},
            new int[] {7},
            new int[] {co.calrotix.android.R.layout.item_contentful_collection_header});
        // These views are found only by id and carry no binding expressions: appbar goes to slot 9
        // and collapsing_toolbar to slot 10, which matches the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.appbar, 9);
        sViewsWithIds.put(co.calrotix.android.R.id.collapsing_toolbar, 10);
    }
    // views
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding fullScreenProgressBar;
    /**
     * The view in slot 4 has no public field; its visibility follows isTabTabVisible together with
     * filterHeader and tabs.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * The only callback, with source id 1; it is handed to the toolbar up-click adapter on the
     * first full bind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback18;

    public FragmentMultiCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMultiCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, which matches onFieldChange ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (co.calrotix.android.ui.productfilter.FilterHeaderView) bindings[5]
            , (co.calrotix.android.databinding.ItemContentfulCollectionHeaderBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.collapsingToolbarInner.setTag(null);
        this.filterHeader.setTag(null);
        // Links the include to this binding as its container before any bind runs.
        setContainedBinding(this.header);
        this.fullScreenProgressBar = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[8];
        setContainedBinding(this.fullScreenProgressBar);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Schedules the first full bind. It replaces the all-ones initial mask with 0x80 alone,
        // which still matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is contained in every mask tested in
                // executeBindings (0xde, 0xc2, 0xa0, 0x80 and so on), so this one bit forces a
                // complete rebind.
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        header.invalidateAll();
        fullScreenProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or in either include. A bit set by onChangeHeader
        // therefore counts, even though executeBindings tests no mask that contains 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (fullScreenProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setHeaderViewModel((co.calrotix.android.ui.productlist.category.FilterHeaderViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The filter header model is not observed. Only assigning an instance triggers an update,
     * through bit 0x20 and the 0xa0 branch of executeBindings.
     */
    public void setHeaderViewModel(@Nullable co.calrotix.android.ui.productlist.category.FilterHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0xc2, 0xc4, 0xc8, 0xd0, 0xc0). A new view model
     * therefore re-reads and re-registers all four flows and passes itself to the progress bar
     * include.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their observers use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        fullScreenProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under: 0 for the header include, and
        // 1 to 4 for the flows registered in executeBindings. Returning true marks the binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((co.calrotix.android.databinding.ItemContentfulCollectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTabTabVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItem((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(co.calrotix.android.databinding.ItemContentfulCollectionHeaderBinding Header, int fieldId) {
        // Only the BR._all notification sets the bit; any other field id is ignored and returns
        // false.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeHeader. Ids 1, 2, 3 and 4 set bits 0x2, 0x4, 0x8 and
     * 0x10 in that order.
     */
    private boolean onChangeViewModelIsTabTabVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTabTabVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel> ViewModelHeader, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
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
        // Takes and clears the mask as one step under the lock, so changes arriving while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productlist.category.FilterHeaderViewModel headerViewModel = mHeaderViewModel;
        co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel viewModelHeaderValueGet = null;
        boolean viewModelIsTabTabVisibleValueUnboxedViewModelTabVisibleBoolean = false;
        java.lang.String viewModelToolbarTitleValueGet = null;
        co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedItemValue = null;
        java.lang.Integer viewModelSelectedItemValueGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel> viewModelHeaderValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTabTabVisibleValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelToolbarTitleValue = null;

        // 0xde holds every bit that needs a flow read (0x2, 0x4, 0x8, 0x10, 0x40, 0x80). For
        // example, a selectedItem change sets only 0x10: it passes this test and the 0xd0 test and
        // skips the other three reads.
        if ((dirtyFlags & 0xdeL) != 0) {

            // If the view model is missing or the flow's value is null, safeUnbox yields false,
            // and the three tab-related views are hidden.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTabTabVisible
                    viewModelIsTabTabVisibleValue = viewModel.isTabTabVisible();
                }
                // Re-registers field 1 on every pass, so the flow of a replaced view model is
                // observed instead of the old one. When there is no view model, null is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsTabTabVisibleValue);

                // read viewModel.isTabTabVisible.getValue()
                viewModelIsTabTabVisibleValueUnboxedViewModelTabVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabTabVisibleValue != null ? viewModelIsTabTabVisibleValue.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitleValue = viewModel.getToolbarTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelToolbarTitleValue);

                // The title stays null when there is no flow, and toolbar.setTitle then receives
                // null.
                if (viewModelToolbarTitleValue != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleValueGet = viewModelToolbarTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeaderValue = viewModel.getHeader();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHeaderValue);

                if (viewModelHeaderValue != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderValueGet = viewModelHeaderValue.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItemValue = viewModel.getSelectedItem();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSelectedItemValue);

                if (viewModelSelectedItemValue != null) {
                    // read viewModel.selectedItem.getValue()
                    viewModelSelectedItemValueGet = viewModelSelectedItemValue.getValue();
                }
            }
        }
        // The filter header updates on a new FilterHeaderViewModel (0x20) or on a full invalidate
        // (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            co.calrotix.android.ui.productfilter.FilterHeaderViewKt.updateViewModel(this.filterHeader, headerViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.filterHeader, viewModelIsTabTabVisibleValueUnboxedViewModelTabVisibleBoolean);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsTabTabVisibleValueUnboxedViewModelTabVisibleBoolean);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.tabs, viewModelIsTabTabVisibleValueUnboxedViewModelTabVisibleBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The header include gets the current value of the header flow, or null when the flow
            // or the view model is missing.
            this.header.setViewModel(viewModelHeaderValueGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The progress bar include receives the whole view model on every view model change.
            this.fullScreenProgressBar.setViewModel(viewModel);
        }
        // Only a full invalidate reaches this branch. The up-click callback and an offscreen page
        // limit of 1 are set here once and are not touched by later partial rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback18);
            this.viewPager.setOffscreenPageLimit(1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Receives the flow itself rather than its value, so the adapter is given the source
            // of selected positions.
            co.calrotix.android.ui.bindingadapters.ViewPagerBindingAdaptersKt.setSelectedItemPositionFlow(this.viewPager, viewModelSelectedItemValue);
        }
        // Runs after the setViewModel calls on the includes above, so they apply the new values in
        // this same pass.
        executeBindingsOn(header);
        executeBindingsOn(fullScreenProgressBar);
    }

    /**
     * sourceId is not read, since mCallback18, created with id 1, is the only callback.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.contentful.multicategory.MultiCategoryTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel(null) cannot
        // clear it between this check and exitScreen.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exitScreen();
        }
        // null is returned whether or not exitScreen ran.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.isTabTabVisible
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.selectedItem
        flag 5 (0x20L): headerViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
