/*
 * Binds a SubCategoryItemViewModel to a row made of a ConstraintLayout container and a label,
 * showing the category's name and forwarding clicks on the container to the view model.
 * Construction maps two views, creates one click callback and calls invalidateAll, which sets
 * dirty bit 0x2 and requests the first pass. setViewModel adds bit 0x1. executeBindings takes and
 * clears the bits under a lock on this and reads the category and its name through null checks. It
 * attaches the listener only for bit 0x2 and sets the label for either bit.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.ui.contentful.category.SubCategoryItemViewModel;

public class ItemContentfulCategoryChildBindingImpl extends ItemContentfulCategoryChildBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView label;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;

    public ItemContentfulCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: slot 0 is the container root and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentfulCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. A pending bit 0x1 is
                // dropped, but the 0x3 mask still includes 0x2, so the text is rebound anyway.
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
        // Id 8 is the only variable this binding knows; any other id reports false.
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
        // Example: with the flags at 0 after a pass, this call makes them 0x1. The next pass then
        // refreshes the label text and leaves the listener as it is.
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
            // The flags are cleared inside the lock, so a setViewModel call that races with this
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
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


                // A null view model or category leaves the name null, and that null is still
                // passed to the label's setText adapter.
                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback2);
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
        // mViewModel is read once, and onItemClick is called only when it is non-null, so clicks
        // before a model is bound are ignored.
        boolean viewModelNull = (viewModel) != (null);
        if (viewModelNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
