/*
 * Concrete binding that pulls its views out of an index-mapped array, sizes the root
 * ConstraintLayout from the view model's width and sends taps on the reload text to the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and applies only the work they
 * mark. Taps pass through a generated OnClickListener with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ViewVipHubProductEmptyBindingImpl extends ViewVipHubProductEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: guideline to 2 and gift image to 3, while
        // slots 0 (root) and 1 (tapReload) are absent here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerGuidelineY, 2);
        sViewsWithIds.put(R.id.giftImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ViewVipHubProductEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering slots 0 through 3 that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVipHubProductEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tapReload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending viewModel bit is replaced by the
                // full-rebind bit 0x2, which still covers the width work.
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
        // Id 8 is the viewModel variable, the same id notified in setViewModel, and any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipHubProductEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHubProductEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed, so the next rebind refreshes the size
            // but leaves the click listener alone.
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
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipHubProductEmptyViewModel viewModel = mViewModel;
        // viewModelWidth
        int viewModelWidth = 0;

        // Mask 0x3 runs on a model change or a full rebind, and a null model leaves the width at
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the root's width from the model and passes a null height to the project's
            // dimensions binding adapter.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.dimensions(this.mboundView0, viewModelWidth, (java.lang.Integer) null);
        }
        // Runs only for bit 0x2: the first bind after construction or a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tapReload.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipHubProductEmptyViewModel viewModel = mViewModel;



        // The model is read when the tap happens, so a tap with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTapReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
