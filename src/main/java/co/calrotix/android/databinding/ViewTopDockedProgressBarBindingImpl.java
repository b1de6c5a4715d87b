/*
 * Drives a ContentLoadingProgressBar, inside a root FrameLayout, from two flags of a
 * BaseViewModel: an ObservableBoolean and a MutableStateFlow of Boolean. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then passes the combined flag to showLoading. Every read and write of the
 * bits holds the instance lock.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTopDockedProgressBarBindingImpl extends ViewTopDockedProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * Starting with every bit set makes hasPendingBindings true before the first bind; the
     * constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewTopDockedProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views with no includes or ids: the FrameLayout at index 0 and
        // the progress bar at index 1, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    //CPD-OFF
    private ViewTopDockedProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 (the state flow) and 1 (the
        // ObservableBoolean), which onFieldChange dispatches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    //CPD-ON

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no field sets, but it lies inside the 0xf mask, so the next
                // executeBindings runs every block.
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
        // 8 is the viewModel variable id; any other id returns false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFProgressBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
        // Only field id 0 marks the flow dirty. Returning true asks the base class for a rebind;
        // false leaves the binding unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.BaseViewModel viewModel = mViewModel;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsFProgressBarVisibleGetValueJavaLangBooleanViewModelIsProgressBarVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFProgressBarVisibleGetValue = false;
        java.lang.Boolean viewModelIsFProgressBarVisibleGetValueJavaLangBoolean = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Registering on every pass follows a swapped view model; a null observable drops
                // the old registration.
                updateRegistration(1, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
            // The result picks a branch: 0x20 when the plain flag is true, 0x10 when false. Only
            // 0x10 is tested below. For example, plain flag true sets 0x20, the state-flow block
            // is skipped and showLoading gets true.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsProgressBarVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFProgressBarVisible
                    viewModelIsFProgressBarVisible = viewModel.isFProgressBarVisible();
                }
                // Registering as local field 0 routes the flow's emissions to onFieldChange(0,
                // ...).
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFProgressBarVisible);


                // A null view model, flow or value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (viewModelIsFProgressBarVisible != null) {
                    // read viewModel.isFProgressBarVisible.getValue()
                    viewModelIsFProgressBarVisibleGetValueJavaLangBoolean = viewModelIsFProgressBarVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFProgressBarVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisibleGetValueJavaLangBoolean);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // the plain flag wins; the state flow is only read when it is off
                viewModelIsFProgressBarVisibleGetValueJavaLangBooleanViewModelIsProgressBarVisibleGet = ((viewModelIsProgressBarVisibleGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFProgressBarVisibleGetValue));
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // The adapter receives true when either flag is true, and false only when both are
                // false or missing.
                co.calrotix.android.ui.bindingadapters.ContentLoadingProgressBarBindingAdaptersKt.showLoading(this.mboundView1, viewModelIsFProgressBarVisibleGetValueJavaLangBooleanViewModelIsProgressBarVisibleGet);
        }
    }
}
