/*
 * Fills the root LinearLayout of item_shimmer_placeholder with placeholders, passing the view
 * model's ObservableInt count to addShimmers. The three bits of mDirtyFlags are 0x1 for a count
 * change, 0x2 for a new view model and 0x4 for a full refresh, and any one of them reruns the
 * whole read. In executeBindings the binding registers on the count as local field 0. A later
 * set() on that count calls onFieldChange, which marks 0x1 and triggers another rebind.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShimmerPlaceholderBindingImpl extends ItemShimmerPlaceholderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShimmerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 maps only the root layout into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShimmerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the view model's count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two change bits, so the 0x7 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false without changing anything.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads the count from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with an ObservableInt, which is what makes this
                // cast hold.
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Field id 0 stands for a change to the whole observable; other ids return false and leave
        // the flags alone.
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
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountInt0 = 0;

        // Any bit re-reads the count; a count change alone gives flags 0x1, and 0x1 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Re-registering slot 0 on every pass moves the listener to the current count, or
                // drops it when that count is null.
                updateRegistration(0, viewModelCount);

                // Without a view model or count the value stays 0, and addShimmers is still called
                // with 0.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountInt0 = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives the root layout and the count; what it adds for each value is
            // decided inside that adapter.
            co.calrotix.android.ui.bindingadapters.LinerLayoutBindingAdaptersKt.addShimmers(this.mboundView0, viewModelCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
