/*
 * Binds the order history list layout to its view model. It forwards the view model to the
 * included progress bar binding, wires the toolbar's up action to exitScreen, and shows the list
 * only while the view model's isProgressBarVisible flag is false. That flag is observed through
 * updateRegistration, so a change to it marks bit 0x1 in mDirtyFlags by way of onFieldChange.
 * setViewModel marks bit 0x2, and invalidateAll marks bit 0x4. executeBindings takes and clears
 * these bits under the lock and runs only the updates whose masks they hit.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.Function0;

public class FragmentOrderHistoryListBindingImpl extends FragmentOrderHistoryListBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root, slot 0, contains the progress bar include, whose binding
        // goes to slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {3},
            new int[] {R.layout.view_full_screen_progress_bar});
        // A null id map means every bound view is found through its layout tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback98;

    public FragmentOrderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 for the isProgressBarVisible observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[3];
        // Registers the include as a child binding so that it is managed along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // The list is bound through an expression, so its tag is cleared here along with the
        // toolbar's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets the full rebind bit, which is part of every mask tested in
                // executeBindings (0x7, 0x6, 0x4), so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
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
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 and 0x6 masks, so the next pass rereads the observable and
            // refreshes the include, but it does not reinstall the toolbar listener.
            mDirtyFlags |= 0x2L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that updateRegistration uses for isProgressBarVisible.
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; any other id is
        // ignored.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGetViewModelIsRecyclerViewVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel viewModel = mViewModel;
        // Any of the three bits requires rereading the observable. A null view model or a null
        // observable leaves the flag false, so the list becomes visible.
        if ((dirtyFlags & 0x7L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.isProgressBarVisible
                                viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                            }
                        // Moves the observer in slot 0 to the current observable, or clears it
                        // when the observable is null, so later changes to the old one no longer
                        // mark this binding.
                        updateRegistration(0, viewModelIsProgressBarVisible);


                        if (viewModelIsProgressBarVisible != null) {
                            // read viewModel.isProgressBarVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                        }


                        // read !viewModel.isProgressBarVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGetViewModelIsRecyclerViewVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGet;
        }
        // The include only needs the view model again on a view model change or a full rebind, not
        // when just the flag changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.mboundView1, (kotlin.jvm.functions.Function0) (mCallback98));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the negated flag. For example, if isProgressBarVisible.get() is true, the
            // value passed is false, and the list is handed to setVisibleOrGone with false while
            // the progress bar shows.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleGetViewModelIsRecyclerViewVisible);
        }
        // Runs the include's own pending bindings immediately, after it has received the view
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel viewModel = mViewModel;
        // Reads mViewModel into a local once so the null check and the call see the same object.
        // With no view model, the up click does nothing.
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
