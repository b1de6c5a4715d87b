/*
 * Binds the home screen's view model to a single text view that shows heap debugging text. Its
 * visibility follows a plain boolean getter, and its text follows an observable string field.
 * setViewModel, invalidateAll and changes to that field set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, then updates visibility and text as the bits require. The
 * content frame, divider and bottom navigation are only located and handed to the base class.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions; slots 2 to 4 go to the base constructor.
        sViewsWithIds.put(R.id.home_content, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the heap debugging text field.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, so this pass sets both
                // visibility and text.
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.HomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the visibility flag and the text, and moves the slot 0 registration
            // to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeapDebuggingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeapDebuggingText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeapDebuggingText, int fieldId) {
        // fieldId 0 is a whole-object change, such as set on the ObservableField. It marks 0x1,
        // which updates only the text.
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
        boolean viewModelShowHeapDebuggingText = false;
        java.lang.String viewModelHeapDebuggingTextGet = null;
        co.calrotix.android.ui.home.HomeActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeapDebuggingText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // showHeapDebuggingText is not observed, so a change to it appears only after
                // setViewModel or invalidateAll. Example: with dirtyFlags 0x1, 0x1 & 0x6 is zero,
                // so visibility is skipped while the text is still reread.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHeapDebuggingText
                        viewModelShowHeapDebuggingText = viewModel.getShowHeapDebuggingText();
                    }
                }


                    if (viewModel != null) {
                        // read viewModel.heapDebuggingText
                        viewModelHeapDebuggingText = viewModel.getHeapDebuggingText();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the view
                    // model or field is null.
                    updateRegistration(0, viewModelHeapDebuggingText);


                    if (viewModelHeapDebuggingText != null) {
                        // read viewModel.heapDebuggingText.get()
                        viewModelHeapDebuggingTextGet = viewModelHeapDebuggingText.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the flag is false.
                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelShowHeapDebuggingText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or field sets the text to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeapDebuggingTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heapDebuggingText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
