/*
 * Binds the product filter dialog's layout to a ProductFilterViewModel and forwards two clicks to
 * it. The constructor maps the inflated views into a six-slot array, keeps the views it needs as
 * fields and creates two click listeners numbered 1 and 2. executeBindings attaches those
 * listeners after a full invalidation, and _internalCallbackOnClick routes each click by its
 * number to whatever view model mViewModel holds at that moment. A dirty-flag bit field, guarded
 * by synchronizing on this, records pending work: 0x1 after the view model is set and 0x2 after
 * invalidateAll.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class DialogProductFilterBindingImpl extends DialogProductFilterBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids get fixed slots 3 to 5 in the bindings array. Slots 0 to 2 come
        // from the other views mapBindings finds, and the constructor reads them as the root, the
        // clickable text and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;

    public DialogProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback262 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // This runs only after both listeners exist, so the first binding pass can attach them. It
        // also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped.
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
        // 8: id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.ProductFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.ProductFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This only marks the view model change, and executeBindings does nothing for 0x1
            // alone because the click handlers read mViewModel at click time. Example: flags 0x1
            // give 0x1 & 0x2 = 0, so no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same variable id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the super call passed 0 local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productfilter.ProductFilterViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctaButton.setOnClickListener(mCallback262);
            this.mboundView1.setOnClickListener(mCallback261);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (the text view) calls resetAll and source 2 (the button) calls onCtaClick. With
        // a null view model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productfilter.ProductFilterViewModel viewModel = mViewModel;



                // mViewModel was read once into a local, so the null check and the call see the
                // same instance even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productfilter.ProductFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
