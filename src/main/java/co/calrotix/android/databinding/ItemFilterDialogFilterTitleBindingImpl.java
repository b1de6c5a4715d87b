/*
 * Binds the filter-dialog title row to a FilterTitleItemViewModel. It shows the title, the
 * selected-value text and its accessibility description, rotates the arrow by the isExpanded flow,
 * and shows or hides the clear button by the isClearButtonVisible flow. Setting the view model and
 * each flow change set bits in mDirtyFlags. executeBindings then re-reads and rewrites only the
 * views those bits touch. Clicks on the root, the clear button and the arrow go through
 * _internalCallbackOnClick to onClick, onClearClick and onClick on the view model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemFilterDialogFilterTitleBindingImpl extends ItemFilterDialogFilterTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id, so mapBindings finds all five by their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * The callbacks carry source ids 3 (arrow), 1 (root) and 2 (clear), as created in the
     * constructor. _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    /**
     * Bit 0x1 means selectedString changed, 0x2 isExpanded, 0x4 isClearButtonVisible, 0x8 a new
     * view model, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterDialogFilterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 title, 2 selected, 3 clear and 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogFilterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are selectedString (0), isExpanded (1) and
        // isClearButtonVisible (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.arrow.setTag(null);
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 3);
        mCallback277 = new OnClickListener(this, 1);
        mCallback278 = new OnClickListener(this, 2);
        // Ends with only 0x10 set. Every mask in executeBindings includes that bit, so the first
        // pass writes every view and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.FilterTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.FilterTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8, which matches every mask except 0x10, so all text, descriptions and states
            // are recomputed but the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the flow registered at the same index and marks its own bit. An unknown
        // index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsClearButtonVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedString, int fieldId) {
        // Only fieldId 0 counts as a value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a flow change that lands mid-pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelIsClearButtonVisibleGet = null;
        java.lang.String viewModelSelectedStringGet = null;
        java.lang.Boolean viewModelIsExpandedGet = null;
        java.lang.String arrowCollapseDescription = null;
        co.calrotix.android.ui.productfilter.FilterTitleItemViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsExpandedGet = false;
        java.lang.String clearDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsExpanded = null;
        boolean viewModelSelectedStringNotEmpty = false;
        boolean safeUnboxViewModelIsClearButtonVisibleGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedString = null;
        java.lang.String selectedDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsClearButtonVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers selectedString, a new view model and full invalidation. A change in
            // isExpanded alone (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedString
                        viewModelSelectedString = viewModel.getSelectedString();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Observes the current view model's selectedString flow as local field 0. This
                    // covers a view model that has been swapped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedString);


                    if (viewModelSelectedString != null) {
                        // read viewModel.selectedString.getValue()
                        viewModelSelectedStringGet = viewModelSelectedString.getValue();
                    }

                    // read selected.getResources().getString(co.calrotix.android.R.string.accessibility_filter_item, viewModel.title, viewModel.selectedString.getValue())
                    selectedDescription = this.selected.getResources().getString(R.string.accessibility_filter_item, viewModelTitle, viewModelSelectedStringGet);
                    // Null and empty strings count as empty. For example, "" gives length 0, so
                    // the value is false and the selected view gets false from setVisibleOrGone.
                    viewModelSelectedStringNotEmpty = ((viewModelSelectedStringGet != null) ? viewModelSelectedStringGet.length() : 0) > 0;
                    // The arrow and clear descriptions depend only on the title. They are rebuilt
                    // only when the view model is new or everything is invalidated, not when
                    // selectedString alone changed.
                    if ((dirtyFlags & 0x18L) != 0) {

                            arrowCollapseDescription = this.arrow.getResources().getString(R.string.accessibility_item_collapse_button, viewModelTitle);
                            clearDescription = this.clear.getResources().getString(R.string.accessibility_filter_item_clear, viewModelTitle);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedGet = viewModelIsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                    safeUnboxViewModelIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearButtonVisible
                        viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsClearButtonVisible);


                    if (viewModelIsClearButtonVisible != null) {
                        // read viewModel.isClearButtonVisible.getValue()
                        viewModelIsClearButtonVisibleGet = viewModelIsClearButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearButtonVisible.getValue())
                    safeUnboxViewModelIsClearButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearButtonVisibleGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage2(this.arrow, safeUnboxViewModelIsExpandedGet);
        }
        // The title text and both title-based descriptions are written only under 0x18. A later
        // change to the title is shown only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // The content description is set only when the build SDK is at least 4.
            if(getBuildSdkInt() >= 4) {

                this.arrow.setContentDescription(arrowCollapseDescription);
            }
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.clear, null, clearDescription);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Listeners are attached once per full invalidation. Each one reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.arrow.setOnClickListener(mCallback279);
            this.clear.setOnClickListener(mCallback278);
            this.mboundView0.setOnClickListener(mCallback277);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.clear, safeUnboxViewModelIsClearButtonVisibleGet);
        }
        // Visibility is set before the text so an empty or null value is written to a view that
        // setVisibleOrGone has already been given false for.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.selected, viewModelSelectedStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selected, viewModelSelectedStringGet);
            if(getBuildSdkInt() >= 4) {

                this.selected.setContentDescription(selectedDescription);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (root) and 3 (arrow) both call onClick. Id 2 (clear) calls onClearClick. Each case
        // does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.productfilter.FilterTitleItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.productfilter.FilterTitleItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.productfilter.FilterTitleItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }


}
