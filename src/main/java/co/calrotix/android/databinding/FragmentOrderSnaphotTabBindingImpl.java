/*
 * Binds the order snapshot tab layout to its view model. It forwards the view model to the
 * included progress bar binding and wires the toolbar's up action to exitScreen. Bit 0x1 of
 * mDirtyFlags records a new view model, and bit 0x2 records a full rebind. executeBindings takes
 * and clears both bits under the lock, refreshes the include for either bit, and installs the
 * toolbar listener only on a full rebind. The constructor's invalidateAll call triggers that first
 * full pass.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.Function0;

public class FragmentOrderSnaphotTabBindingImpl extends FragmentOrderSnaphotTabBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The coordinator root in slot 0 contains the progress bar include, whose
        // binding is placed in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {2},
            new int[] {R.layout.view_full_screen_progress_bar});
        // The tab strip and the pager are found by id into slots 3 and 4, which the private
        // constructor casts to TabLayout and ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback77;

    public FragmentOrderSnaphotTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSnaphotTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as orderCoordinator. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[2];
        // Registers the include as a child binding so that it is managed along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // The root holds the include, so its tag is cleared along with the toolbar's.
        this.orderCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full rebind bit. The 0x3 mask still matches it, so the include
                // also receives the view model on that pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass refreshes only the include; the up listener needs no update because it
            // reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is ever registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes made during this pass for the next
        // one. For example, with dirtyFlags 0x2, both 0x2 & 0x3 and 0x2 & 0x2 are nonzero, so the
        // include and the toolbar are both updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.mboundView1, (kotlin.jvm.functions.Function0) (mCallback77));
        }
        // Executes the include's pending bindings immediately, after it has received the view
        // model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel viewModel = mViewModel;
        // A single read of mViewModel into a local keeps the null check and the call on the same
        // object. With a null view model, the up click does nothing.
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
