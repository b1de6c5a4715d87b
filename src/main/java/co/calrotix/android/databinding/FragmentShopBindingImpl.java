/*
 * Binds the shop screen layout to a ShopViewModel. Bits in mDirtyFlags are set when the view model
 * is replaced or its positionToScroll flow changes, and executeBindings applies them. Each pass
 * hands the current scroll position and the onScroll callback to the list and passes the view
 * model to the included error and progress layouts. On a full rebind, it also attaches a button
 * click that calls onSearchClick. Flow changes arrive through onFieldChange under local id 0, the
 * only observed field.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the button at 1, the list at 2, the included error
        // and progress bindings at 3 and 4, and the app bar and toolbar at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {3, 4},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // The app bar and toolbar are found by their ids instead of by tags, which is why the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
    @Nullable
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
    /**
     * Its click goes through mCallback44 to the view model's onSearchClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the positionToScroll flow. Slots 5, 2 and 6 become the
        // public app bar, list and toolbar fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Starting with only the full-rebind bit 0x4 is enough, because every mask in
        // executeBindings (0x7, 0x6, 0x4) includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is taken as the view model. Other ids return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.shop.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. executeBindings then re-reads positionToScroll and
            // onScroll through mask 0x7 and re-sends the view model to the included layouts
            // through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionToScroll((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionToScroll(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelPositionToScroll, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which re-runs the scroll binding but not the included
        // layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets changes made during this pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPositionToScrollGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositionToScrollGetValue = 0;
        kotlin.jvm.functions.Function0 viewModelOnScroll = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelPositionToScroll = null;
        co.calrotix.android.ui.home.shop.ShopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // All three bits reach this block, so even a flow-only change re-reads onScroll along
            // with the position.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionToScroll
                        viewModelPositionToScroll = viewModel.getPositionToScroll();
                        // read viewModel.onScroll
                        viewModelOnScroll = viewModel.getOnScroll();
                    }
                    // The observer for local id 0 is pointed at the current flow, or at null when
                    // no view model is set.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPositionToScroll);


                    // A null flow or a null value unboxes to 0, so scrollUpOncePos then receives
                    // position 0.
                    if (viewModelPositionToScroll != null) {
                        // read viewModel.positionToScroll.getValue()
                        viewModelPositionToScrollGetValue = viewModelPositionToScroll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.positionToScroll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPositionToScrollGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionToScrollGetValue);
            }
        }
        // The button listener is attached only on a full rebind. It looks up mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
        }
        // This runs on any dirty bit. For example, a flow update (0x1) passes 0x1 & 0x7 and sends
        // the new position along with the same onScroll callback.
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollUpOncePos(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelPositionToScrollGetValue, viewModelOnScroll);
        }
        // With mask 0x6, a flow update alone (0x1) does not re-send the view model to the included
        // layouts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // The included bindings flush their own pending changes in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View mboundView1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.shop.ShopViewModel viewModel = mViewModel;

        // The search click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionToScroll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
