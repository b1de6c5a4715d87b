/*
 * Binds the order history details layout to its view model. The view model is forwarded to the
 * included full screen progress bar binding, and the toolbar's up action is wired to call
 * exitScreen on it. Changes are recorded as bits in mDirtyFlags under this object's lock.
 * requestRebind later runs executeBindings, which takes and clears the bits and applies only the
 * updates they select. The invalidateAll call in the constructor forces the first pass, which
 * installs the toolbar listener; after that, setViewModel only needs to refresh the include.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.Function0;

public class FragmentOrderHistoryDetailsBindingImpl extends FragmentOrderHistoryDetailsBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the count passed to mapBindings. Slot 0, the root, contains the
        // progress bar include, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {2},
            new int[] {R.layout.view_full_screen_progress_bar});
        // Views located by id: the app bar goes to slot 3 and the list to slot 4, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback294;

    public FragmentOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields of the view model, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[2];
        // Registers the include as a child binding so that it is managed along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks everything stale, and it also
                // satisfies the 0x3 test for the include, so the view model bit is not needed
                // here.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it must be invalidated separately.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the include. The toolbar listener stays as
            // installed because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are ever registered here, so every call returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that changes arriving during this pass mark
        // a new pass instead of being lost. For example, after only setViewModel, dirtyFlags is
        // 0x1: 0x1 & 0x3 is nonzero, so the include gets the view model, and 0x1 & 0x2 is zero, so
        // the toolbar is left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.mboundView1, (kotlin.jvm.functions.Function0) (mCallback294));
        }
        // Runs the include's own pending bindings immediately, after it has received the current
        // view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel viewModel = mViewModel;
        // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call. With a null view model, an up click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.exitScreen();
        }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
