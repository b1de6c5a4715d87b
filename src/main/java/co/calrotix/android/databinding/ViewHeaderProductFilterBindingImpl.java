/*
 * Binds a header whose count label shows a formatted item count, and whose button shows text and
 * forwards clicks to the view model's onFilterClick. Two MutableStateFlows drive dirty bits 0x1
 * (item count, slot 0) and 0x2 (button text, slot 1); setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings recomputes only the side whose bits are dirty, and attaches the click
 * listener on a full refresh.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHeaderProductFilterBindingImpl extends ViewHeaderProductFilterBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor with this as listener and source id 1; clicks end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    private long mDirtyFlags = -1L;

    public ViewHeaderProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the button TextView, 2 itemsCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    //CPD-OFF
    private ViewHeaderProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each MutableStateFlow.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
        );
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Called after mCallback95 is built, so the first pass's 0x8 branch attaches a non-null
        // listener.
        invalidateAll();
    }
    //CPD-ON

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productlist.category.FilterHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productlist.category.FilterHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both the count and button-text branches recompute against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item-count flow and slot 1 the button-text flow, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelItemCount, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        co.calrotix.android.ui.productlist.category.FilterHeaderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelItemCountGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String itemsCountAndroidStringItemsCountViewModelItemCountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelItemCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: count change, new view model or full refresh. Example: only the
            // button text changed (0x2), and 0x2 & 0xd is 0, so the count is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItemCount);


                    // With no view model or no flow the value stays null, and null is still passed
                    // as the format argument to items_count.
                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        viewModelItemCountGetValue = viewModelItemCount.getValue();
                    }


                    // read @string/items_count with viewModel.itemCount.getValue()
                    itemsCountAndroidStringItemsCountViewModelItemCountGetValue = this.itemsCount.getResources().getString(co.calrotix.android.R.string.items_count, viewModelItemCountGetValue);
            }
            // 0xe is 0x2|0x4|0x8, so a count-only change (0x1) skips the button text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
        }

        // Uses the same mask as the computation above, so a count still null from a skipped branch
        // is never written.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, itemsCountAndroidStringItemsCountViewModelItemCountGetValue);
        }
        // Attached only on a full refresh. The handler reads mViewModel at click time, so a new
        // view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.productlist.category.FilterHeaderViewModel viewModel = mViewModel;


        // mViewModel is copied into a local before the check so the null test and the call see the
        // same object; with no view model a click does nothing. sourceId is not checked because
        // this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFilterClick();
        }
    }
}
