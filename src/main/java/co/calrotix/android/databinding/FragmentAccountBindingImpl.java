/*
 * Connects the account screen's layout to an AccountViewModel. It maps the inflated views by
 * index, holds the binding of an included full-screen progress bar, and passes the view model on
 * to that included binding. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, pushes the view model into the included binding, and runs that binding's pending
 * work at once. Pending state, invalidation and the lifecycle owner are also forwarded to the
 * included binding, so both refresh together.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all: the include hangs under slot 0 (the root), and its
        // binding lands in slot 1 using the progress-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {1},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // These views have ids but no binding expression; the RecyclerView goes to slot 2 so the
        // constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.recyclerView, 2);
    }
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView1;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.root.setTag(null);
        this.mboundView1 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This leaves only bit 0x2 set, so the first executeBindings passes the view model (still
        // null unless set) to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the same id setViewModel announces, is accepted; any other id returns false
        // so the caller knows the variable was ignored.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view-model bit that the 0x3 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.account.AccountViewModel viewModel = mViewModel;
        // The 0x3 mask covers both the view-model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView1.setViewModel(viewModel);
        }
        // Runs the include's bindings now rather than leaving them to its own schedule.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
