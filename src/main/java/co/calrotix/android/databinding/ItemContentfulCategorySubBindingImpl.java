/*
 * Binds a SubCategoryItemViewModel to a single label that is both the root view and the click
 * target, showing the category's name. The constructor maps one view, creates one click callback
 * and calls invalidateAll. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under a lock on this. It attaches the listener only
 * for 0x2 and updates the text for either bit, and clicks reach onItemClick only when a model is
 * present.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.ui.contentful.category.SubCategoryItemViewModel;

public class ItemContentfulCategorySubBindingImpl extends ItemContentfulCategorySubBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView label;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;

    public ItemContentfulCategorySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the label is the root view, so it serves both for display and as the
        // click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentfulCategorySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start and any pending 0x1 bit. The 0x3 mask
                // still triggers the text update.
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
        // Id 8 is the only variable handled; other ids report false.
        if (8 == variableId) {
            setViewModel((SubCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubCategoryItemViewModel ViewModel) {
        // Example: flags of 0 become 0x1, so the next pass updates only the text and leaves the
        // listener in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set during this pass schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        co.calrotix.android.ui.entities.Category viewModelCategory = null;
        SubCategoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                // When viewModel or its category is null, the name stays null and is still passed
                // to setText.
                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the label itself, since the label is the root and the only
            // mapped view.
            this.label.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SubCategoryItemViewModel viewModel = mViewModel;
        // This is true when a model is present. With none set, a click does nothing.
        boolean viewModelNull = (viewModel) != (null);
        if (viewModelNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
