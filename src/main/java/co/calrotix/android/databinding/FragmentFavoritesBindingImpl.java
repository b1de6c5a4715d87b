/*
 * Binds fragment_favorites to a FavoritesViewModel: the root LinearLayout, a SwipeRefreshLayout,
 * the RecyclerView and an included view_favorites_empty binding. Pending work is kept as bits in
 * mDirtyFlags. Setting the model sets 0x4, emissions from the isRefreshing and scrollUp state
 * flows set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock and reads only the model members that the set bits call for. It then re-registers
 * the two flows and calls the binding adapters for the swipe listener, the refreshing state and a
 * one-time scroll up. The included binding gets the same model and runs its own bindings last.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include at root index 0 fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_favorites_empty"},
            new int[] {3},
            new int[] {co.calrotix.android.R.layout.view_favorites_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final co.calrotix.android.databinding.ViewFavoritesEmptyBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into four slots: 0 the LinearLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, the ids used for the isRefreshing and scrollUp
        // flows in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFavoritesEmptyBinding) bindings[3];
        // Registers the included binding as a child of this one, so it shares this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe)
                // contains 0x8, so one invalidate re-runs every binding.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, or its views would stay stale after a full
        // refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to report that the variable was not taken.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits the masks 0xc, 0xd and 0xe, so a new model (null included) re-reads the
            // listener, both flows and the callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration ids: 0 for isRefreshing, 1 for scrollUp; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollUp((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only a BR._all notification marks the flow dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollUp(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelScrollUp, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelScrollUpBoolean = false;
        java.lang.Boolean viewModelScrollUpGetValue = null;
        kotlin.jvm.functions.Function0 viewModelOnSwipeListener = null;
        kotlin.jvm.functions.Function0 viewModelOnScrollUp = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelScrollUp = null;
        boolean viewModelIsRefreshingBoolean = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the model or invalidate bit only: the swipe listener is not observed, so
            // a flow emission never re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSwipeListener
                        viewModelOnSwipeListener = viewModel.getOnSwipeListener();
                    }
            }
            // Mask 0xe also takes the scrollUp bit. With a null model the flow stays null, the
            // registration at id 1 is updated to null, and safeUnbox turns the null value into
            // false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScrollUp
                        viewModelOnScrollUp = viewModel.getOnScrollUp();
                        // read viewModel.scrollUp
                        viewModelScrollUp = viewModel.getScrollUp();
                    }
                    // Re-registering on every pass moves the observer to the new model's flow when
                    // the model is replaced.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScrollUp);


                    if (viewModelScrollUp != null) {
                        // read viewModel.scrollUp.getValue()
                        viewModelScrollUpGetValue = viewModelScrollUp.getValue();
                    }


                    // read viewModel.scrollUp.getValue() ? true : false
                    viewModelScrollUpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollUpGetValue);
            }
            // Example: an isRefreshing emission leaves dirty at 0x1; 0x1 & 0xc and 0x1 & 0xe are
            // 0, and only 0x1 & 0xd is nonzero, so only the refreshing state is read and pushed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read viewModel.isRefreshing.getValue() ? true : false
                    viewModelIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setViewModel(viewModel);
            // Runs only on a model change or invalidate, so the listener is not re-attached on
            // each refresh emission.
            co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addListener(this.mboundView1, viewModelOnSwipeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addRefreshingStae(this.mboundView1, viewModelIsRefreshingBoolean);
        }
        // scrollUpOnce gets both the current flag and the model's onScrollUp callback; a scrollUp
        // emission alone re-runs it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollUpOnce(this.recyclerView, viewModelScrollUpBoolean, viewModelOnScrollUp);
        }
        // Runs after this binding's own adapters, flushing whatever the included binding has
        // pending, including the model passed to it above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.scrollUp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
