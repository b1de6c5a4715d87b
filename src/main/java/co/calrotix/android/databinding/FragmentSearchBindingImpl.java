/*
 * Binds a search screen's layout to a SearchViewModel. The constructor maps the inflated view tree
 * into fields. Setters and flow-change handlers set bits in mDirtyFlags, and executeBindings later
 * reads those bits to push only the affected view-model values into the views. Three
 * MutableStateFlow properties are observed under local ids 0, 1 and 2: the empty-result flag, the
 * item count and the result flag. They drive the visibility of the no-results layout, the filter
 * header and the list. The included full-screen error and progress bar layouts receive the same
 * view model and lifecycle owner and are rebound at the end of each pass, while a toolbar up
 * action and a text view click are routed back to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements co.calrotix.android.generated.callback.Function0.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine bound slots. The root at index 0 includes the error and progress
        // layouts, whose bindings land in slots 7 and 8 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {7, 8},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // No view is looked up by id here, so each bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Registered as a contained binding in the constructor, so it is invalidated, checked for
     * pending work and rebound together with this binding.
     */
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
    /**
     * Its click is wired to the view model's onEmailClick through mCallback335.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback334;
    /**
     * Both listener objects are created once in the constructor and attached only when the
     * full-rebind bit 0x10 is set. mCallback334 (id 1) lands in _internalCallbackInvoke and
     * mCallback335 (id 2) in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching the three flow ids
        // handled in onFieldChange. The slot order fixes which view each public field names; for
        // example, slot 1 is the filter header and slot 4 the list.
        super(bindingComponent, root, 3
            , (co.calrotix.android.ui.productfilter.FilterHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Each bound view's lookup tag is cleared once it has been found, while setRootTag stores
        // this binding on the root so it can be retrieved from that view later.
        this.header.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noResultsLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback335 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // The first executeBindings pass therefore attaches the listeners and reads every
        // view-model value, which are all null or false until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough here, because bit 0x10 is part of every
                // mask that executeBindings tests and alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also rebind fully on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits is set or if either included
            // binding still has work.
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
        boolean variableSet = true;
        // Only variable id 8 is handled and passed to setViewModel. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, which makes executeBindings re-read
            // every property and re-register all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // The rebind is requested here instead of being done here, so several setter calls before
        // the next frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both included bindings, so their observed values
        // follow it as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings: 0 for the
        // empty-result flag, 1 for the item count and 2 for the result flag. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyResults((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCountF((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResults((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyResults(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowEmptyResults, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCountF(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelItemCountF, int fieldId) {
        // Bit 0x2 is tested through mask 0x1a, which refreshes only the header's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResults(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowResults, int fieldId) {
        // Bit 0x4 is tested through mask 0x1c, which refreshes only the list's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyResultsGetValue = null;
        java.lang.Boolean viewModelShowResultsGetValue = null;
        java.lang.Integer viewModelItemCountFGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyResultsGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowEmptyResults = null;
        co.calrotix.android.ui.productlist.category.FilterHeaderViewModel viewModelFilterHeaderViewModel = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelFlowPositionListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelItemCountF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemCountFGetValueInt0 = false;
        co.calrotix.android.ui.home.search.SearchViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGetValue = false;
        kotlin.jvm.functions.Function0 viewModelOnTouchListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowResults = null;
        co.calrotix.android.ui.home.search.SearchViewContract viewModelQueryContract = null;

        // Mask 0x1f covers all five bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 joins bit 0 (this flow changed), bit 3 (new view model) and bit 4 (full
            // rebind). For example, a new view model gives 0x8 & 0x19 = 0x8, so the flow is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyResults
                        viewModelShowEmptyResults = viewModel.getShowEmptyResults();
                    }
                    // Registration runs even with a null view model, passing a null flow, so the
                    // observer for id 0 always follows whatever flow the current view model
                    // exposes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowEmptyResults);


                    // If either the flow or its value is null, safeUnbox yields false, so the
                    // no-results layout is hidden.
                    if (viewModelShowEmptyResults != null) {
                        // read viewModel.showEmptyResults.getValue()
                        viewModelShowEmptyResultsGetValue = viewModelShowEmptyResults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyResults.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyResultsGetValue);
            }
            // The same steps apply to showResults, under local id 2 and mask 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showResults
                        viewModelShowResults = viewModel.getShowResults();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowResults);


                    if (viewModelShowResults != null) {
                        // read viewModel.showResults.getValue()
                        viewModelShowResultsGetValue = viewModelShowResults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResults.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultsGetValue);
            }
            // The item count is turned into a visibility flag. For example, a value of 3 gives
            // true, while 0 or null (unboxed to 0) gives false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemCountF
                        viewModelItemCountF = viewModel.getItemCountF();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItemCountF);


                    if (viewModelItemCountF != null) {
                        // read viewModel.itemCountF.getValue()
                        viewModelItemCountFGetValue = viewModelItemCountF.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemCountF.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemCountFGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemCountFGetValue) > 0;
            }
            // These four values are plain properties, not flows, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterHeaderViewModel
                        viewModelFilterHeaderViewModel = viewModel.getFilterHeaderViewModel();
                        // read viewModel.flowPositionListener
                        viewModelFlowPositionListener = viewModel.getFlowPositionListener();
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.queryContract
                        viewModelQueryContract = viewModel.getQueryContract();
                    }
            }
        }
        // The header model, the included layouts, the list touch and bottom listeners and the
        // search view setup are re-applied only on a view-model change or a full rebind. With a
        // null view model, each receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            co.calrotix.android.ui.productfilter.FilterHeaderViewKt.updateViewModel(this.header, viewModelFilterHeaderViewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setCustomOnTouch(this.recyclerView, viewModelOnTouchListener);
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelFlowPositionListener);
            co.calrotix.android.ui.bindingadapters.SearchViewBindingAdaptersKt.setup(this.searchView, viewModelQueryContract);
        }
        // The filter header is shown only when the item count is positive.
        if ((dirtyFlags & 0x1aL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.header, androidxDatabindingViewDataBindingSafeUnboxViewModelItemCountFGetValueInt0);
        }
        // Only invalidateAll sets bit 0x10, so the click and up listeners are attached once per
        // full rebind. They read mViewModel when they fire, so they keep working after
        // setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback335);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback334);
        }
        // The no-results layout follows showEmptyResults.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.noResultsLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyResultsGetValue);
        }
        // The list follows showResults, separately from the no-results flag.
        if ((dirtyFlags & 0x1cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultsGetValue);
        }
        // The included bindings run their own pending work last, in the same pass, after receiving
        // the view model above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.search.SearchViewModel viewModel = mViewModel;

        // With no view model set, the up action is ignored. id is not checked because this binding
        // has only one Function0 callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.exitScreen();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View mboundView1) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The email click is dropped when no view model is set. flag is not consulted because only
        // one click callback exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEmailClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyResults
        flag 1 (0x2L): viewModel.itemCountF
        flag 2 (0x4L): viewModel.showResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
