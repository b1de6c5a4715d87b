/*
 * Shows one suggested search: the search text and a close button whose visibility follows the view
 * model's canRemove flag. Click listeners from
 * co.calrotix.android.generated.callback.OnClickListener carry source ids 1 and 2 and lead into
 * _internalCallbackOnClick. That method calls onRemoveClick or onTextClick on whichever view model
 * is current when the click happens. setViewModel and invalidateAll mark mDirtyFlags and request a
 * rebind, and executeBindings then applies the text, the visibility and the listeners.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestedBindingImpl extends ItemSearchSuggestedBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Source id 2, attached to the search text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the all-set -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchSuggestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the close button at 1 and the search text at 2.
        // The casts in the next constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so the first bind, which carries bit 0x2,
        // has them ready to attach.
        mCallback234 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback235 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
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
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchString = null;
        co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel viewModel = mViewModel;
        boolean viewModelCanRemove = false;

        // Without a view model, canRemove stays false and the text stays null, and both are still
        // applied below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canRemove
                    viewModelCanRemove = viewModel.getCanRemove();
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.getSearchString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.closeButton, viewModelCanRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchString);
        }
        // Listeners are attached only on the invalidation bit, meaning on the first bind and on
        // any later invalidateAll but not on setViewModel alone. They need no reattaching, because
        // each click looks up mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback234);
            this.searchText.setOnClickListener(mCallback235);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        co.calrotix.android.ui.home.search.SuggestedSearchItemViewModel viewModel = mViewModel;

        // Id 1 comes from the close button's listener and id 2 from the search text's. A click
        // while no view model is set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onTextClick();
                }
                break;
            }
        }
    }
}
