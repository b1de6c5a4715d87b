/*
 * Connects a layout whose single bound view is a TextView to a
 * SuggestedSearchShopByCategoryViewModel, so a tap on the text calls the view model's onItemClick.
 * The constructor maps that view, creates one click callback with source id 1 and schedules a
 * first pass through invalidateAll. Pending work sits in mDirtyFlags, where 0x1 marks a new view
 * model and 0x2 a full refresh. executeBindings attaches the listener only on a full refresh,
 * because the callback reads mViewModel when a click arrives.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchSuggestedShopByCategoryBindingImpl extends ItemSearchSuggestedShopByCategoryBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSearchSuggestedShopByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 gathers the one bound view into bindings[0]; both static tables are null, so
        // nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestedShopByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is read from the view model; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8 is the variable id for viewModel here; any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.SuggestedSearchShopByCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.SuggestedSearchShopByCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so a new view model changes
            // nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so bits set while binding run survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.search.SuggestedSearchShopByCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.searchText.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        co.calrotix.android.ui.home.search.SuggestedSearchShopByCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap before any view model is set, or after setting null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
