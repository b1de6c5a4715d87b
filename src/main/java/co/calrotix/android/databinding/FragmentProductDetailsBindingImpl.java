/*
 * Connects the product-details screen to a ProductDetailsViewModel through a dirty-bit mask. Bits
 * 0–5 of mDirtyFlags mark the six observable view-model fields, bit 6 (0x40) marks the view model
 * itself and bit 7 (0x80) marks a full rebind. setViewModel, invalidateAll and onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the mask, reads only the values
 * those bits cover, re-registers the observables it read and pushes the results to the views. The
 * view model, lifecycle owner and every rebind also reach the included error and progress-bar
 * layouts.
 */
package co.calrotix.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.BR;

/**
 * Implements both callback listener interfaces so the Function0 and OnClickListener wrappers built
 * in the constructor can call back into this object.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements co.calrotix.android.generated.callback.Function0.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, 8 and 9 hold the included error and progress-bar
        // layouts, and 10 holds favIcon; the remaining indices are the tagged views cast in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {8, 9},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // favIcon is found by its id rather than a binding tag, which is why slot 10 is passed up
        // without its tag being cleared.
        sViewsWithIds.put(co.calrotix.android.R.id.favIcon, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding fullScreenErrorBinding;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding fullScreenProgressBinding;
    @NonNull
    private final co.calrotix.android.ui.views.FavoriteCheckbox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills an array of 11 entries whose indices
        // match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0–5 in onFieldChange; the
        // five views become the base class's public fields.
        super(bindingComponent, root, 6
            , (co.calrotix.android.ui.views.AddButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (co.calrotix.android.ui.views.AddButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views located through their binding tags get the tag reset to null once they are held in
        // fields.
        this.ctaButton.setTag(null);
        this.detailsRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fullScreenErrorBinding = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is driven from this
        // binding's passes.
        setContainedBinding(this.fullScreenErrorBinding);
        this.fullScreenProgressBinding = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[9];
        setContainedBinding(this.fullScreenProgressBinding);
        this.mboundView2 = (co.calrotix.android.ui.views.FavoriteCheckbox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.notifyMeButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because it forces the first pass that installs
        // listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone is enough because every mask tested in
                // executeBindings contains 0x80 or is derived from one that does.
                mDirtyFlags = 0x80L;
        }
        // Included layouts are fully invalidated as well, so their views are re-evaluated in the
        // same pass.
        fullScreenErrorBinding.invalidateAll();
        fullScreenProgressBinding.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings finishes by
        // running their bindings.
        if (fullScreenErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (fullScreenProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the same id setViewModel notifies, is accepted; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask that reads from the view model, so a new or null view
            // model re-reads and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts receive the same owner so their own observations follow this
        // screen's lifecycle.
        fullScreenErrorBinding.setLifecycleOwner(lifecycleOwner);
        fullScreenProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings; an
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct(((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Product>) object), fieldId);
            case 1 :
                return onChangeViewModelScrollUp(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeViewModelIsFProgressBarVisible(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelIsFullScreenErrorVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelSelectedVariant(((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object), fieldId);
            case 5 :
                return onChangeViewModelIsCtaVisible(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Product> ViewModelProduct, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; a change
        // reported for any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollUp(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelScrollUp, int fieldId) {
        // Bit 0x2 selects the block that re-reads the scroll position and its callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
        // Bit 0x4 falls in the 0xec mask, which recomputes the whole visibility chain for the
        // details list and CTA container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
        // Bit 0x8 is in 0xec and also in 0xcc, so it can change the details list directly.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVariant(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelSelectedVariant, int fieldId) {
        // Bit 0x10 selects the 0xd0 blocks that re-read the variant and toggle the add and notify
        // buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCtaVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCtaVisible, int fieldId) {
        // Bit 0x20 is in 0xec but not 0xcc: it can change the CTA container but never the details
        // list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start empty, so a null view model still produces a defined UI: progress and error
        // read as false, the list shows, the CTA container hides, and with no variant the notify
        // button shows instead of the add button.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScrollUp = null;
        co.calrotix.android.ui.productdetail.ProductDetailsViewModel viewModel = mViewModel;
        co.calrotix.android.ui.views.AddToCartViewModel viewModelAddToCartViewModel = null;
        int viewModelScrollUpSafeUnboxGetValue = 0;
        java.lang.String viewModelProductGetValueName = null;
        boolean viewModelIsFullScreenErrorVisibleGet = false;
        boolean viewModelIsFullScreenErrorVisibleGetBoolean = false;
        java.lang.String notifyMeString = null;
        java.lang.String addToCartString = null;
        boolean viewModelIsCtaVisibleGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Product> viewModelProduct = null;
        co.calrotix.android.ui.entities.Product viewModelProductGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelScrollUp = null;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> viewModelSelectedVariant = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCtaVisible = null;
        co.calrotix.android.ui.entities.Variant viewModelSelectedVariantGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelPdpPositionListener = null;
        kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> viewModelItemErrorCallback = null;
        boolean viewModelIsFProgressBarVisibleGetValue = false;
        boolean viewModelSelectedVariantGetValueAvailable = false;
        boolean viewModelSelectedVariantGetValueAvailableGetBoolean = false;
        boolean detailsRecyclerVisible = false;
        boolean ctaContainerVisible = false;
        co.calrotix.android.ui.views.NotifyMeViewModel viewModelNotifyMeViewModel = null;
        java.lang.String viewModelProductGetValueBrand = null;

        // 0xff covers every bit that can be stored in mDirtyFlags; bits above it are added only to
        // this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // These plain properties are re-read only when the view model itself changes (0x40) or
            // on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                        // read ViewModel.pdpPositionListener
                        viewModelPdpPositionListener = viewModel.getPdpPositionListener();
                        // read ViewModel.itemErrorCallback
                        viewModelItemErrorCallback = viewModel.getItemErrorCallback();
                        // read ViewModel.notifyMeViewModel
                        viewModelNotifyMeViewModel = viewModel.getNotifyMeViewModel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Moves slot 0 to the current flow, or clears it when there is none, so later
                    // emissions come back through onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read ViewModel.product.value
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    if (viewModelProductGetValue != null) {
                        // read ViewModel.product.value.brand
                        viewModelProductGetValueBrand = viewModelProductGetValue.getBrand();
                        // read ViewModel.product.value.name
                        viewModelProductGetValueName = viewModelProductGetValue.getName();
                    }


                    // Brand and name fill the format arguments of both accessibility strings; with
                    // no product, null is passed for both.
                    notifyMeString = (notifyMeButton.getResources().getString(co.calrotix.android.R.string.accessibility_notify_me, viewModelProductGetValueBrand, viewModelProductGetValueName));
                    addToCartString = (ctaButton.getResources().getString(co.calrotix.android.R.string.accessibility_add_to_cart, viewModelProductGetValueBrand, viewModelProductGetValueName));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scrollUp
                        viewModelScrollUp = viewModel.getScrollUp();
                        // read ViewModel.onScrollUp
                        viewModelOnScrollUp = viewModel.getOnScrollUp();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScrollUp);


                    // read ViewModel.scrollUp.value.safeUnbox()
                    viewModelScrollUpSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollUp != null ? viewModelScrollUp.getValue() : null);
            }
            // 0xec = 0x80|0x40|0x20|0x8|0x4: progress, error and CTA flags feed one chain, so a
            // change in any of them recomputes all of it.
            if ((dirtyFlags & 0xecL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFProgressBarVisible
                        viewModelIsFProgressBarVisible = viewModel.isFProgressBarVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsFProgressBarVisible);


                    // read !ViewModel.isFProgressBarVisible.value.safeUnbox()
                    viewModelIsFProgressBarVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisible != null ? viewModelIsFProgressBarVisible.getValue() : null);
                // Picks a derived bit on the local copy: 0x200 when the progress bar is hidden, so
                // the error flag must be consulted; 0x100 when it is shown, so the list stays
                // hidden without reading that flag.
                if((dirtyFlags & 0xecL) != 0) {
                    if(viewModelIsFProgressBarVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedVariant
                        viewModelSelectedVariant = viewModel.getSelectedVariant();
                    }
                    // Slot 4 follows the current variant flow so a new selection triggers
                    // onFieldChange case 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSelectedVariant);


                    if (viewModelSelectedVariant != null) {
                        // read ViewModel.selectedVariant.value
                        viewModelSelectedVariantGetValue = viewModelSelectedVariant.getValue();
                    }


                    if (viewModelSelectedVariantGetValue != null) {
                        // read ViewModel.selectedVariant.value.available
                        viewModelSelectedVariantGetValueAvailable = viewModelSelectedVariantGetValue.isAvailable();
                    }


                    // read !ViewModel.selectedVariant.value.available
                    viewModelSelectedVariantGetValueAvailableGetBoolean = !viewModelSelectedVariantGetValueAvailable;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only while the progress bar is hidden; while it shows, the error flag is
                // neither read nor its registration updated.
                if (viewModel != null) {
                    // read ViewModel.isFullScreenErrorVisible
                    viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                }
                // The error flag is an ObservableBoolean, so it uses updateRegistration instead of
                // the StateFlow variant.
                updateRegistration(3, viewModelIsFullScreenErrorVisible);


                if (viewModelIsFullScreenErrorVisible != null) {
                    // read ViewModel.isFullScreenErrorVisible.get()
                    viewModelIsFullScreenErrorVisibleGet = viewModelIsFullScreenErrorVisible.get();
                }


                // read !ViewModel.isFullScreenErrorVisible.get()
                viewModelIsFullScreenErrorVisibleGetBoolean = !viewModelIsFullScreenErrorVisibleGet;
        }

        // The list shows only when both the progress bar and the error view are hidden; for
        // example, progress false and error true gives false, which sets bit 0x400.
        if ((dirtyFlags & 0xecL) != 0) {

            // read !ViewModel.isFProgressBarVisible.value.safeUnbox() ? !ViewModel.isFullScreenErrorVisible.get() : false
            detailsRecyclerVisible = ((viewModelIsFProgressBarVisibleGetValue) ? (viewModelIsFullScreenErrorVisibleGetBoolean) : (false));
        // Records the list's visibility as 0x800 (visible) or 0x400 (hidden) so the CTA flag is
        // read only when it matters.
        if((dirtyFlags & 0xecL) != 0) {
            if(detailsRecyclerVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Read and registered only while the list is visible; otherwise the container is
                // hidden without consulting the CTA flag.
                if (viewModel != null) {
                    // read ViewModel.isCtaVisible
                    viewModelIsCtaVisible = viewModel.isCtaVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsCtaVisible);


                // read ViewModel.isCtaVisible.value.safeUnbox()
                viewModelIsCtaVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCtaVisible != null ? viewModelIsCtaVisible.getValue() : null);
        }

        // The container needs both the visible list and the CTA flag; for example, a visible list
        // with CTA true shows the FrameLayout, while a hidden list hides it whatever the flag
        // says.
        if ((dirtyFlags & 0xecL) != 0) {

            // read the details visibility ? ViewModel.isCtaVisible.value.safeUnbox() : false
            ctaContainerVisible = ((detailsRecyclerVisible) ? (viewModelIsCtaVisibleGetValue) : (false));
        }

        // Product-dependent work: both buttons' accessibility text and the favourite checkbox's
        // product.
        if ((dirtyFlags & 0xc1L) != 0) {

            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityAddDelegate(this.ctaButton, addToCartString);
            co.calrotix.android.ui.views.FavoriteCheckboxKt.product(this.mboundView2, viewModelProductGetValue, null);
            co.calrotix.android.ui.views.AddButtonKt.setAccessibilityNotifyDelegate(this.notifyMeButton, notifyMeString);
        }
        // Handles taken from the view model go to their views, and both included layouts get the
        // same view model, all only when the view model changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.ctaButton, viewModelAddToCartViewModel);
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setPdpPositionListener(this.detailsRecycler, viewModelPdpPositionListener);
            this.fullScreenErrorBinding.setViewModel(viewModel);
            this.fullScreenProgressBinding.setViewModel(viewModel);
            co.calrotix.android.ui.views.FavoriteCheckboxKt.errorCallback(this.mboundView2, viewModelItemErrorCallback);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.notifyMeButton, viewModelNotifyMeViewModel);
        }
        // Exactly one of the add and notify buttons is visible, chosen by the selected variant's
        // availability.
        if ((dirtyFlags & 0xd0L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ctaButton, viewModelSelectedVariantGetValueAvailable);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.notifyMeButton, viewModelSelectedVariantGetValueAvailableGetBoolean);
        }
        // 0xcc leaves out the CTA bit, since that flag cannot affect the list's visibility.
        if ((dirtyFlags & 0xccL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.detailsRecycler, detailsRecyclerVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the unboxed position and the view model's onScrollUp callback to the recycler
            // adapter on every scroll-up change.
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollUpOncePos(this.detailsRecycler, viewModelScrollUpSafeUnboxGetValue, viewModelOnScrollUp);
        }
        // Listeners are installed only on a full rebind: they read mViewModel when invoked, so a
        // new view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, ctaContainerVisible);
        }
        // Included layouts run last so the view model set on them above takes effect in this same
        // pass.
        executeBindingsOn(fullScreenErrorBinding);
        executeBindingsOn(fullScreenProgressBinding);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        co.calrotix.android.ui.productdetail.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Up navigation calls exitScreen only when a view model is set; otherwise the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.exitScreen();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.productdetail.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The ImageView's click calls onShareClick, and does nothing while no view model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onShareClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel.scrollUp
        flag 2 (0x4L): viewModel.isFProgressBarVisible
        flag 3 (0x8L): viewModel.isFullScreenErrorVisible
        flag 4 (0x10L): viewModel.selectedVariant
        flag 5 (0x20L): viewModel.isCtaVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isFProgressBarVisible.value is false
        flag 9 (0x200L): !viewModel.isFProgressBarVisible.value is true
        flag 10 (0x400L): details list hidden
        flag 11 (0x800L): details list visible
    flag mapping end*/
}
