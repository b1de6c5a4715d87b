/*
 * Binds the load-more list item. Its only dynamic behaviour is a click listener on the text view
 * in slot 1, which calls onLoadMoreClick on the current view model. A dirty-flag word under the
 * instance lock drives rebinding: setViewModel sets 0x1 and notifies observers, invalidateAll sets
 * 0x2, and only 0x2 makes executeBindings install the listener. Clicks arrive through
 * mCallback115, which calls _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemM2oxLoadMoreBindingImpl extends ItemM2oxLoadMoreBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills a 2-slot array with the root and the
        // text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemM2oxLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemM2oxLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to find the text view, so the view no longer carries a binding
        // marker.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. Nothing is bound from the view model's values,
                // so only 0x2 has an effect in executeBindings.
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
        // Id 8 routes to setViewModel. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.result.M2oxLoadMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.result.M2oxLoadMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass change nothing visible. The listener needs no
            // refresh because it reads mViewModel on each click.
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
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.m2ox.result.M2oxLoadMoreItemViewModel viewModel = mViewModel;

        // The listener is reinstalled only after invalidateAll. For example, the flags are 0x2
        // after the constructor, so the first pass installs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
        }
    }
    /**
     * Reads mViewModel at click time, so replacing the view model redirects later clicks without a
     * rebind. With no view model set, the click is ignored. sourceId is not checked because only
     * one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.m2ox.result.M2oxLoadMoreItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onLoadMoreClick()
    flag mapping end*/
}
